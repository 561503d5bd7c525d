/*
 * Declares the menu operations that presentation code depends on, covering outlet selection,
 * category browsing and filtering, order editing and location history. MenuInteractor is the
 * implementation shown. Only refreshCategory and refreshOrder suspend, and every other member
 * returns a flow immediately or is a plain setter.
 */
package com.jallaza.core.data.domain.menu

import com.jallaza.core.data.Resource
import com.jallaza.core.data.model.menu.CategoryModel
import com.jallaza.core.data.model.menu.LocationHistoryModel
import com.jallaza.core.data.model.menu.OrderMenuModel
import com.jallaza.core.data.model.menu.OutletModel
import com.jallaza.core.data.repository.menus.remote.request.OutletRequest

import kotlinx.coroutines.flow.Flow

interface MenuUseCase {

    /**
     * Returns Unit, so refreshed data must be read back through the flow-returning queries.
     */
    suspend fun refreshCategory()

    fun getOutletId(): Flow<String>

    fun getOutletName(): Flow<String>

    fun getOutletAddress(): Flow<String>

    fun getName(): Flow<String>

    fun getLocationHistory(): Flow<List<LocationHistoryModel>>

    fun getCategory(body: OutletRequest): Flow<Resource<List<CategoryModel>>>

    /**
     * The same filter can also be keyed by an outlet id string instead of a request body.
     */
    fun getFilterCategory(
        body: OutletRequest,
        isDelete: Boolean
    ): Flow<Resource<List<CategoryModel>>>

    fun getFilterCategoryByOutletId(
        id: String,
        isDelete: Boolean
    ): Flow<Resource<List<CategoryModel>>>

    fun getMenuByCategory(id: Int): Flow<List<CategoryModel>>

    /**
     * isDelete selects between removing and adding or updating the item, and the flow emits the
     * resulting order list.
     */
    fun setOrder(
        item: OrderMenuModel,
        isDelete: Boolean
    ): Flow<List<OrderMenuModel>>

    fun getOrder(): Flow<List<OrderMenuModel>>

    fun getOutlet(
        body: OutletRequest,
        address: String,
        fullAddress: String
    ): Flow<Resource<List<OutletModel>>>

    fun setOutletId(data: String)

    suspend fun refreshOrder()

}
