/*
 * Wraps transaction network calls and locally stored order and location values in Kotlin Flows.
 * Every network method follows the same path: it emits Loading, reads the stored token and
 * prefixes it with "Bearer ", takes the first ApiResponse from the remote source, then maps it.
 * Success becomes Resource.Success, Empty becomes Resource.Error("EMPTY"), and Error becomes
 * Resource.Error with the server message. createBill also refreshes the local order data after a
 * success, and orderHistory clears the login state on any error. The getters wrap one stored value
 * each in a single-emission flow, and the setters write straight through to local storage.
 */
package com.jallaza.core.data.repository.transaction

import com.jallaza.core.data.Resource
import com.jallaza.core.data.model.transaction.CreateBillModel
import com.jallaza.core.data.model.transaction.GosendPriceModel
import com.jallaza.core.data.model.transaction.OrderHistoryModel
import com.jallaza.core.data.network.ApiResponse
import com.jallaza.core.data.repository.authentication.source.AuthLocalDataSource
import com.jallaza.core.data.repository.transaction.remote.request.CreateBillRequest
import com.jallaza.core.data.repository.transaction.remote.request.DeliveryRequest
import com.jallaza.core.data.repository.transaction.remote.request.GosendPriceRequest
import com.jallaza.core.data.repository.transaction.remote.request.OrderDetailRequest
import com.jallaza.core.data.repository.transaction.remote.request.OrderHistoryRequest
import com.jallaza.core.data.repository.transaction.remote.response.DeliveryResponse
import com.jallaza.core.data.repository.transaction.remote.response.OrderDetailResponse
import com.jallaza.core.data.repository.transaction.source.TransactionLocalDataSource
import com.jallaza.core.data.repository.transaction.source.TransactionRemoteDataSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import javax.inject.Inject
import javax.inject.Singleton

/**
 * A singleton with no mutable fields of its own, so the injected data sources hold all shared
 * state.
 */
