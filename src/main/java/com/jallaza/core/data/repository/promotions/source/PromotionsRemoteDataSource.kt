/*
 * Fetches promotions from the API and turns the outcome into an ApiResponse stream. The stream
 * carries Success with the list, Empty when the list has no entries, or Error with the exception
 * message.
 */
package com.jallaza.core.data.repository.promotions.source

import com.jallaza.core.data.network.ApiResponse
import com.jallaza.core.data.network.ApiService
import com.jallaza.core.data.repository.promotions.remote.response.PromotionResponse
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

@Singleton
class PromotionsRemoteDataSource @Inject constructor(
    private val apiService: ApiService
) {
    /**
     * The request runs only when the flow is collected, and flowOn moves that work onto the IO
     * dispatcher.
     */
    suspend fun getPromotions(): Flow<ApiResponse<List<PromotionResponse.Data>>> = flow{
        try {
            val response =  apiService.getPromotions()
            if (response.data.isNotEmpty()) emit(ApiResponse.Success(response.data))
            else emit(ApiResponse.Empty)
        } catch (e: Exception) {
            // Any exception caught here, such as a network or parsing error, becomes an Error
            // value, and localizedMessage may be null.
            emit(ApiResponse.Error(e.localizedMessage))
        }
    }.flowOn(Dispatchers.IO)
}
