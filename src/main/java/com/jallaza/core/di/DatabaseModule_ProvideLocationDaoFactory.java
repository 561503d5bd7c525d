/*
 * Supplies LocationDao values by handing the AppDatabase from databaseProvider to
 * DatabaseModule.provideLocationDao. The factory keeps only the module and provider, and the
 * database is resolved on each get. Nothing is cached here; reuse of the database depends on the
 * provider passed to create.
 */
package com.jallaza.core.di;

import com.jallaza.core.data.database.AppDatabase;
import com.jallaza.core.data.repository.menus.local.dao.LocationDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideLocationDaoFactory implements Factory<LocationDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> databaseProvider;

  public DatabaseModule_ProvideLocationDaoFactory(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public LocationDao get() {
    // Each call resolves the database first, then asks the module for the DAO anew.
    return provideLocationDao(module, databaseProvider.get());
  }

  public static DatabaseModule_ProvideLocationDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    return new DatabaseModule_ProvideLocationDaoFactory(module, databaseProvider);
  }

  public static LocationDao provideLocationDao(DatabaseModule instance, AppDatabase database) {
    // A null result from the module throws NullPointerException here instead of reaching the menu
    // local source.
    return Preconditions.checkNotNullFromProvides(instance.provideLocationDao(database));
  }
}
