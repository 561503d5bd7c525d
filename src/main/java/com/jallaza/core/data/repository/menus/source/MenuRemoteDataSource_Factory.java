/*
 * Supplies MenuRemoteDataSource to Dagger: get() resolves the ApiService provider on every call
 * and passes the result to newInstance, which invokes the constructor; create only stores the
 * provider.
 */
package com.jallaza.core.data.repository.menus.source;

import com.jallaza.core.data.network.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MenuRemoteDataSource_Factory implements Factory<MenuRemoteDataSource> {
  private final Provider<ApiService> apiServiceProvider;

  public MenuRemoteDataSource_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public MenuRemoteDataSource get() {
    // Nothing is cached here, so every get() builds a new data source.
    return newInstance(apiServiceProvider.get());
  }

  public static MenuRemoteDataSource_Factory create(Provider<ApiService> apiServiceProvider) {
    return new MenuRemoteDataSource_Factory(apiServiceProvider);
  }

  public static MenuRemoteDataSource newInstance(ApiService apiService) {
    return new MenuRemoteDataSource(apiService);
  }
}
