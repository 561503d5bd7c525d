/*
 * Gives injected callers one shared access point to the promotions DAO. Stored entities are read
 * as a Flow, and a whole list is inserted in one suspend call.
 */
package com.jallaza.core.data.repository.promotions.source

import com.jallaza.core.data.repository.promotions.local.dao.PromotionsDao
import com.jallaza.core.data.repository.promotions.local.entity.PromotionsEntity
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow

@Singleton
class PromotionsLocalDataSource @Inject constructor(
    private val promotionsDao: PromotionsDao
) {
    fun promotionsList(): Flow<List<PromotionsEntity>> = promotionsDao.getPromotions()

    suspend fun insertPromotion(item: List<PromotionsEntity>) {
        promotionsDao.insert(item)
    }
}
