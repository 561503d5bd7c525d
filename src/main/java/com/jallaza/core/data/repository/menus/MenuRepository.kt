/*
 * Serves menu categories, orders, outlets and the searched-location history by combining a local
 * data source with a remote one. The three category methods are anonymous NetworkBoundResource
 * subclasses: each reads categories from local storage, asks for a network call for any cached
 * data, and replaces the cached categories with the response. getCategory and getFilterCategory
 * also save the outlet's id, name and address, which getOutletId, getOutletName and
 * getOutletAddress read back later. Order writes and location inserts are posted to the disk
 * executor from AppExecutors and not awaited. Reads return Flows of local entities mapped to
 * domain models through MenuDataMapper or inline constructors.
 */
package com.jallaza.core.data.repository.menus

import android.util.Log
import com.jallaza.core.abstraction.utils.AppExecutors
import com.jallaza.core.data.NetworkBoundResource
import com.jallaza.core.data.Resource
import com.jallaza.core.data.model.menu.CategoryModel
import com.jallaza.core.data.model.menu.LocationHistoryModel
import com.jallaza.core.data.model.menu.OrderMenuModel
import com.jallaza.core.data.model.menu.OutletModel
import com.jallaza.core.data.network.ApiResponse
import com.jallaza.core.data.repository.menus.remote.request.OutletRequest
import com.jallaza.core.data.repository.menus.remote.response.MenuByOutletResponse
import com.jallaza.core.data.repository.menus.remote.response.MenuResponse
import com.jallaza.core.data.repository.menus.source.MenuLocalDataSource
import com.jallaza.core.data.repository.menus.source.MenuRemoteDataSource
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.single

