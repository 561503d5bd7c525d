/*
 * Lets Dagger build MenuRepository from three providers: the local data source, the remote data
 * source and AppExecutors. create stores the providers. Each get() resolves one value from each
 * provider and passes them to newInstance, which calls the constructor in that fixed order.
 */
package com.jallaza.core.data.repository.menus;

import com.jallaza.core.abstraction.utils.AppExecutors;
import com.jallaza.core.data.repository.menus.source.MenuLocalDataSource;
import com.jallaza.core.data.repository.menus.source.MenuRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MenuRepository_Factory implements Factory<MenuRepository> {
  private final Provider<MenuLocalDataSource> localDataSourceProvider;

  private final Provider<MenuRemoteDataSource> remoteDataSourceProvider;

  /**
   * Each AppExecutors holds its own single-thread executor, so tasks queued on it run one after
   * another.
   */
  private final Provider<AppExecutors> appExecutorsProvider;

  public MenuRepository_Factory(Provider<MenuLocalDataSource> localDataSourceProvider,
      Provider<MenuRemoteDataSource> remoteDataSourceProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  @Override
  public MenuRepository get() {
    // Each call resolves all three providers, in the order local, remote, executors, which must
    // follow the MenuRepository constructor.
    return newInstance(localDataSourceProvider.get(), remoteDataSourceProvider.get(), appExecutorsProvider.get());
  }

  public static MenuRepository_Factory create(
      Provider<MenuLocalDataSource> localDataSourceProvider,
      Provider<MenuRemoteDataSource> remoteDataSourceProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new MenuRepository_Factory(localDataSourceProvider, remoteDataSourceProvider, appExecutorsProvider);
  }

  public static MenuRepository newInstance(MenuLocalDataSource localDataSource,
      MenuRemoteDataSource remoteDataSource, AppExecutors appExecutors) {
    return new MenuRepository(localDataSource, remoteDataSource, appExecutors);
  }
}
