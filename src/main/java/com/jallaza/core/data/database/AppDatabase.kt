/*
 * Declares the Room database that registers four entity tables and hands out one DAO per table
 * group; Room generates the concrete subclass, and repositories reach the stored data only through
 * these DAO accessors.
 */
package com.jallaza.core.data.database

import androidx.room.Database
import androidx.room.RoomDatabase

import com.jallaza.core.data.repository.menus.local.dao.CategoryDao
import com.jallaza.core.data.repository.menus.local.dao.LocationDao
import com.jallaza.core.data.repository.menus.local.dao.OrderDao
import com.jallaza.core.data.repository.menus.local.entity.CategoryEntity
import com.jallaza.core.data.repository.menus.local.entity.LocationEntity
import com.jallaza.core.data.repository.menus.local.entity.OrderEntity
import com.jallaza.core.data.repository.promotions.local.dao.PromotionsDao
import com.jallaza.core.data.repository.promotions.local.entity.PromotionsEntity

/**
 * Room only accepts a changed entity list or a changed entity with a higher version, and
 * exportSchema false means no schema JSON is written for migrations.
 */
@Database(
    entities = [CategoryEntity::class, OrderEntity::class, LocationEntity::class, PromotionsEntity::class],
    version = 1,
    exportSchema = false
)
abstract class AppDatabase: RoomDatabase() {

    /**
     * Each accessor is abstract because Room supplies the implementation.
     */
    abstract fun categoryDao(): CategoryDao
    abstract fun orderDao(): OrderDao
    abstract fun locationDao(): LocationDao
    abstract fun promotionsDao(): PromotionsDao

}
