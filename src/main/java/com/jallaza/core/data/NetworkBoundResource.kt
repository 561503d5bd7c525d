package com.jallaza.core.data

import com.jallaza.core.data.network.ApiResponse

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

/**
 * Emits Loading, then the database's data: fetched and saved first when shouldFetch says so.
 * A failed call emits Error and stops; an empty one leaves the stored data as it is.
 */
abstract class NetworkBoundResource<RequestType, ResultType> {

    protected abstract fun loadFromDb(): Flow<ResultType>

    protected abstract fun shouldFetch(data: ResultType?): Boolean

    protected abstract suspend fun createCall(): Flow<ApiResponse<RequestType>>

    protected abstract suspend fun saveCallResult(data: RequestType?)

    fun asFlow(): Flow<Resource<ResultType>> = flow {
        emit(Resource.Loading())
        if (shouldFetch(loadFromDb().first())) {
            when (val response = createCall().first()) {
                is ApiResponse.Success -> saveCallResult(response.data)
                is ApiResponse.Error -> {
                    emit(Resource.Error(response.message))
                    return@flow
                }
                is ApiResponse.Empty -> {}
            }
        }
        emitAll(loadFromDb().map { Resource.Success(it) })
    }
}
