/*
 * Builds AuthRepository instances from a remote and a local data source. The factory keeps one
 * provider for each source. Each get() call asks both providers and passes the results to
 * newInstance, which calls the AuthRepository constructor.
 */
package com.jallaza.core.data.repository.authentication;

import com.jallaza.core.data.repository.authentication.source.AuthLocalDataSource;
import com.jallaza.core.data.repository.authentication.source.AuthRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthRepository_Factory implements Factory<AuthRepository> {
  private final Provider<AuthRemoteDataSource> remoteDataSourceProvider;

  private final Provider<AuthLocalDataSource> localDataSourceProvider;

  public AuthRepository_Factory(Provider<AuthRemoteDataSource> remoteDataSourceProvider,
      Provider<AuthLocalDataSource> localDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public AuthRepository get() {
    // Java evaluates arguments left to right, so the remote provider is asked before the local
    // one. If the remote provider throws, the local provider is never called.
    return newInstance(remoteDataSourceProvider.get(), localDataSourceProvider.get());
  }

  public static AuthRepository_Factory create(
      Provider<AuthRemoteDataSource> remoteDataSourceProvider,
      Provider<AuthLocalDataSource> localDataSourceProvider) {
    return new AuthRepository_Factory(remoteDataSourceProvider, localDataSourceProvider);
  }

  /**
   * Parameter order matters: both sources are plain references of different types, and they go to
   * the constructor as (remote, local). Swapping the providers in create would not compile,
   * because their types differ.
   */
  public static AuthRepository newInstance(AuthRemoteDataSource remoteDataSource,
      AuthLocalDataSource localDataSource) {
    return new AuthRepository(remoteDataSource, localDataSource);
  }
}
