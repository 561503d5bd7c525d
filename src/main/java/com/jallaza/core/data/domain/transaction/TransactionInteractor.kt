/*
 * Implements the transaction use case by forwarding each call unchanged to the injected
 * transaction repository, with its request body or string argument as given. Calls built from
 * remote request bodies return the repository's Flow of Resource as is. Getters return its Flows
 * of stored strings or a Long, and setters pass values through with no result. The class keeps no
 * state of its own beyond the repository reference, so any ordering between setters and getters is
 * decided by the repository.
 */
package com.jallaza.core.data.domain.transaction

import com.jallaza.core.data.repository.transaction.ITransactionRepository
import com.jallaza.core.data.repository.transaction.remote.request.CreateBillRequest
import com.jallaza.core.data.repository.transaction.remote.request.DeliveryRequest
import com.jallaza.core.data.repository.transaction.remote.request.GosendPriceRequest
import com.jallaza.core.data.repository.transaction.remote.request.OrderDetailRequest
import com.jallaza.core.data.repository.transaction.remote.request.OrderHistoryRequest

import javax.inject.Inject

class TransactionInteractor @Inject constructor(private val transactionRepository: ITransactionRepository): TransactionUseCase {

    override fun createBill(body: CreateBillRequest) =
        transactionRepository.createBill(body)

    override fun gosendPrice(body: GosendPriceRequest) =
        transactionRepository.gosendPrice(body)

    override fun deliveryPrice(body: DeliveryRequest) =
        transactionRepository.deliveryPrice(body)

    override fun orderHistory(body: OrderHistoryRequest) =
        transactionRepository.orderHistory(body)

    override fun orderDetail(body: OrderDetailRequest) =
        transactionRepository.orderDetail(body)

    /**
     * These expression-bodied overrides take their return types from the repository calls, so
     * those types must match the Flow types declared in TransactionUseCase or compilation fails.
     */
    override fun getQrisCode() = transactionRepository.getQrisCode()

    override fun getOrderId() = transactionRepository.getOrderId()

    override fun getLatitudeUser() = transactionRepository.getLatitudeUser()

    override fun getLongitudeUser() = transactionRepository.getLongitudeUser()

    override fun getLatitudeOutlet() = transactionRepository.getLatitudeOutlet()

    override fun getLongitudeOutlet() = transactionRepository.getLongitudeOutlet()

    override fun getValidQris() = transactionRepository.getValidQris()

    /**
     * The setters use block bodies so they return Unit, as the interface declares. They add no
     * checking of the string before passing it on.
     */
    override fun setLatitudeUser(data: String) {
        transactionRepository.setLatitudeUser(data)
    }

    override fun setLongitudeUser(data: String) {
        transactionRepository.setLongitudeUser(data)
    }

    override fun setLatitudeOutlet(data: String) {
        transactionRepository.setLatitudeOutlet(data)
    }

    override fun setLongitudeOutlet(data: String) {
        transactionRepository.setLongitudeOutlet(data)
    }

    /**
     * The outlet name and address have setters here but no matching getters in this use case.
     */
    override fun setOutletName(data: String) {
        transactionRepository.setOutletName(data)
    }

    override fun setOutletAddress(data: String) {
        transactionRepository.setOutletAddress(data)
    }
}
