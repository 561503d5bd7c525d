/*
 * Exposes an order's cart, outlet, user location and transaction requests to the order detail
 * screen as LiveData, mostly by wrapping the flows from MenuUseCase and TransactionUseCase with
 * asLiveData. The cart list can be read in two ways: collectDataOrder pushes each emitted list
 * into stateListOrderMenu, while getOrder returns a separate LiveData. The gosendPrice,
 * deliveryPrice and createBill requests pass their request bodies straight to TransactionUseCase
 * and return a Resource per call. The location, outlet and name properties have custom getters, so
 * every read builds a new LiveData.
 */
package com.cyberio.app.features.order.order_detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.jallaza.core.data.Resource
import com.jallaza.core.data.domain.menu.MenuUseCase
import com.jallaza.core.data.domain.transaction.TransactionUseCase
import com.jallaza.core.data.model.menu.OrderMenuModel
import com.jallaza.core.data.model.transaction.CreateBillModel
import com.jallaza.core.data.model.transaction.GosendPriceModel
import com.jallaza.core.data.repository.transaction.remote.request.CreateBillRequest
import com.jallaza.core.data.repository.transaction.remote.request.DeliveryRequest
import com.jallaza.core.data.repository.transaction.remote.request.GosendPriceRequest
import com.jallaza.core.data.repository.transaction.remote.response.DeliveryResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class OrderDetailViewModel @Inject constructor(
    private val menuUseCase: MenuUseCase,
    private val transactionUseCase: TransactionUseCase
): ViewModel() {

    /**
     * Backing field that only collectDataOrder fills.
     */
    private val _stateListOrderMenu : MutableLiveData<List<OrderMenuModel>> = MutableLiveData()
    val stateListOrderMenu : LiveData<List<OrderMenuModel>> get() = _stateListOrderMenu

    /**
     * Each call starts one more collector in viewModelScope. All of them are cancelled when the
     * ViewModel is cleared.
     */
    fun collectDataOrder (){
        viewModelScope.launch {
            menuUseCase.getOrder().collect {
                // postValue can be called from any thread, but values posted in quick succession
                // may merge, so observers can see only the latest list.
                _stateListOrderMenu.postValue(it)
            }
        }
    }

    /**
     * Each call returns a new LiveData. The flow runs only while that LiveData has an active
     * observer.
     */
    fun getOrder(): LiveData<List<OrderMenuModel>>  = menuUseCase.getOrder().asLiveData()

    //set order
    fun setOrder(item: OrderMenuModel, isDelete: Boolean): LiveData<List<OrderMenuModel>>{
        // The item and the isDelete flag go to the use case unchanged. The LiveData emits the
        // lists that the use case produces.
        return menuUseCase.setOrder(item, isDelete).asLiveData()
    }


    /**
     * Gosend
     */
    fun gosendPrice(body: GosendPriceRequest): LiveData<Resource<GosendPriceModel>>{
        // Resource wraps the state of the result, so observers should handle each state it
        // reports.
        return transactionUseCase.gosendPrice(body).asLiveData()
    }


    /**
     * Delivery
     */
    fun deliveryPrice(body: DeliveryRequest): LiveData<Resource<DeliveryResponse>>{
        return transactionUseCase.deliveryPrice(body).asLiveData()
    }


    /**
     * Bill
     */
    fun createBill(body: CreateBillRequest): LiveData<Resource<CreateBillModel>> =
        transactionUseCase.createBill(body).asLiveData()

    //get User Location
    val latitudeUser: LiveData<String> get() = transactionUseCase.getLatitudeUser().asLiveData()
    /**
     * Because these use get(), each access starts a new collection. Observe one stored reference
     * rather than reading the property again.
     */
    val longitudeUser: LiveData<String> get() = transactionUseCase.getLongitudeUser().asLiveData()

    val latitudeOutlet: LiveData<String> get() = transactionUseCase.getLatitudeOutlet().asLiveData()
    val longitudeOutlet: LiveData<String> get() = transactionUseCase.getLongitudeOutlet().asLiveData()

    //get Order Outlet
    val outletId: LiveData<String> get() = menuUseCase.getOutletId().asLiveData()
    /**
     * Like the location properties, each read of these outlet values creates a new LiveData.
     */
    val outletName: LiveData<String> get() = menuUseCase.getOutletName().asLiveData()
    val outletAddress: LiveData<String> get() = menuUseCase.getOutletAddress().asLiveData()

    //get User Data
    val name: LiveData<String> get() = menuUseCase.getName().asLiveData()

}
