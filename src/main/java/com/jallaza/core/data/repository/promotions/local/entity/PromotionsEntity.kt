/*
 * Room row for the promotions table, keyed by id; every column is nullable, including the primary
 * key.
 */
package com.jallaza.core.data.repository.promotions.local.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "promotions")
data class PromotionsEntity(
    @PrimaryKey
    val id: Int?,
    val name: String?,
    val desc: String?,
    val available: String?,
    val expired: String?,
    val isShow: String?,
    val bannerUrl: String?
)
