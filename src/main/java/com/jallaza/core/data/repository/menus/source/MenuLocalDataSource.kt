/*
 * Gives the menu feature one access point to local data: category, order and location rows go
 * through their DAOs, while the chosen outlet's id, name and address and the user's name live in
 * Preferences. Reads come back as Flows, and the category and order tables are cleared through the
 * refresh methods.
 */
package com.jallaza.core.data.repository.menus.source

import com.jallaza.core.data.preferences.Preferences
import com.jallaza.core.data.repository.menus.local.CategoryAndOrderData
import com.jallaza.core.data.repository.menus.local.dao.CategoryDao
import com.jallaza.core.data.repository.menus.local.dao.LocationDao
import com.jallaza.core.data.repository.menus.local.dao.OrderDao
import com.jallaza.core.data.repository.menus.local.entity.CategoryEntity
import com.jallaza.core.data.repository.menus.local.entity.LocationEntity
import com.jallaza.core.data.repository.menus.local.entity.OrderEntity
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow

@Singleton
class MenuLocalDataSource @Inject constructor(
    private val preferences: Preferences,
    private val categoryDao: CategoryDao,
    private val orderDao: OrderDao,
    private val locationDao: LocationDao
) {
    //Menu
    fun getFilterCategory(): Flow<List<CategoryEntity>> {
        return categoryDao.getFilterCategory()
    }

    fun getMenuByCategory(categoryId: Int): Flow<List<CategoryAndOrderData>> {
        return categoryDao.getMenuByCategory(categoryId)
    }

    fun getAllCategory(): Flow<List<CategoryEntity>> {
        return categoryDao.getAllCategory()
    }

    /**
     * Suspends, unlike insertOrder and insertLocation, so it must be called from a coroutine.
     */
    suspend fun insertCategory(item: List<CategoryEntity>){
        categoryDao.insert(item)
    }

    //Order
    fun insertOrder(item: OrderEntity) {
        orderDao.insert(item)
    }

    fun deleteOrder(item: OrderEntity) {
        orderDao.delete(item)
    }

    fun getAllOrder(): Flow<List<OrderEntity>> {
        return orderDao.getAllOrder()
    }

    //Location
    fun insertLocation(item: LocationEntity){
        locationDao.insert(item)
    }

    fun getAllLocation(): Flow<List<LocationEntity>>{
        return locationDao.getAll()
    }

    //Refresh Category
    suspend fun refreshDataCategory(){
        // Rows are deleted before resetTable runs, and the two calls are awaited one after the
        // other, so both are done when this returns.
        categoryDao.deleteData()
        categoryDao.resetTable()
    }
    //Refresh Order
    suspend fun refreshDataOrder() {
        // Same two-step clear as refreshDataCategory, for the order table.
        orderDao.deleteData()
        orderDao.resetTable()
    }
    //Shared Preference
    fun setOutletId(id: String) {
        // Saved under the literal key "outlet_id" but read back through preferences.outletId, so
        // the two must stay in step.
        preferences.saveSpString("outlet_id", id)
    }

    fun getOutletId(): String? = preferences.outletId

    fun getOutletName(): String? {
        return preferences.outletName
    }

    fun getOutletAddress(): String? {
        return preferences.outletAddress
    }

    // Name
    fun getName(): String? = preferences.name

    // Outlet Name
    fun saveOutletName(value: String) {
        // The key "outlet_name" must match what preferences.outletName reads.
        preferences.saveSpString("outlet_name", value)
    }

    // Outlet Address
    fun saveOutletAddress(value: String) {
        // The key "outlet_address" must match what preferences.outletAddress reads.
        preferences.saveSpString("outlet_address", value)
    }
}
