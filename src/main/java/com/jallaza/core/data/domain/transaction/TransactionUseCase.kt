/*
 * Declares the transaction operations that callers use instead of touching the repository
 * directly. The remote operations take a request body and return a Flow of Resource wrapping
 * either a model or a remote response type. Getters return Flows of stored values, while setters
 * are plain functions with no result.
 */
package com.jallaza.core.data.domain.transaction

import com.jallaza.core.data.Resource
import com.jallaza.core.data.model.transaction.CreateBillModel
import com.jallaza.core.data.model.transaction.GosendPriceModel
import com.jallaza.core.data.model.transaction.OrderHistoryModel
import com.jallaza.core.data.repository.transaction.remote.request.CreateBillRequest
import com.jallaza.core.data.repository.transaction.remote.request.DeliveryRequest
import com.jallaza.core.data.repository.transaction.remote.request.GosendPriceRequest
import com.jallaza.core.data.repository.transaction.remote.request.OrderDetailRequest
import com.jallaza.core.data.repository.transaction.remote.request.OrderHistoryRequest
import com.jallaza.core.data.repository.transaction.remote.response.DeliveryResponse
import com.jallaza.core.data.repository.transaction.remote.response.OrderDetailResponse

import kotlinx.coroutines.flow.Flow

interface TransactionUseCase {
    fun createBill(body: CreateBillRequest): Flow<Resource<CreateBillModel>>

    fun gosendPrice(body: GosendPriceRequest): Flow<Resource<GosendPriceModel>>

    /**
     * deliveryPrice and orderDetail expose types from the remote response package rather than a
     * separate model, unlike the other request calls.
     */
    fun deliveryPrice(body: DeliveryRequest): Flow<Resource<DeliveryResponse>>

    /**
     * Order history comes as one Resource wrapping the whole list, not one emission per order.
     */
    fun orderHistory(body: OrderHistoryRequest): Flow<Resource<List<OrderHistoryModel>>>

    fun orderDetail(body: OrderDetailRequest): Flow<Resource<OrderDetailResponse.Data>>

    fun getQrisCode(): Flow<String>

    fun getOrderId(): Flow<String>

    fun getLatitudeUser(): Flow<String>

    fun getLongitudeUser(): Flow<String>

    fun getLatitudeOutlet(): Flow<String>

    fun getLongitudeOutlet(): Flow<String>

    /**
     * This is the only getter typed as Long rather than String.
     */
    fun getValidQris(): Flow<Long>

    /**
     * Coordinates are passed and kept as strings, so callers must do any conversion to numbers.
     */
    fun setLatitudeUser(data: String)

    fun setLongitudeUser(data: String)

    fun setLatitudeOutlet(data: String)

    fun setLongitudeOutlet(data: String)

    fun setOutletName(data: String)

    fun setOutletAddress(data: String)
}
