/*
 * Wraps each authentication call on ApiService in a cold Flow that emits an ApiResponse describing
 * the outcome. The request is made only when the returned flow is collected, and a second
 * collection makes it again. A body whose status equals Constant.CODE_200 becomes Success. Any
 * other status becomes Empty, except in register, where it becomes Error. Thrown exceptions are
 * turned into Error; most methods first try to read a message from the HTTP error body through
 * errorMessage. Only logout moves its work onto Dispatchers.IO, so the other flows run in whatever
 * context the collector uses.
 */
package com.jallaza.core.data.repository.authentication.source

import com.jallaza.core.abstraction.utils.Constant
import com.jallaza.core.data.network.ApiResponse
import com.jallaza.core.data.network.ApiService
import com.jallaza.core.data.network.errorMessage
import com.jallaza.core.data.repository.authentication.remote.request.ChangePasswordRequest
import com.jallaza.core.data.repository.authentication.remote.request.LoginFormRequest
import com.jallaza.core.data.repository.authentication.remote.request.LoginGoogleRequest
import com.jallaza.core.data.repository.authentication.remote.request.RegisterRequest
import com.jallaza.core.data.repository.authentication.remote.request.UpdateUserRequest
import com.jallaza.core.data.repository.authentication.remote.response.AuthResponse
import com.jallaza.core.data.repository.authentication.remote.response.ChangePasswordResponse
import com.jallaza.core.data.repository.authentication.remote.response.ErrorResponse
import com.jallaza.core.data.repository.authentication.remote.response.LogoutResponse
import com.jallaza.core.data.repository.authentication.remote.response.UsersResponse
import com.jallaza.core.data.repository.transaction.remote.response.ErrorOrderResponse

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

import retrofit2.HttpException

/**
 * Holds no mutable state beyond the injected ApiService, so the single instance can serve any
 * number of concurrent collectors.
 */
