/*
 * Supplies PromotionsDao values by passing the AppDatabase from databaseProvider to
 * DatabaseModule.providePromotionsDao. Only the module and provider are held. The database is
 * resolved inside each get and the DAO is not cached, so sharing of the database rests on the
 * provider given to create.
 */
package com.jallaza.core.di;

import com.jallaza.core.data.database.AppDatabase;
import com.jallaza.core.data.repository.promotions.local.dao.PromotionsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvidePromotionsDaoFactory implements Factory<PromotionsDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> databaseProvider;

  public DatabaseModule_ProvidePromotionsDaoFactory(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public PromotionsDao get() {
    // Each call fetches the database and asks the module for a DAO again; the memoized promotions
    // local source calls this once.
    return providePromotionsDao(module, databaseProvider.get());
  }

  public static DatabaseModule_ProvidePromotionsDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    return new DatabaseModule_ProvidePromotionsDaoFactory(module, databaseProvider);
  }

  public static PromotionsDao providePromotionsDao(DatabaseModule instance, AppDatabase database) {
    // A null DAO from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providePromotionsDao(database));
  }
}
