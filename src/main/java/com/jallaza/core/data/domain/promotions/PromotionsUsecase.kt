/*
 * Declares the single promotions query that callers inject, as a Resource-wrapped list flow.
 */
package com.jallaza.core.data.domain.promotions

import com.jallaza.core.data.Resource
import com.jallaza.core.data.model.home.PromotionsModel

import kotlinx.coroutines.flow.Flow

interface PromotionsUsecase {
    fun getPromotions(): Flow<Resource<List<PromotionsModel>>>
}
