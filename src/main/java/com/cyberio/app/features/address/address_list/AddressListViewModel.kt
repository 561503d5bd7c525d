/*
 * Provides screen state for an address list. Location history and outlets are read through
 * menuUseCase as flows and turned into LiveData with asLiveData. The chosen user coordinates and
 * outlet details are passed on to transactionUseCase, except the outlet id, which menuUseCase both
 * stores and reads back. refreshDataOrder suspends, so it must be called from a coroutine.
 */
package com.cyberio.app.features.address.address_list

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData

import com.jallaza.core.data.Resource
import com.jallaza.core.data.domain.menu.MenuUseCase
import com.jallaza.core.data.domain.transaction.TransactionUseCase
import com.jallaza.core.data.model.menu.LocationHistoryModel
import com.jallaza.core.data.model.menu.OutletModel
import com.jallaza.core.data.repository.menus.remote.request.OutletRequest

import javax.inject.Inject

class AddressListViewModel @Inject constructor(
    private val menuUseCase: MenuUseCase,
    private val transactionUseCase: TransactionUseCase
) : ViewModel() {

    /**
     * Each call wraps a fresh flow in a new LiveData, so observers of separate calls collect
     * separately.
     */
    fun getLocationHistory(): LiveData<List<LocationHistoryModel>> {
        return menuUseCase.getLocationHistory().asLiveData()
    }

    /**
     * address and fullAddress are passed through to getOutlet unchanged, alongside body.
     */
    fun getOutlets(
        body: OutletRequest,
        address: String,
        fullAddress: String
    ): LiveData<Resource<List<OutletModel>>> {
        return menuUseCase.getOutlet(body, address, fullAddress).asLiveData()
    }

    fun setLatitudeUser(data: String) {
        transactionUseCase.setLatitudeUser(data)
    }

    fun setLongitudeUser(data: String) {
        transactionUseCase.setLongitudeUser(data)
    }

    fun setLatitudeOutlet(data: String) {
        transactionUseCase.setLatitudeOutlet(data)
    }

    fun setLongitudeOutlet(data: String) {
        transactionUseCase.setLongitudeOutlet(data)
    }

    fun setOutletName(data: String) {
        transactionUseCase.setOutletName(data)
    }

    fun setOutletAddress(data: String) {
        transactionUseCase.setOutletAddress(data)
    }

    /**
     * The outlet id goes to menuUseCase, not transactionUseCase, which is why getOutletId reads
     * from menuUseCase too.
     */
    fun setOutletId(data: String) {
        menuUseCase.setOutletId(data)
    }

    fun getOutletId(): LiveData<String> {
        return menuUseCase.getOutletId().asLiveData()
    }

    suspend fun refreshDataOrder() {
        menuUseCase.refreshOrder()
    }
}
