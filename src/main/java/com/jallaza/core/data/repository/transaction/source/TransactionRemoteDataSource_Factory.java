/*
 * Produces TransactionRemoteDataSource objects from an ApiService provider, resolving the service
 * only when get runs and keeping no instance of its own.
 */
package com.jallaza.core.data.repository.transaction.source;

import com.jallaza.core.data.network.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransactionRemoteDataSource_Factory implements Factory<TransactionRemoteDataSource> {
  private final Provider<ApiService> apiServiceProvider;

  public TransactionRemoteDataSource_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public TransactionRemoteDataSource get() {
    // Each call takes a value from the provider and builds a new data source; any sharing comes
    // from a provider wrapped by the caller.
    return newInstance(apiServiceProvider.get());
  }

  public static TransactionRemoteDataSource_Factory create(
      Provider<ApiService> apiServiceProvider) {
    return new TransactionRemoteDataSource_Factory(apiServiceProvider);
  }

  public static TransactionRemoteDataSource newInstance(ApiService apiService) {
    return new TransactionRemoteDataSource(apiService);
  }
}
