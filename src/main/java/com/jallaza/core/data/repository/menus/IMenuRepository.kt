/*
 * Defines the menu data contract. It covers categories and menus loaded for an outlet, the stored
 * outlet id, name and address, the location history, and the pending order. Network-backed lookups
 * come wrapped in Resource so callers can follow their state. Stored values come as plain flows.
 */
package com.jallaza.core.data.repository.menus

import com.jallaza.core.data.Resource
import com.jallaza.core.data.model.menu.CategoryModel
import com.jallaza.core.data.model.menu.LocationHistoryModel
import com.jallaza.core.data.model.menu.OrderMenuModel
import com.jallaza.core.data.model.menu.OutletModel
import com.jallaza.core.data.repository.menus.remote.request.OutletRequest

import kotlinx.coroutines.flow.Flow

interface IMenuRepository {

    fun getCategory(body: OutletRequest): Flow<Resource<List<CategoryModel>>>
    fun getOutletId(): Flow<String>
    fun getOutletAddress(): Flow<String>
    fun getLocationHistory(): Flow<List<LocationHistoryModel>>
    /**
     * This has the same inputs as getCategory plus an isDelete switch. Its result stays wrapped in
     * Resource.
     */
    fun getFilterCategory(body: OutletRequest, isDelete: Boolean): Flow<Resource<List<CategoryModel>>>
    /**
     * This suspend refresh returns nothing, so callers see its effect only through the flows the
     * other methods return.
     */
    suspend fun refreshCategory()
    fun getFilterCategoryByOutletId(
        id: String,
        isDelete: Boolean,
    ): Flow<Resource<List<CategoryModel>>>
    fun setOutletId(data: String)
    fun getOutletList(
        body: OutletRequest,
        address: String,
        fullAddress: String,
    ): Flow<Resource<List<OutletModel>>>

    fun getMenuByCategory(id: Int): Flow<List<CategoryModel>>
    fun getName(): Flow<String>
    fun getOutletName(): Flow<String>
    /**
     * One entry point both adds and removes order items, chosen by isDelete. It returns a flow of
     * the resulting order list.
     */
    fun setOrder(item: OrderMenuModel, isDelete: Boolean): Flow<List<OrderMenuModel>>
    suspend fun refreshDataOrder()
    fun getOrder(): Flow<List<OrderMenuModel>>
}
