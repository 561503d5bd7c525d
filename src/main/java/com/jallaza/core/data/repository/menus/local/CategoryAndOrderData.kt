/*
 * Room query row that embeds every CategoryEntity column beside total and subTotalPrice, both
 * defaulting to 0.
 */
package com.jallaza.core.data.repository.menus.local

import androidx.room.Embedded
import com.jallaza.core.data.repository.menus.local.entity.CategoryEntity

data class CategoryAndOrderData(
    @Embedded val category: CategoryEntity,
    val total: Int = 0,
    val subTotalPrice: Int = 0,
)
