/*
 * Declares the transaction data contract, which callers observe as Flows. Server calls such as
 * order history, bill creation and the price checks return Flow<Resource<T>>, so they can report
 * states beyond a plain value. The QRIS, order id and coordinate getters return plain value Flows.
 * Setters return nothing, so a written value is read back only through its matching getter.
 */
package com.jallaza.core.data.repository.transaction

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

interface ITransactionRepository {
    fun getValidQris(): Flow<Long>
    fun getQrisCode(): Flow<String>
    fun orderHistory(body: OrderHistoryRequest): Flow<Resource<List<OrderHistoryModel>>>
    fun createBill(body: CreateBillRequest): Flow<Resource<CreateBillModel>>
    fun gosendPrice(body: GosendPriceRequest): Flow<Resource<GosendPriceModel>>
    /**
     * orderDetail and deliveryPrice emit remote response types instead of model types, so changes
     * to those responses reach callers directly.
     */
    fun orderDetail(body: OrderDetailRequest): Flow<Resource<OrderDetailResponse.Data>>
    fun deliveryPrice(body: DeliveryRequest): Flow<Resource<DeliveryResponse>>

    // Get OrderId
    fun getOrderId(): Flow<String>

    /**
     * Coordinates are Strings here but Doubles in DeliveryRequest and GosendPriceRequest, so
     * callers must parse them, for example "-6.2" to -6.2.
     */
    fun getLatitudeUser(): Flow<String>
    fun setLatitudeUser(data: String)
    fun getLongitudeUser(): Flow<String>
    fun setLongitudeUser(data: String)


    fun getLatitudeOutlet(): Flow<String>
    fun setLatitudeOutlet(data: String)

    fun getLongitudeOutlet(): Flow<String>
    fun setLongitudeOutlet(data: String)
    /**
     * Outlet address and name can be set through this interface but not read from it.
     */
    fun setOutletAddress(data: String)
    fun setOutletName(data: String)
}
