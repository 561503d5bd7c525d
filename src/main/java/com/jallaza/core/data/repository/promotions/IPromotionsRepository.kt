/*
 * Exposes promotions as a flow of Resource-wrapped domain models for callers to observe.
 */
package com.jallaza.core.data.repository.promotions

import com.jallaza.core.data.Resource
import com.jallaza.core.data.model.home.PromotionsModel
import kotlinx.coroutines.flow.Flow

interface IPromotionsRepository {
    fun getPromotions(): Flow<Resource<List<PromotionsModel>>>
}
