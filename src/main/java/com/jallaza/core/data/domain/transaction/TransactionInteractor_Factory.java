/*
 * Builds TransactionInteractor instances from an ITransactionRepository. The factory keeps only
 * the repository provider. Each get() call asks that provider for a repository and passes it to
 * newInstance, which calls the constructor, so each get() returns a new interactor.
 */
package com.jallaza.core.data.domain.transaction;

import com.jallaza.core.data.repository.transaction.ITransactionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransactionInteractor_Factory implements Factory<TransactionInteractor> {
  private final Provider<ITransactionRepository> transactionRepositoryProvider;

  public TransactionInteractor_Factory(
      Provider<ITransactionRepository> transactionRepositoryProvider) {
    this.transactionRepositoryProvider = transactionRepositoryProvider;
  }

  @Override
  public TransactionInteractor get() {
    return newInstance(transactionRepositoryProvider.get());
  }

  public static TransactionInteractor_Factory create(
      Provider<ITransactionRepository> transactionRepositoryProvider) {
    return new TransactionInteractor_Factory(transactionRepositoryProvider);
  }

  /**
   * Callers that already hold a repository can use this directly and skip the provider lookup.
   */
  public static TransactionInteractor newInstance(
      ITransactionRepository transactionRepository) {
    return new TransactionInteractor(transactionRepository);
  }
}
