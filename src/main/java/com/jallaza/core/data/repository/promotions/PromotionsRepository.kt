/*
 * Builds the promotions stream from a NetworkBoundResource subclass. The local table's flow of
 * entities is mapped to domain models, the remote list is always requested, and a response is
 * stored into the local table through the mapper.
 */
package com.jallaza.core.data.repository.promotions

import com.jallaza.core.data.NetworkBoundResource
import com.jallaza.core.data.Resource
import com.jallaza.core.data.model.home.PromotionsModel
import com.jallaza.core.data.repository.promotions.remote.response.PromotionResponse
import com.jallaza.core.data.repository.promotions.source.PromotionsLocalDataSource
import com.jallaza.core.data.repository.promotions.source.PromotionsRemoteDataSource
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

@Singleton
class PromotionsRepository @Inject constructor(
    private val remote: PromotionsRemoteDataSource,
    private val local: PromotionsLocalDataSource
) : IPromotionsRepository {
    override fun getPromotions(): Flow<Resource<List<PromotionsModel>>> =
        object : NetworkBoundResource<List<PromotionResponse.Data>, List<PromotionsModel>>() {
            override suspend fun saveCallResult(data: List<PromotionResponse.Data>?) {
                val promotions = PromotionsDataMapper.mapPromotionsResponseToEntity(data!!)
                local.insertPromotion(promotions)
            }

            // Returning true regardless of the cached data means every collection requests the
            // network, even when rows are already stored.
            override fun shouldFetch(data: List<PromotionsModel>?): Boolean = true

            override fun loadFromDb(): Flow<List<PromotionsModel>> {
                // Each emission from the local table is mapped again, so the domain output follows
                // database changes, including rows written by saveCallResult.
                return local.promotionsList().map {
                    PromotionsDataMapper.mapPromotionsEntityToDomain(it)
                }
            }

            override suspend fun createCall() = remote.getPromotions()
        }.asFlow()
}
