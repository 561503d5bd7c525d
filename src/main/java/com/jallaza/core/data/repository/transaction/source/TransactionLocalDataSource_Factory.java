/*
 * Produces TransactionLocalDataSource objects from a Preferences provider and an OrderDao
 * provider. get resolves both at call time and forwards them to newInstance. create and the
 * constructor only keep the providers, and no result is cached here.
 */
package com.jallaza.core.data.repository.transaction.source;

import com.jallaza.core.data.preferences.Preferences;
import com.jallaza.core.data.repository.menus.local.dao.OrderDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransactionLocalDataSource_Factory implements Factory<TransactionLocalDataSource> {
  private final Provider<Preferences> preferencesProvider;

  private final Provider<OrderDao> orderDaoProvider;

  public TransactionLocalDataSource_Factory(Provider<Preferences> preferencesProvider,
      Provider<OrderDao> orderDaoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.orderDaoProvider = orderDaoProvider;
  }

  @Override
  public TransactionLocalDataSource get() {
    // Preferences is resolved before OrderDao, and each call builds a new data source.
    return newInstance(preferencesProvider.get(), orderDaoProvider.get());
  }

  public static TransactionLocalDataSource_Factory create(
      Provider<Preferences> preferencesProvider, Provider<OrderDao> orderDaoProvider) {
    return new TransactionLocalDataSource_Factory(preferencesProvider, orderDaoProvider);
  }

  /**
   * Direct path for callers already holding both values.
   */
  public static TransactionLocalDataSource newInstance(Preferences preferences, OrderDao orderDao) {
    return new TransactionLocalDataSource(preferences, orderDao);
  }
}
