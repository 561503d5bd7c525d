/*
 * Supplies the Room database, its DAOs and the Preferences store to the Dagger graph. The database
 * is a singleton and each DAO provider asks it for its DAO, so all DAOs share one database per
 * component.
 */
package com.jallaza.core.di

import android.content.Context

import androidx.room.Room

import com.jallaza.core.data.database.AppDatabase
import com.jallaza.core.data.preferences.Preferences
import com.jallaza.core.data.preferences.PreferencesImpl
import com.jallaza.core.data.repository.menus.local.dao.CategoryDao
import com.jallaza.core.data.repository.menus.local.dao.LocationDao
import com.jallaza.core.data.repository.menus.local.dao.OrderDao
import com.jallaza.core.data.repository.promotions.local.dao.PromotionsDao

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class DatabaseModule {
    @Provides
    @Singleton
    fun provideDatabase(context: Context): AppDatabase =
        Room.databaseBuilder(
            context,
            AppDatabase::class.java, "cyberio.db"
        ).fallbackToDestructiveMigration()
            .build()

    @Provides
    fun providePromotionsDao(database: AppDatabase): PromotionsDao =
        database.promotionsDao()

    @Provides
    fun provideCategoryDao(database: AppDatabase): CategoryDao =
        database.categoryDao()

    @Provides
    fun provideOrderDao(database: AppDatabase): OrderDao =
        database.orderDao()

    @Provides
    fun provideLocationDao(database: AppDatabase): LocationDao =
        database.locationDao()

    /**
     * Unscoped, so each injection point can receive a new PreferencesImpl built on the same
     * Context.
     */
    @Provides
    fun provideSharedPref(context: Context): Preferences =
        PreferencesImpl(context)
}
