/*
 * Implements the promotions use case by returning the repository's Resource-wrapped promotions
 * flow unchanged, so loading and error states come straight from IPromotionsRepository.
 */
package com.jallaza.core.data.domain.promotions

import com.jallaza.core.data.Resource
import com.jallaza.core.data.model.home.PromotionsModel
import com.jallaza.core.data.repository.promotions.IPromotionsRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class PromotionsInteractor @Inject constructor(
    private val promotionsRepository: IPromotionsRepository
) : PromotionsUsecase {

    override fun getPromotions(): Flow<Resource<List<PromotionsModel>>> {
        return promotionsRepository.getPromotions()
    }
}
