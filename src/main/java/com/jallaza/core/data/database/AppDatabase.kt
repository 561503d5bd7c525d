package com.jallaza.core.data.database

import androidx.room.RoomDatabase

import com.jallaza.core.data.repository.menus.local.dao.CategoryDao
import com.jallaza.core.data.repository.menus.local.dao.LocationDao
import com.jallaza.core.data.repository.menus.local.dao.OrderDao
import com.jallaza.core.data.repository.promotions.local.dao.PromotionsDao

/**
 * Declared abstract with bodiless accessors, so callers reach the category, order, location and
 * promotions tables only through these DAOs.
 */
abstract class AppDatabase: RoomDatabase() {

    abstract fun categoryDao(): CategoryDao
    abstract fun orderDao(): OrderDao
    abstract fun locationDao(): LocationDao
    abstract fun promotionsDao(): PromotionsDao

}
