/*
 * Supplies PromotionsRemoteDataSource to Dagger around an ApiService. get() resolves the provider
 * each time and forwards to newInstance, the single place the constructor is called; create stores
 * the provider without resolving it.
 */
package com.jallaza.core.data.repository.promotions.source;

import com.jallaza.core.data.network.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PromotionsRemoteDataSource_Factory implements Factory<PromotionsRemoteDataSource> {
  private final Provider<ApiService> apiServiceProvider;

  public PromotionsRemoteDataSource_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public PromotionsRemoteDataSource get() {
    return newInstance(apiServiceProvider.get());
  }

  public static PromotionsRemoteDataSource_Factory create(
      Provider<ApiService> apiServiceProvider) {
    return new PromotionsRemoteDataSource_Factory(apiServiceProvider);
  }

  /**
   * Usable directly when an ApiService is already at hand, with no provider involved.
   */
  public static PromotionsRemoteDataSource newInstance(ApiService apiService) {
    return new PromotionsRemoteDataSource(apiService);
  }
}
