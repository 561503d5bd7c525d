/*
 * Room table of menu items under their categories, keyed by the pair (categoryId, menuId).
 * Nullable columns let rows with missing names, price or image still load.
 */
package com.jallaza.core.data.repository.menus.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity

/**
 * Because of the pair key, the same menuId may be stored once under each categoryId.
 */
@Entity(
    primaryKeys = ["categoryId", "menuId"],
)
data class CategoryEntity(
    @ColumnInfo("id")
    val id: Int,
    var categoryId: Int,
    @ColumnInfo("category_name")
    val categoryName: String?,
    var menuId: Int,
    @ColumnInfo("menu_name")
    val menuName: String?,
    @ColumnInfo("price")
    val price: Int?,
    @ColumnInfo("image_menu")
    val imageMenu: String?,
    val description: String?,
    @ColumnInfo("status_avaibility")
    val statusAvaibility: Int?,
)
