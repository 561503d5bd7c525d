/*
 * Exposes order history and order detail lookups to the screen by passing each request body to the
 * injected transaction use case and converting the returned flow into LiveData, so observers get
 * Resource-wrapped results while they are active.
 */
package com.cyberio.app.features.history

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.jallaza.core.data.Resource
import com.jallaza.core.data.domain.transaction.TransactionUseCase
import com.jallaza.core.data.model.transaction.OrderHistoryModel
import com.jallaza.core.data.repository.transaction.remote.request.OrderDetailRequest
import com.jallaza.core.data.repository.transaction.remote.request.OrderHistoryRequest
import com.jallaza.core.data.repository.transaction.remote.response.OrderDetailResponse
import javax.inject.Inject

class HistoryViewModel @Inject constructor(
    private val transactionUseCase: TransactionUseCase
) : ViewModel() {

    /**
     * Each call builds a fresh LiveData, so calling again starts a separate collection instead of
     * reusing the earlier one.
     */
    fun orderHistory(body: OrderHistoryRequest): LiveData<Resource<List<OrderHistoryModel>>> =
        transactionUseCase.orderHistory(body).asLiveData()

    fun orderDetail(body: OrderDetailRequest): LiveData<Resource<OrderDetailResponse.Data>> =
        transactionUseCase.orderDetail(body).asLiveData()
}
