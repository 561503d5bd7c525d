/*
 * Supplies CategoryDao values by passing the AppDatabase from databaseProvider to
 * DatabaseModule.provideCategoryDao. Only the module and provider are stored, and the database is
 * resolved inside get. No DAO is cached, so any reuse of the database comes from the provider
 * given to create.
 */
package com.jallaza.core.di;

import com.jallaza.core.data.database.AppDatabase;
import com.jallaza.core.data.repository.menus.local.dao.CategoryDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideCategoryDaoFactory implements Factory<CategoryDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> databaseProvider;

  public DatabaseModule_ProvideCategoryDaoFactory(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public CategoryDao get() {
    // In DaggerCoreComponent the database provider is memoized, so each call reads the same
    // AppDatabase while asking the module for the DAO again.
    return provideCategoryDao(module, databaseProvider.get());
  }

  public static DatabaseModule_ProvideCategoryDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    return new DatabaseModule_ProvideCategoryDaoFactory(module, databaseProvider);
  }

  public static CategoryDao provideCategoryDao(DatabaseModule instance, AppDatabase database) {
    // Throws NullPointerException if the module returns null, so a null DAO never reaches a data
    // source.
    return Preconditions.checkNotNullFromProvides(instance.provideCategoryDao(database));
  }
}
