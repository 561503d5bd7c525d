/*
 * Builds TransactionRepository objects from three providers: the remote transaction source, the
 * local transaction source and the local authentication source. The constructor and create only
 * store the providers, and nothing is resolved until get runs. get then pulls one value from each
 * provider and passes them to newInstance. Whether the sources are shared across repositories is
 * therefore decided by the providers handed in, not by this class.
 */
package com.jallaza.core.data.repository.transaction;

import com.jallaza.core.data.repository.authentication.source.AuthLocalDataSource;
import com.jallaza.core.data.repository.transaction.source.TransactionLocalDataSource;
import com.jallaza.core.data.repository.transaction.source.TransactionRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransactionRepository_Factory implements Factory<TransactionRepository> {
  private final Provider<TransactionRemoteDataSource> remoteDataSourceProvider;

  private final Provider<TransactionLocalDataSource> localDataSourceProvider;

  private final Provider<AuthLocalDataSource> authLocalDataSourceProvider;

  public TransactionRepository_Factory(
      Provider<TransactionRemoteDataSource> remoteDataSourceProvider,
      Provider<TransactionLocalDataSource> localDataSourceProvider,
      Provider<AuthLocalDataSource> authLocalDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.authLocalDataSourceProvider = authLocalDataSourceProvider;
  }

  @Override
  public TransactionRepository get() {
    // Asks the providers in argument order (remote, then local, then auth) and caches nothing.
    // Each call therefore yields a new repository unless the caller wraps this factory in a
    // memoizing provider.
    return newInstance(remoteDataSourceProvider.get(), localDataSourceProvider.get(), authLocalDataSourceProvider.get());
  }

  public static TransactionRepository_Factory create(
      Provider<TransactionRemoteDataSource> remoteDataSourceProvider,
      Provider<TransactionLocalDataSource> localDataSourceProvider,
      Provider<AuthLocalDataSource> authLocalDataSourceProvider) {
    return new TransactionRepository_Factory(remoteDataSourceProvider, localDataSourceProvider, authLocalDataSourceProvider);
  }

  /**
   * Direct path for callers that already hold all three sources; no provider is touched.
   */
  public static TransactionRepository newInstance(TransactionRemoteDataSource remoteDataSource,
      TransactionLocalDataSource localDataSource, AuthLocalDataSource authLocalDataSource) {
    return new TransactionRepository(remoteDataSource, localDataSource, authLocalDataSource);
  }
}
