/*
 * Implements the menu use case as a thin pass-through to IMenuRepository for outlets, categories,
 * the current order and location history. Results come back in two shapes. Category and outlet
 * queries are Resource-wrapped flows that can signal loading or failure. Order, menu-by-category
 * and history queries are plain list flows. The two suspend refresh methods return nothing, so
 * callers see any change through the other flows.
 */
package com.jallaza.core.data.domain.menu

import com.jallaza.core.data.Resource
import com.jallaza.core.data.model.menu.CategoryModel
import com.jallaza.core.data.model.menu.LocationHistoryModel
import com.jallaza.core.data.model.menu.OrderMenuModel
import com.jallaza.core.data.model.menu.OutletModel
import com.jallaza.core.data.repository.menus.IMenuRepository
import com.jallaza.core.data.repository.menus.remote.request.OutletRequest

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class MenuInteractor @Inject constructor(
    private val menuRepository: IMenuRepository
): MenuUseCase {

    override fun getLocationHistory(): Flow<List<LocationHistoryModel>> {
        return menuRepository.getLocationHistory()
    }

    override fun getCategory(body: OutletRequest): Flow<Resource<List<CategoryModel>>> {
        return menuRepository.getCategory(body = body)
    }

    /**
     * isDelete is forwarded unchanged. Its effect on the filtered categories is decided entirely
     * by the repository.
     */
    override fun getFilterCategory(
        body: OutletRequest,
        isDelete: Boolean
    ): Flow<Resource<List<CategoryModel>>> {
        return menuRepository.getFilterCategory(body, isDelete = isDelete)
    }

    override fun getFilterCategoryByOutletId(
        id: String,
        isDelete: Boolean
    ): Flow<Resource<List<CategoryModel>>> {
        return menuRepository.getFilterCategoryByOutletId(id, isDelete)
    }

    /**
     * Returns a plain list flow, so an empty list is the only way "no data" appears.
     */
    override fun getMenuByCategory(id: Int): Flow<List<CategoryModel>> {
        return menuRepository.getMenuByCategory(id)
    }

    /**
     * Returns the whole order list rather than only the changed item, so a collector can render
     * the result directly.
     */
    override fun setOrder(item: OrderMenuModel, isDelete: Boolean): Flow<List<OrderMenuModel>> {
        return menuRepository.setOrder(item, isDelete)
    }

    override fun getOrder(): Flow<List<OrderMenuModel>> {
        return menuRepository.getOrder()
    }

    /**
     * Both address and fullAddress are Strings forwarded by position to getOutletList, so swapping
     * them would compile but pass the wrong values.
     */
    override fun getOutlet(
        body: OutletRequest,
        address: String,
        fullAddress: String
    ): Flow<Resource<List<OutletModel>>> {
        return menuRepository.getOutletList(body, address, fullAddress)
    }

    override suspend fun refreshCategory() {
        menuRepository.refreshCategory()
    }

    override fun getOutletId(): Flow<String> {
        return menuRepository.getOutletId()
    }

    override fun getOutletName(): Flow<String> {
        return menuRepository.getOutletName()
    }

    override fun getOutletAddress(): Flow<String> {
        return menuRepository.getOutletAddress()
    }

    override fun getName(): Flow<String> {
        return menuRepository.getName()
    }

    /**
     * Synchronous setter. Any reader of getOutletId sees the new value only when the repository
     * emits it.
     */
    override fun setOutletId(data: String) {
        menuRepository.setOutletId(data)
    }

    /**
     * Forwards to refreshDataOrder, which has a different name on the repository.
     */
    override suspend fun refreshOrder() {
        menuRepository.refreshDataOrder()
    }

}
