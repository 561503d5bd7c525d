/*
 * Exposes the QRIS code, order id and QRIS validity from TransactionUseCase as LiveData. Each
 * getter calls the use case and asLiveData again on every read, so every access returns a new
 * LiveData.
 */
package com.cyberio.app.features.order.payment

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.jallaza.core.data.domain.menu.MenuUseCase
import com.jallaza.core.data.domain.transaction.TransactionUseCase
import javax.inject.Inject

class PaymentViewModel @Inject constructor(
    private val menuUseCase: MenuUseCase,
    private val transactionUseCase: TransactionUseCase)
    : ViewModel() {

    val qrisCode: LiveData<String> get() = transactionUseCase.getQrisCode().asLiveData()

    val orderId: LiveData<String> get() = transactionUseCase.getOrderId().asLiveData()

    val validQris: LiveData<Long> get() = transactionUseCase.getValidQris().asLiveData()

}