@Singleton
class MenuRepository @Inject constructor(
    private val localDataSource: MenuLocalDataSource,
    private val remoteDataSource: MenuRemoteDataSource,
    private val appExecutors: AppExecutors
) : IMenuRepository {

    override fun getLocationHistory(): Flow<List<LocationHistoryModel>> =

        localDataSource.getAllLocation().map {
            MenuDataMapper.mapLocationEntityToDomain(it)
        }

    /**
     * Categories shown here come from the full local category query, while the network request is
     * the menu for the outlet described by body.
     */
    override fun getCategory(body: OutletRequest): Flow<Resource<List<CategoryModel>>> =
        object :
            NetworkBoundResource<MenuResponse.Data, List<CategoryModel>>() {
            override fun loadFromDb(): Flow<List<CategoryModel>> {
                return localDataSource.getAllCategory()
                    .map { MenuDataMapper.mapCategoryEntityToDomain(it) }
            }

            // Returning true for every input, including null or a non-empty cache, means a network
            // call is requested whenever the base class consults this method.
            override fun shouldFetch(data: List<CategoryModel>?): Boolean {
                return true
            }

            override suspend fun createCall(): Flow<ApiResponse<MenuResponse.Data>> {
                return remoteDataSource.getMenu(body)
            }

            override suspend fun saveCallResult(data: MenuResponse.Data?) {
                // Clear cached categories before storing the fetched ones
                if (localDataSource.getAllCategory().first().isNotEmpty()) {
                    localDataSource.refreshDataCategory()
                }

                // The !! on data?.categories throws if data or its categories is null, and it is
                // also what lets data.outlet below be read without a safe call.
                localDataSource.insertCategory(
                    MenuDataMapper.mapCategoryResponseToEntity(data?.categories!!)
                )

                // Outlet details are stored after the categories, so getOutletId, getOutletName
                // and getOutletAddress then return the outlet whose menu was just cached.
                localDataSource.setOutletId(data.outlet.outletId)
                localDataSource.saveOutletName(data.outlet.outletName)
                localDataSource.saveOutletAddress(data.outlet.address)
            }
        }.asFlow()

    /**
     * Fetches the menu by outlet id but shows rows from the filtered local category query, not the
     * full one used by getCategory.
     */
    override fun getFilterCategoryByOutletId(id : String, isDelete : Boolean): Flow<Resource<List<CategoryModel>>> =
        object :
            NetworkBoundResource<List<MenuByOutletResponse.CategoriesItem>, List<CategoryModel>>() {
            override fun loadFromDb(): Flow<List<CategoryModel>> {
                return localDataSource.getFilterCategory()
                    .map { MenuDataMapper.mapCategoryEntityToDomain(it) }
            }

            override fun shouldFetch(data: List<CategoryModel>?): Boolean {
                return true
            }

            override suspend fun createCall(): Flow<ApiResponse<List<MenuByOutletResponse.CategoriesItem>>> {
                return remoteDataSource.getMenuByOutletId(id)
            }

            override suspend fun saveCallResult(data: List<MenuByOutletResponse.CategoriesItem>?) {
                // The emptiness check uses getAllCategory rather than the filtered query in
                // loadFromDb, so clearing depends on whether any category at all is cached.
                if (localDataSource.getAllCategory().first().isNotEmpty()) {
                    localDataSource.refreshDataCategory()
                }

                // No outlet details are saved on this path, so any outlet id, name and address
                // stored by an earlier getCategory or getFilterCategory call stay as they were.
                localDataSource.insertCategory(
                    MenuDataMapper.mapCategoryByOutletIdResponseToEntity(data!!)
                )

            }
        }.asFlow()

    /**
     * Makes the same network call and performs the same save as getCategory, but shows rows from
     * the filtered local category query.
     */
    override fun getFilterCategory(body: OutletRequest, isDelete : Boolean): Flow<Resource<List<CategoryModel>>> =
        object :
            NetworkBoundResource<MenuResponse.Data, List<CategoryModel>>() {
            override fun loadFromDb(): Flow<List<CategoryModel>> {
                return localDataSource.getFilterCategory()
                    .map { MenuDataMapper.mapCategoryEntityToDomain(it) }
            }

            override fun shouldFetch(data: List<CategoryModel>?): Boolean {
                return true
            }

            override suspend fun createCall(): Flow<ApiResponse<MenuResponse.Data>> {
                return remoteDataSource.getMenu(body)
            }

            override suspend fun saveCallResult(data: MenuResponse.Data?) {
                if (localDataSource.getAllCategory().first().isNotEmpty()) {
                    localDataSource.refreshDataCategory()
                }

                localDataSource.insertCategory(
                    MenuDataMapper.mapCategoryResponseToEntity(data?.categories!!)
                )

                localDataSource.setOutletId(data.outlet.outletId)
                localDataSource.saveOutletName(data.outlet.outletName)
                localDataSource.saveOutletAddress(data.outlet.address)
            }
        }.asFlow()


    /**
     * Reads only from local storage; each row holds a category together with its total and
     * subTotalPrice, and these are merged into one CategoryModel, with statusAvailability taken
     * from the entity field statusAvaibility.
     */
    override fun getMenuByCategory(id: Int): Flow<List<CategoryModel>> {
        Log.d("MENUIDCAT", id.toString())
        return localDataSource.getMenuByCategory(id).map {
            it.map { data ->
                CategoryModel(
                    id = data.category.id,
                    categoryId = data.category.categoryId,
                    categoryName = data.category.categoryName,
                    menuId = data.category.menuId,
                    menuName = data.category.menuName,
                    price = data.category.price,
                    imageMenu = data.category.imageMenu,
                    description = data.category.description,
                    total = data.total,
                    subTotalPrice = data.subTotalPrice,
                    statusAvailability = data.category.statusAvaibility
                )
            }
        }
    }

    /**
     * The insert or delete is handed to the disk executor and the method returns without waiting,
     * so the write is not ordered before the first read of getAllOrder below.
     */
    override fun setOrder(item: OrderMenuModel, isDelete: Boolean): Flow<List<OrderMenuModel>> {
        val orderEntity = MenuDataMapper.mapOrderDomainToOrderEntity(item)
        if (isDelete) {
            appExecutors.diskIO().execute {
                localDataSource.deleteOrder(orderEntity)

            }
        } else {
            appExecutors.diskIO().execute {
                localDataSource.insertOrder(orderEntity)
            }
        }

        // total and subTotalPrice are forced with !!, so a stored order missing either value makes
        // the mapping throw when the flow is collected.
        return localDataSource.getAllOrder().map {
            it.map { order ->
                OrderMenuModel(
                    categoryId = order.categoryId,
                    categoryName = order.categoryName,
                    menuId = order.menuId,
                    menuName = order.menuName,
                    price = order.price,
                    imageMenu = order.imageMenu,
                    description = order.description,
                    total = order.total!!,
                    subTotalPrice = order.subTotalPrice!!
                )
            }
        }
    }

    /**
     * Uses the same order mapping as setOrder without writing anything, so the same !! on total
     * and subTotalPrice applies.
     */
    override fun getOrder(): Flow<List<OrderMenuModel>> =
        localDataSource.getAllOrder().map {
            it.map { data ->
                OrderMenuModel(
                    categoryId = data.categoryId,
                    categoryName = data.categoryName,
                    menuId = data.menuId,
                    menuName = data.menuName,
                    price = data.price,
                    imageMenu = data.imageMenu,
                    description = data.description,
                    total = data.total!!,
                    subTotalPrice = data.subTotalPrice!!
                )
            }
        }

    /**
     * Builds a plain flow instead of a NetworkBoundResource, so outlets are never cached locally;
     * body.latitude and body.longitude are forced with !!, so a null coordinate throws when the
     * flow is collected.
     */
    override fun getOutletList(
        body: OutletRequest,
        address : String,
        fullAddress : String
    ): Flow<Resource<List<OutletModel>>> =
        flow {
            // Remember the searched location in the history
            val location = MenuDataMapper.mapLocationDomainToLocationEntity(
                body.latitude!!,body.longitude!!,address,fullAddress
            )

            // The location insert is posted to the disk executor before Loading is emitted, and
            // the network request below does not wait for it.
            appExecutors.diskIO().execute {
                localDataSource.insertLocation(location)
            }
            emit(Resource.Loading())
            // single() takes the only value from getOutlets and throws if that flow emits no value
            // or more than one.
            val response = remoteDataSource.getOutlets(body).single()
            when (response) {
                is ApiResponse.Success -> {
                    // Each outlet's id is forced with !!, so one outlet without an id makes the
                    // whole response fail with an exception instead of emitting Success.
                    val listOutlet = response.data.map {
                        OutletModel(
                            id = it.id!!,
                            name = it.name,
                            address = it.address,
                            latitude = it.latitude,
                            longitude = it.longitude,
                            openHour = it.openHour,
                            closeHour = it.closeHour,
                            isClosed = it.isClosed,
                            distance = it.distance
                        )
                    }
                    emit(Resource.Success(listOutlet))
                }
                is ApiResponse.Error -> {
                    Log.e("APIResponse","ERROR")
                    emit(Resource.Error(response.message))
                }
                is ApiResponse.Empty -> {
                    Log.e("APIResponse","EMPTY")
                    // An empty response reaches callers as an Error whose message is "EMPTY", not
                    // as a Success holding an empty list.
                    emit(Resource.Error("EMPTY"))
                }
            }
        }

    /**
     * Clears the categories unconditionally, unlike the save steps above, which check for existing
     * rows first.
     */
    override suspend fun refreshCategory() {
        localDataSource.refreshDataCategory()
    }

    /**
     * Each collection reads the stored value once and emits it a single time; a null from the
     * local source throws through the !!.
     */
    override fun getOutletId(): Flow<String> = flow {
        emit(localDataSource.getOutletId()!!)
    }

    override fun getOutletName(): Flow<String> = flow {
        emit(localDataSource.getOutletName()!!)
    }

    override fun getOutletAddress(): Flow<String> = flow {
        emit(localDataSource.getOutletAddress()!!)
    }

    /**
     * Uses the same single-read pattern as the outlet getters, so a null name throws when the flow
     * is collected.
     */
    override fun getName(): Flow<String> = flow {
        emit(localDataSource.getName()!!)
    }

    /**
     * Writes through the local source directly rather than through the disk executor used for
     * orders and locations.
     */
    override fun setOutletId(data: String) {
        localDataSource.setOutletId(data)
    }

    // Clears stored orders only when there are any
    override suspend fun refreshDataOrder() {
        // first() takes only the current order list, so the check uses one snapshot rather than
        // waiting on later changes.
        val dataOrder = localDataSource.getAllOrder().first()
        if (dataOrder.isEmpty()) return
        else localDataSource.refreshDataOrder()
    }

}
