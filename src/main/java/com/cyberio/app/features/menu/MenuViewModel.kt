/*
 * Passes menu, order, location and login data from three injected use cases to the UI as LiveData.
 * Menu and order calls go to MenuUseCase, coordinates come from TransactionUseCase and the login
 * state comes from AuthUseCase. Each method converts a flow with asLiveData, so every call returns
 * a new LiveData that collects the flow only while it is observed.
 */
package com.cyberio.app.features.menu

import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData

import com.jallaza.core.data.domain.auth.AuthUseCase
import com.jallaza.core.data.domain.menu.MenuUseCase
import com.jallaza.core.data.domain.transaction.TransactionUseCase
import com.jallaza.core.data.model.menu.OrderMenuModel
import com.jallaza.core.data.repository.menus.remote.request.OutletRequest

import javax.inject.Inject

class MenuViewModel @Inject constructor(private val menuUseCase: MenuUseCase,private val transactionUseCase: TransactionUseCase, private val authUseCase: AuthUseCase) : ViewModel() {

    /**
     * A call made on each observation starts a separate collection of the use-case flow.
     */
    fun getCategory(body: OutletRequest, isDelete: Boolean) = menuUseCase.getFilterCategory(body, isDelete).asLiveData()

    fun getCategoryByOutletId(id : String, isDelete: Boolean) = menuUseCase.getFilterCategoryByOutletId(id,isDelete).asLiveData()

    fun getMenuByCategory(id: Int) = menuUseCase.getMenuByCategory(id).asLiveData()

    fun setOrder(item: OrderMenuModel, isDelete: Boolean) = menuUseCase.setOrder(item,isDelete).asLiveData()

    fun getOrder() = menuUseCase.getOrder().asLiveData()

    fun getLatitudeUser() = transactionUseCase.getLatitudeUser().asLiveData()

    fun getLongitudeUser() = transactionUseCase.getLongitudeUser().asLiveData()

    fun getOutletId() = menuUseCase.getOutletId().asLiveData()

    fun getLatitudeOutlet() = transactionUseCase.getLatitudeOutlet().asLiveData()

    fun getLongitudeOutlet() = transactionUseCase.getLongitudeOutlet().asLiveData()

    /**
     * The safe calls give this method a nullable return type, so callers must unwrap the LiveData.
     */
    fun isLogin() = authUseCase?.isLogin()?.asLiveData()

}