@Singleton
class AuthRemoteDataSource @Inject constructor(
    private val apiService: ApiService,
) {
    /**
     * Emits only the first element of the returned data list. There is no HttpException branch, so
     * an HTTP error reaches the generic catch and is reported with the exception's
     * localizedMessage rather than a parsed error body.
     */
    suspend fun getUsers(token: String): Flow<ApiResponse<UsersResponse.Data>>  = flow {

        try {
            val response = apiService.getUser(token)

            // The safe call with `== true` sends a null status to Empty instead of throwing.
            if (response.status?.equals(Constant.CODE_200) == true) {
                // When the status is 200 but data is empty, indexing throws
                // IndexOutOfBoundsException. The catch below turns that into Error, not Empty.
                emit(ApiResponse.Success(response.data[0]))
            } else {
                emit(ApiResponse.Empty)
            }
        } catch (e: Exception) {
            emit(ApiResponse.Error(e.localizedMessage))
        }
    }

    /**
     * Like getUsers, it has no HTTP-specific branch: a non-2xx reply becomes Error carrying the
     * exception's localizedMessage.
     */
    suspend fun updateUser(token: String, body: UpdateUserRequest): Flow<ApiResponse<LogoutResponse>> = flow {
        try {
            val response = apiService.updateUser(token, body)
            when(response.status) {
                Constant.CODE_200 -> emit(ApiResponse.Success(response))
                else -> emit(ApiResponse.Empty)
            }
        } catch (e: Exception) {
            emit(ApiResponse.Error(e.localizedMessage))
        }
    }

    /**
     * The HttpException clause must stay before the general Exception clause, otherwise it could
     * never be reached.
     */
    suspend fun login(body: LoginFormRequest): Flow<ApiResponse<AuthResponse>> = flow {
        try {
            val response = apiService.login(body)
            when(response.status) {
                Constant.CODE_200 -> emit(ApiResponse.Success(response))
                else -> emit(ApiResponse.Empty)
            }

        } catch (e: HttpException) {
            // A 400 body is parsed as ErrorResponse and any other HTTP error body as
            // ErrorOrderResponse; only their message text is forwarded, or the status line when the
            // body is empty or not that JSON.
            if (e.code() == Constant.CODE_400) {
                emit(ApiResponse.Error(e.errorMessage(ErrorResponse::class.java) { it.message }))
            } else {
                emit(ApiResponse.Error(e.errorMessage(ErrorOrderResponse::class.java) { it.message }))
            }
        } catch (e: Exception) {
            emit(ApiResponse.Error(e.localizedMessage))
        }
    }

    /**
     * A 403 is decoded with the same ErrorResponse type as a 400. Calling toString() on the
     * extracted message turns a null message into the text "null".
     */
    suspend fun loginByGoogle(body: LoginGoogleRequest): Flow<ApiResponse<AuthResponse>> = flow {
        try {
            val response = apiService.loginByGoogle(body)
            when(response.status) {
                Constant.CODE_200 -> emit(ApiResponse.Success(response))
                else -> emit(ApiResponse.Empty)
            }
        } catch (e: HttpException) {
            if (e.code() == Constant.CODE_400) {
                val message = e.errorMessage(ErrorResponse::class.java) { it.message.toString() }
                emit(ApiResponse.Error(message))
            } else if (e.code() == Constant.CODE_403) {
                val message = e.errorMessage(ErrorResponse::class.java) { it.message.toString() }
                emit(ApiResponse.Error(message))
            } else {
                val message = e.errorMessage(ErrorOrderResponse::class.java) { it.message.toString() }
                emit(ApiResponse.Error(message))
            }
        } catch (e: Exception) {
            emit(ApiResponse.Error(e.localizedMessage))
        }
    }

    /**
     * This is the one method where a non-200 status in a successful response becomes Error,
     * carrying response.message. A null message becomes "null".
     */
    suspend fun register(request: RegisterRequest): Flow<ApiResponse<AuthResponse>> = flow {
        try {
            val response = apiService.register(request)

            when(response.status) {
                Constant.CODE_200 -> emit(ApiResponse.Success(response))
                else -> emit(ApiResponse.Error(response.message.toString()))
            }

        } catch (e: HttpException) {
            if (e.code() == Constant.CODE_400) {
                emit(ApiResponse.Error(e.errorMessage(ErrorResponse::class.java) { it.message }))
            } else {
                emit(ApiResponse.Error(e.errorMessage(ErrorOrderResponse::class.java) { it.message }))
            }
        } catch (e: Exception) {
            emit(ApiResponse.Error(e.localizedMessage))
        }
    }

    /**
     * For a 403, the body is decoded as ChangePasswordResponse, and its data field, not a message,
     * becomes the error text.
     */
    suspend fun changePassword(token: String, body: ChangePasswordRequest): Flow<ApiResponse<LogoutResponse>> = flow {
        try {
            val response = apiService.changePassword(token, body)
            when(response.status) {
                Constant.CODE_200 -> emit(ApiResponse.Success(response))
                else -> emit(ApiResponse.Empty)
            }
        } catch (e: HttpException) {
            if (e.code() == Constant.CODE_400) {
                val message = e.errorMessage(ErrorResponse::class.java) { it.message.toString() }
                emit(ApiResponse.Error(message))
            } else if (e.code() == Constant.CODE_403) {
                val message = e.errorMessage(ChangePasswordResponse::class.java) { it.data.toString() }
                emit(ApiResponse.Error(message))
            } else {
                // Any code other than 400 or 403 skips body parsing, so the caller sees only the
                // exception's localizedMessage.
                emit(ApiResponse.Error(e.localizedMessage))
            }
        } catch (e: Exception) {
            emit(ApiResponse.Error(e.localizedMessage))
        }
    }

    /**
     * Uses the same error mapping as changePassword, plus ErrorOrderResponse for every other code.
     * The trailing flowOn(Dispatchers.IO) runs the request and the emissions upstream of it on the
     * IO dispatcher; the collector keeps its own context.
     */
    suspend fun logout(token: String): Flow<ApiResponse<LogoutResponse>> = flow {
        try {
            val response = apiService.logout(token)
            when(response.status) {
                Constant.CODE_200 -> emit(ApiResponse.Success(response))
                else -> emit(ApiResponse.Empty)
            }
        } catch (e: HttpException) {
            if (e.code() == Constant.CODE_400) {
                val message = e.errorMessage(ErrorResponse::class.java) { it.message.toString() }
                emit(ApiResponse.Error(message))
            } else if (e.code() == Constant.CODE_403) {
                val message = e.errorMessage(ChangePasswordResponse::class.java) { it.data.toString() }
                emit(ApiResponse.Error(message))
            } else {
                val message = e.errorMessage(ErrorOrderResponse::class.java) { it.message.toString() }
                emit(ApiResponse.Error(message))
            }
        } catch (e: Exception) {
            emit(ApiResponse.Error(e.localizedMessage))
        }
    }.flowOn(Dispatchers.IO)
}
