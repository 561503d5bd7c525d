/*
 * Room table of ordered menu items, keyed by menuId, so each menu appears once.
 */
package com.jallaza.core.data.repository.menus.local.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class OrderEntity(
    @PrimaryKey
    val menuId: Int,
    val categoryId: Int?,
    val categoryName: String?,
    val menuName: String?,
    val price: Int?,
    val imageMenu: String?,
    val description: String?,
    val total: Int?,
    val subTotalPrice: Int?
)
