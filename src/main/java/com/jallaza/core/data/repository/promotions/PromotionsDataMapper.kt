/*
 * Converts promotion data between layers: network response items become database entities, and
 * stored entities become domain models, field by field.
 */
package com.jallaza.core.data.repository.promotions

import com.jallaza.core.data.model.home.PromotionsModel
import com.jallaza.core.data.repository.promotions.local.entity.PromotionsEntity
import com.jallaza.core.data.repository.promotions.remote.response.PromotionResponse

object PromotionsDataMapper {
    fun mapPromotionsResponseToEntity(item: List<PromotionResponse.Data>): List<PromotionsEntity> =
        item.map {
            // Positional arguments, so their order must match PromotionsEntity's parameters: id,
            // name, desc, available, expired, isShow, bannerUrl.
            PromotionsEntity(
                it.promotionsId, it.promotionsName, it.description, it.availabelDate,
                it.expiredDate, it.isShow, it.bannerUrl
            )
        }
    fun mapPromotionsEntityToDomain(item: List<PromotionsEntity>): List<PromotionsModel> =
        item.map {
            PromotionsModel(it.id, it.name, it.desc, it.available, it.expired, it.isShow, it.bannerUrl)
        }
}
