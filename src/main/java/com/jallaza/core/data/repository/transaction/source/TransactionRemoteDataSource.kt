/*
 * Wraps the transaction endpoints of ApiService (bill creation and status, order history and
 * detail, and two delivery price quotes) as Kotlin flows of ApiResponse. Each method builds a cold
 * flow, so the network call runs only when a caller collects it, and it runs again on every new
 * collection. Inside the flow, the response body's status field picks the outcome. The expected
 * success code gives Success, and the CODE_403 constant, where handled, gives Error with the
 * server message. Any other status gives Empty. Thrown failures become Error, but the methods
 * differ in whether they decode HTTP error bodies and which error type they read. flowOn moves
 * every call onto the IO dispatcher.
 */
package com.jallaza.core.data.repository.transaction.source

import android.util.Log

import com.jallaza.core.abstraction.utils.Constant
import com.jallaza.core.data.network.ApiResponse
import com.jallaza.core.data.network.ApiService
import com.jallaza.core.data.network.errorMessage
import com.jallaza.core.data.repository.authentication.remote.response.ErrorResponse
import com.jallaza.core.data.repository.transaction.remote.request.CreateBillRequest
import com.jallaza.core.data.repository.transaction.remote.request.DeliveryRequest
import com.jallaza.core.data.repository.transaction.remote.request.GosendPriceRequest
import com.jallaza.core.data.repository.transaction.remote.request.OrderDetailRequest
import com.jallaza.core.data.repository.transaction.remote.request.OrderHistoryRequest
import com.jallaza.core.data.repository.transaction.remote.request.StatusBillRequest
import com.jallaza.core.data.repository.transaction.remote.response.CreateBillResponse
import com.jallaza.core.data.repository.transaction.remote.response.DeliveryResponse
import com.jallaza.core.data.repository.transaction.remote.response.ErrorOrderResponse
import com.jallaza.core.data.repository.transaction.remote.response.GosendErrorResponse
import com.jallaza.core.data.repository.transaction.remote.response.GosendPriceResponse
import com.jallaza.core.data.repository.transaction.remote.response.OrderDetailResponse
import com.jallaza.core.data.repository.transaction.remote.response.OrderHistoryResponse
import com.jallaza.core.data.repository.transaction.remote.response.StatusBillResponse

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

import retrofit2.HttpException

/**
 * One injected instance is shared, and it keeps no mutable state of its own besides the injected
 * apiService.
 */