@Singleton
class TransactionRepository @Inject constructor(
    private val remoteDataSource: TransactionRemoteDataSource,
    private val localDataSource: TransactionLocalDataSource,
    private val authLocalDataSource: AuthLocalDataSource
): ITransactionRepository{
    /**
     * The flow is cold, so each collection repeats the network call. It flattens the doubly nested
     * response.data.data into CreateBillModel, taking paymentUrl from the payment method's
     * paymentUrlVa field.
     */
    override fun createBill(body: CreateBillRequest): Flow<Resource<CreateBillModel>> = flow {
        emit(Resource.Loading())
        // The token is read when the flow is collected, not when it is created, so a token saved
        // in between is the one that gets sent.
        val token = "Bearer ${localDataSource.getToken()}"
        // first() suspends for the remote flow's first emission and cancels the rest, so the when
        // sees exactly one ApiResponse.
        when(val response = remoteDataSource.createBill(token, body).first()){
            is ApiResponse.Success ->{
                val outlet = CreateBillModel.Outlet(
                    outletId = response.data.data.outlet.outletId,
                    outletName = response.data.data.outlet.outletName,
                    address = response.data.data.outlet.address,
                )
                val data = CreateBillModel(
                    orderNo = response.data.data.orderNo,
                    orderStatus = response.data.data.orderStatus,
                    totalPayment = response.data.data.totalPayment,
                    paymentUrl = response.data.data.paymentMethod.paymentUrlVa,
                    paymentMethod = response.data.data.paymentMethod.paymentMethod,
                    createdAt = response.data.data.createdAt,
                    expiresAt = response.data.data.expiresAt,
                    outlet = outlet
                )
                // Runs before Success is emitted, so the local order refresh has completed by the
                // time collectors receive the new bill.
                localDataSource.refreshDataOrder()
                emit(Resource.Success(data))
            }
            is ApiResponse.Empty -> emit(Resource.Error("EMPTY"))
            is ApiResponse.Error -> emit(Resource.Error(response.message))
            else -> {}
        }
    }

    /**
     * Copies only estimate, distance and price out of the nested response data.
     */
    override fun gosendPrice(body: GosendPriceRequest): Flow<Resource<GosendPriceModel>> = flow {
        emit(Resource.Loading())
        val token = "Bearer ${localDataSource.getToken()}"
        when(val response = remoteDataSource.gosendPrice(token, body).first()){
            is ApiResponse.Success ->{
                val data = GosendPriceModel(
                    estimate = response.data.data.estimate,
                    distance = response.data.data.distance,
                    price = response.data.data.price
                )
                emit(Resource.Success(data))
            }
            is ApiResponse.Empty -> emit(Resource.Error("EMPTY"))
            is ApiResponse.Error -> emit(Resource.Error(response.message))
            else -> {}
        }
    }

    /**
     * Passes the whole DeliveryResponse through unmapped, so callers depend directly on the
     * network response type.
     */
    override fun deliveryPrice(body: DeliveryRequest): Flow<Resource<DeliveryResponse>> = flow {
        emit(Resource.Loading())
        val token = "Bearer ${localDataSource.getToken()}"
        when(val response = remoteDataSource.deliveryPrice(token, body).first()){
            is ApiResponse.Success ->{
                emit(Resource.Success(response.data))
            }
            is ApiResponse.Empty -> emit(Resource.Error("EMPTY"))
            is ApiResponse.Error -> emit(Resource.Error(response.message))
        }
    }

    override fun orderHistory(body: OrderHistoryRequest): Flow<Resource<List<OrderHistoryModel>>> = flow {
        emit(Resource.Loading())
        val token = "Bearer ${localDataSource.getToken()}"
        when(val response = remoteDataSource.orderHistory(token, body).first()){
            is ApiResponse.Success ->{
                // Each history entry shows only its first item's name and image, so every entry
                // must carry at least one item. An empty items list throws inside the flow instead
                // of producing an entry.
                val data = response.data.map {
                    OrderHistoryModel(
                        orderNo = it.orderNo,
                        orderType = it.orderType,
                        outletId = it.outletId,
                        orderStatus = it.orderStatus,
                        paymentMethod = it.paymentMethod,
                        createdAt = it.createdAt,
                        totalPayment = it.totalPayment,
                        orderStatusDesc = it.orderStatusDesc,
                        orderTypeDesc = it.orderTypeDesc,
                        itemName = it.items[0].menuName,
                        itemImage = it.items[0].imageMenu
                    )
                }
                emit(Resource.Success(data))
            }
            is ApiResponse.Empty -> emit(Resource.Error("EMPTY"))
            is ApiResponse.Error ->{
                // The error is emitted first, and then local login data is cleared. For example, a
                // failed history request sets login to false and deletes the token, name, email
                // and provider prefs. Any later call then sends "Bearer " with whatever getToken
                // returns after the deletion.
                emit(Resource.Error(response.message))
                authLocalDataSource.setLogin(false)
                authLocalDataSource.deletePref("token")
                authLocalDataSource.deletePref("name")
                authLocalDataSource.deletePref("email")
                authLocalDataSource.deletePref("provider")
            }
        }
    }

    /**
     * Emits response.data directly as OrderDetailResponse.Data, with no mapping step.
     */
    override fun orderDetail(body: OrderDetailRequest): Flow<Resource<OrderDetailResponse.Data>> = flow {
        emit(Resource.Loading())
        val token = "Bearer ${localDataSource.getToken()}"
        when(val response = remoteDataSource.orderDetail(token, body).first()){
            is ApiResponse.Success ->{
                emit(Resource.Success(response.data))
            }
            is ApiResponse.Empty -> emit(Resource.Error("EMPTY"))
            is ApiResponse.Error -> emit(Resource.Error(response.message))
        }
    }

    /**
     * Each of these getters emits once. The !! turns an absent stored value into a
     * NullPointerException thrown to the collector, so the value must be saved before the flow is
     * collected.
     */
    override fun getOrderId(): Flow<String> = flow {
        emit(localDataSource.getOrderId()!!)
    }

    override fun getQrisCode(): Flow<String> = flow {
        emit(localDataSource.getQrisCode()!!)
    }

    override fun getLatitudeUser(): Flow<String> = flow {
        emit(localDataSource.getLatitudeUser()!!)
    }

    override fun getLongitudeUser(): Flow<String> = flow {
        emit(localDataSource.getLongitudeUser()!!)
    }

    override fun getLatitudeOutlet(): Flow<String> = flow {
        emit(localDataSource.getLatitudeOutlet()!!)
    }

    override fun getLongitudeOutlet(): Flow<String> = flow {
        emit(localDataSource.getLongitudeOutlet()!!)
    }

    /**
     * No !! here, because getValidQris returns a non-null Long.
     */
    override fun getValidQris(): Flow<Long> = flow {
        emit(localDataSource.getValidQris())
    }

    /**
     * The setters are plain synchronous calls, not flows, so each write has finished before the
     * caller's next line runs.
     */
    override fun setLatitudeUser(data: String) {
        localDataSource.saveLatitudeUser(data)
    }

    override fun setLongitudeUser(data: String) {
        localDataSource.saveLongitudeUser(data)
    }

    override fun setLatitudeOutlet(data: String) {
        localDataSource.saveLatitudeOutlet(data)
    }

    override fun setLongitudeOutlet(data: String) {
        localDataSource.saveLongitudeOutlet(data)
    }

    /**
     * Outlet name and address are only written through this class and have no matching getter
     * here.
     */
    override fun setOutletName(data: String) {
        localDataSource.saveOutletName(data)
    }

    override fun setOutletAddress(data: String) {
        localDataSource.saveOutletAddress(data)
    }
}
