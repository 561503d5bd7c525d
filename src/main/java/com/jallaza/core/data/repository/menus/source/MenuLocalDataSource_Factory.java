/*
 * Builds MenuLocalDataSource instances for Dagger from four providers: preferences, category,
 * order and location DAOs. get() pulls one value from each provider in that fixed order and hands
 * them to newInstance, which calls the constructor directly. create only wraps the providers and
 * resolves none of them.
 */
package com.jallaza.core.data.repository.menus.source;

import com.jallaza.core.data.preferences.Preferences;
import com.jallaza.core.data.repository.menus.local.dao.CategoryDao;
import com.jallaza.core.data.repository.menus.local.dao.LocationDao;
import com.jallaza.core.data.repository.menus.local.dao.OrderDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MenuLocalDataSource_Factory implements Factory<MenuLocalDataSource> {
  private final Provider<Preferences> preferencesProvider;

  private final Provider<CategoryDao> categoryDaoProvider;

  private final Provider<OrderDao> orderDaoProvider;

  private final Provider<LocationDao> locationDaoProvider;

  public MenuLocalDataSource_Factory(Provider<Preferences> preferencesProvider,
      Provider<CategoryDao> categoryDaoProvider, Provider<OrderDao> orderDaoProvider,
      Provider<LocationDao> locationDaoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.categoryDaoProvider = categoryDaoProvider;
    this.orderDaoProvider = orderDaoProvider;
    this.locationDaoProvider = locationDaoProvider;
  }

  @Override
  public MenuLocalDataSource get() {
    // Each call resolves all four providers again, so whether the same Preferences or DAO objects
    // come back depends on how those providers are scoped, not on this factory.
    return newInstance(preferencesProvider.get(), categoryDaoProvider.get(), orderDaoProvider.get(), locationDaoProvider.get());
  }

  public static MenuLocalDataSource_Factory create(Provider<Preferences> preferencesProvider,
      Provider<CategoryDao> categoryDaoProvider, Provider<OrderDao> orderDaoProvider,
      Provider<LocationDao> locationDaoProvider) {
    return new MenuLocalDataSource_Factory(preferencesProvider, categoryDaoProvider, orderDaoProvider, locationDaoProvider);
  }

  /**
   * Static path that skips the providers, for callers that already hold all four dependencies.
   */
  public static MenuLocalDataSource newInstance(Preferences preferences, CategoryDao categoryDao,
      OrderDao orderDao, LocationDao locationDao) {
    return new MenuLocalDataSource(preferences, categoryDao, orderDao, locationDao);
  }
}