@Singleton
class TransactionRemoteDataSource @Inject constructor(private val apiService: ApiService) {
    /**
     * Sends token and body to the create bill endpoint and emits the whole CreateBillResponse.
     * Success requires the CODE_201 status, so a body reporting CODE_200 would still end as Empty.
     */
    suspend fun createBill(
        token: String,
        body: CreateBillRequest
    ) : Flow<ApiResponse<CreateBillResponse>> {
        // flowOn affects only the upstream flow body, so the API call and the logging run on
        // Dispatchers.IO while the caller collects on its own dispatcher.
        return flow {
            try {
                val result = apiService.createBill(token, body)
                when (result.status) {
                    Constant.CODE_201 -> {
                        emit(ApiResponse.Success(result))
                    }
                    // The server message is both logged and passed on. If message is nullable,
                    // toString() turns a null into the text null instead of throwing.
                    Constant.CODE_403 -> {
                        Log.d("CATATAN", result.message.toString())
                        emit(ApiResponse.Error(result.message.toString()))
                    }
                    else -> emit(ApiResponse.Empty)
                }
            } catch (throwable: HttpException) {
                // This catch must stay above the generic Exception one, because the first matching
                // catch wins. The error body is parsed as ErrorOrderResponse; an empty or other body
                // gives the status line.
                val message = throwable.errorMessage(ErrorOrderResponse::class.java) { it.message.toString() }
                emit(ApiResponse.Error(message))
            } catch (throwable: Exception) {
                // Reached for any other failure, such as a network or parsing error.
                // localizedMessage may be null: the log call converts it to text, while the
                // emitted Error receives it unchanged.
                Log.d("CATATANERROR", throwable.localizedMessage.toString())
                emit(ApiResponse.Error(throwable.localizedMessage))
            }
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Unlike createBill, success here expects CODE_200 and emits only result.data, the list of
     * OrderHistoryResponse.Data, rather than the whole response.
     */
    suspend fun orderHistory(
        token: String,
        body: OrderHistoryRequest
    ) : Flow<ApiResponse<List<OrderHistoryResponse.Data>>> {
        return flow {
            try {
                val result = apiService.orderHistory(token, body)
                when (result.status) {
                    Constant.CODE_200 -> {
                        emit(ApiResponse.Success(result.data))
                    }
                    Constant.CODE_403 -> {
                        Log.d("CATATAN", result.message.toString())
                        emit(ApiResponse.Error(result.message.toString()))
                    }
                    else -> emit(ApiResponse.Empty)
                }
            } catch (throwable: HttpException) {
                // A 400 carries the generic error body, other codes the order error body
                if (throwable.code() == Constant.CODE_400) {
                    // For example, a 400 reply is read with ErrorResponse, while a 404 or 500
                    // falls to the else branch and is read with ErrorOrderResponse.
                    val message = throwable.errorMessage(ErrorResponse::class.java) { it.message.toString() }
                    emit(ApiResponse.Error(message))
                } else {
                    val message = throwable.errorMessage(ErrorOrderResponse::class.java) { it.message.toString() }
                    emit(ApiResponse.Error(message))
                }
            } catch (throwable: Exception) {
                Log.d("CATATANERROR", throwable.localizedMessage.toString())
                emit(ApiResponse.Error(throwable.localizedMessage))
            }
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Uses the same status mapping as orderHistory but has no HttpException branch. An HTTP error
     * therefore reaches the generic catch, and the caller gets the exception's localized message
     * instead of any text from the error body.
     */
    suspend fun orderDetail(
        token: String,
        body: OrderDetailRequest
    ) : Flow<ApiResponse<OrderDetailResponse.Data>> {
        return flow {
            try {
                val result = apiService.orderDetail(token, body)
                when (result.status) {
                    Constant.CODE_200 -> {
                        emit(ApiResponse.Success(result.data))
                    }
                    Constant.CODE_403 -> {
                        Log.d("CATATAN", result.message.toString())
                        emit(ApiResponse.Error(result.message.toString()))
                    }
                    else -> emit(ApiResponse.Empty)
                }
            } catch (throwable: Exception) {
                Log.d("CATATANERROR", throwable.localizedMessage.toString())
                emit(ApiResponse.Error(throwable.localizedMessage))
            }
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Sends no token and has no CODE_403 branch, so any status other than CODE_200, including 403,
     * comes out as Empty.
     */
    suspend fun statusBill(
        body: StatusBillRequest
    ) : Flow<ApiResponse<StatusBillResponse>> {
        return flow {
            try {
                val result = apiService.statusBill(body)
                when (result.status) {
                    Constant.CODE_200 -> {
                        emit(ApiResponse.Success(result))
                    }
                    else -> emit(ApiResponse.Empty)
                }
            } catch (throwable: Exception) {
                // No logging here, unlike the order methods. Every thrown failure, HTTP errors
                // included, ends as the exception's localized message.
                emit(ApiResponse.Error(throwable.localizedMessage))
            }
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Emits the whole GosendPriceResponse only when the status is CODE_200; any other status gives
     * Empty.
     */
    suspend fun gosendPrice(
        token: String,
        body: GosendPriceRequest
    ) : Flow<ApiResponse<GosendPriceResponse>> {
        return flow {
            try {
                val result = apiService.gosendPrice(token, body)
                when (result.status) {
                    Constant.CODE_200 -> {
                        emit(ApiResponse.Success(result))
                    }
                    else -> emit(ApiResponse.Empty)
                }
            } catch (throwable: HttpException) {
                // Errors here are decoded as GosendErrorResponse, so its message field is what the
                // caller sees, or the status line when the body is empty or not that JSON.
                val message = throwable.errorMessage(GosendErrorResponse::class.java) { it.message }
                emit(ApiResponse.Error(message))
            } catch (throwable: Exception) {
                emit(ApiResponse.Error(throwable.localizedMessage))
            }
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Mirrors gosendPrice, including decoding HTTP error bodies as GosendErrorResponse, so both
     * price methods report errors to callers in the same shape.
     */
    suspend fun deliveryPrice(
        token: String,
        body: DeliveryRequest
    ) : Flow<ApiResponse<DeliveryResponse>> {
        return flow {
            try {
                val result = apiService.deliveryPrice(token, body)
                when (result.status) {
                    Constant.CODE_200 -> {
                        emit(ApiResponse.Success(result))
                    }
                    else -> emit(ApiResponse.Empty)
                }
            } catch (throwable: HttpException) {
                // it.message is passed as is, without the toString() that the order methods apply
                // to their message field.
                val message = throwable.errorMessage(GosendErrorResponse::class.java) { it.message }
                emit(ApiResponse.Error(message))
            } catch (throwable: Exception) {
                emit(ApiResponse.Error(throwable.localizedMessage))
            }
        }.flowOn(Dispatchers.IO)
    }
}
