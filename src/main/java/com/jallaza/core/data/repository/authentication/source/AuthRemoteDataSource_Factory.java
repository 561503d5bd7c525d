/*
 * Builds AuthRemoteDataSource instances from an ApiService. The factory keeps only that provider.
 * Each get() call asks it for a service and passes it to newInstance, which calls the constructor,
 * so each get() returns a new data source.
 */
package com.jallaza.core.data.repository.authentication.source;

import com.jallaza.core.data.network.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthRemoteDataSource_Factory implements Factory<AuthRemoteDataSource> {
  private final Provider<ApiService> apiServiceProvider;

  public AuthRemoteDataSource_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public AuthRemoteDataSource get() {
    return newInstance(apiServiceProvider.get());
  }

  public static AuthRemoteDataSource_Factory create(Provider<ApiService> apiServiceProvider) {
    return new AuthRemoteDataSource_Factory(apiServiceProvider);
  }

  /**
   * Direct construction path when an ApiService is already at hand.
   */
  public static AuthRemoteDataSource newInstance(ApiService apiService) {
    return new AuthRemoteDataSource(apiService);
  }
}
