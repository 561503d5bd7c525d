/*
 * Backs the home screen by turning promotions, outlet categories and the user's name from the use
 * cases into LiveData. It also forwards the chosen user and outlet location details to the use
 * cases. Reads and writes go through separate methods, so the screen decides when values are
 * stored.
 */
package com.cyberio.app.features.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.jallaza.core.data.Resource
import com.jallaza.core.data.domain.auth.AuthUseCase
import com.jallaza.core.data.domain.menu.MenuUseCase
import com.jallaza.core.data.domain.promotions.PromotionsUsecase
import com.jallaza.core.data.domain.transaction.TransactionUseCase
import com.jallaza.core.data.model.home.PromotionsModel
import com.jallaza.core.data.model.menu.CategoryModel
import com.jallaza.core.data.repository.menus.remote.request.OutletRequest
import javax.inject.Inject

class HomeViewModel @Inject constructor(
    private val promotionsUsecase: PromotionsUsecase,
    private val menuUseCase: MenuUseCase,
    private val transactionUseCase: TransactionUseCase,
    private val authUseCase: AuthUseCase
) : ViewModel() {

    fun getPromotions(): LiveData<Resource<List<PromotionsModel>>> =
        promotionsUsecase.getPromotions().asLiveData()

    fun getCategory(body : OutletRequest) : LiveData<Resource<List<CategoryModel>>> =
        menuUseCase.getCategory(body).asLiveData()

    /**
     * These setters only forward the string to the transaction use case and return whatever it
     * returns.
     */
    fun setLatitudeUser(data: String) = transactionUseCase.setLatitudeUser(data)
    fun setLongitudeUser(data: String) = transactionUseCase.setLongitudeUser(data)
    fun setLatitudeOutlet(data: String) = transactionUseCase.setLatitudeOutlet(data)
    fun setLongitudeOutlet(data: String) = transactionUseCase.setLongitudeOutlet(data)
    fun setOutletName(data: String) = transactionUseCase.setOutletName(data)
    fun setOutletAddress(data: String) = transactionUseCase.setOutletAddress(data)
    /**
     * The outlet id goes to the menu use case, not the transaction one, so outlet changes must
     * call both sides to keep them consistent.
     */
    fun setOutletId(data : String) = menuUseCase.setOutletId(data)

    /**
     * The return type is inferred from the use case's flow and comes back as a new LiveData on
     * each call.
     */
    fun getName() = authUseCase.getName().asLiveData()
}
