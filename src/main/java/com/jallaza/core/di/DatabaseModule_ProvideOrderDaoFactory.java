/*
 * Supplies OrderDao values by giving the AppDatabase from databaseProvider to
 * DatabaseModule.provideOrderDao. The module and provider are the only state. The database is
 * fetched inside get and no DAO is kept, so the menu and transaction local sources can each
 * receive their own OrderDao.
 */
package com.jallaza.core.di;

import com.jallaza.core.data.database.AppDatabase;
import com.jallaza.core.data.repository.menus.local.dao.OrderDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideOrderDaoFactory implements Factory<OrderDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> databaseProvider;

  public DatabaseModule_ProvideOrderDaoFactory(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public OrderDao get() {
    // Resolves the database at call time, then calls the module; nothing is remembered between
    // calls.
    return provideOrderDao(module, databaseProvider.get());
  }

  public static DatabaseModule_ProvideOrderDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    return new DatabaseModule_ProvideOrderDaoFactory(module, databaseProvider);
  }

  public static OrderDao provideOrderDao(DatabaseModule instance, AppDatabase database) {
    // Throws NullPointerException if the module yields null, before the DAO reaches either data
    // source.
    return Preconditions.checkNotNullFromProvides(instance.provideOrderDao(database));
  }
}
