/*
 * Turns three ApiService calls into cold flows that each emit one ApiResponse when collected:
 * Success with the payload when the response status equals Constant.CODE_200, Empty for a null or
 * any other status, and Error when the call throws. No request is sent until a collector starts
 * the flow. getMenu and getMenuByOutletId switch the request to Dispatchers.IO, but getOutlets
 * runs on the collector's dispatcher.
 */
package com.jallaza.core.data.repository.menus.source

import android.util.Log
import com.jallaza.core.abstraction.utils.Constant
import com.jallaza.core.data.network.ApiResponse
import com.jallaza.core.data.network.ApiService
import com.jallaza.core.data.network.errorMessage
import com.jallaza.core.data.repository.menus.remote.request.OutletRequest
import com.jallaza.core.data.repository.menus.remote.response.MenuByOutletResponse
import com.jallaza.core.data.repository.menus.remote.response.MenuResponse
import com.jallaza.core.data.repository.menus.remote.response.OutletResponse
import com.jallaza.core.data.repository.transaction.remote.response.ErrorOrderResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import retrofit2.HttpException
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MenuRemoteDataSource @Inject constructor(private val apiService: ApiService) {
    suspend fun getMenu(body: OutletRequest): Flow<ApiResponse<MenuResponse.Data>> {
        return flow {
            try {
                val response = apiService.getMenuCategory(body)
                // A null status and a non-200 status both end in Empty, so callers see no
                // difference between them.
                if (response.status !== null) {
                    if (response.status == Constant.CODE_200) {
                        emit(ApiResponse.Success(response.data))
                    } else {
                        emit(ApiResponse.Empty)
                    }
                } else {
                    emit(ApiResponse.Empty)
                }
            } catch (e: Exception) {
                Log.e("ERROR", e.localizedMessage)
                // The exception's message goes into Error unchanged, so it may be null if the
                // exception carries none.
                emit(ApiResponse.Error(e.localizedMessage))
            }
        }.flowOn(Dispatchers.IO)
    }


    suspend fun getMenuByOutletId(id: String): Flow<ApiResponse<List<MenuByOutletResponse.CategoriesItem>>> {
        return flow {
            try {
                val response = apiService.getMenuCategoryByOutletId(id)
                // The same outcome as the nested checks in getMenu, written as one condition.
                if (response.status != null && response.status == Constant.CODE_200) {
                    // Only the categories list reaches the caller; any other fields of the
                    // response are dropped.
                    emit(ApiResponse.Success(response.categories))
                } else {
                    emit(ApiResponse.Empty)
                }
            } catch (e: Exception) {
                Log.e("ERROR", e.localizedMessage)
                emit(ApiResponse.Error(e.localizedMessage))
            }
        }.flowOn(Dispatchers.IO)
    }

    /**
     * With no flowOn, the network call runs in whatever context collects this flow.
     */
    suspend fun getOutlets(body: OutletRequest): Flow<ApiResponse<List<OutletResponse.Data>>> {
        return flow {
            try {
                val response = apiService.outlet(body)
                if (response.status !== null) {
                    if (response.status == Constant.CODE_200) {
                        emit(ApiResponse.Success(response.data))
                    } else {
                        emit(ApiResponse.Empty)
                    }
                } else {
                    emit(ApiResponse.Empty)
                }
            } catch (e: HttpException) {
                // The server's error body is parsed as ErrorOrderResponse so its message becomes
                // the Error text; an empty or other body gives the status line instead.
                emit(ApiResponse.Error(e.errorMessage(ErrorOrderResponse::class.java) { it.message }))
            } catch (e: Exception) {
                // Unlike the other two methods, this catch does not log the exception before
                // emitting Error.
                emit(ApiResponse.Error(e.localizedMessage))
            }
        }
    }
}
