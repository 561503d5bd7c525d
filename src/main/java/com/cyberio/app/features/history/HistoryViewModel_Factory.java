/*
 * Builds HistoryViewModel from a TransactionUseCase. The factory holds only
 * transactionUseCaseProvider. Each call to get requests a use case from that provider and forwards
 * it to newInstance, which calls the constructor. create only wraps the provider, so nothing is
 * fetched until get is called.
 */
package com.cyberio.app.features.history;

import com.jallaza.core.data.domain.transaction.TransactionUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HistoryViewModel_Factory implements Factory<HistoryViewModel> {
  private final Provider<TransactionUseCase> transactionUseCaseProvider;

  public HistoryViewModel_Factory(Provider<TransactionUseCase> transactionUseCaseProvider) {
    this.transactionUseCaseProvider = transactionUseCaseProvider;
  }

  @Override
  public HistoryViewModel get() {
    return newInstance(transactionUseCaseProvider.get());
  }

  public static HistoryViewModel_Factory create(
      Provider<TransactionUseCase> transactionUseCaseProvider) {
    return new HistoryViewModel_Factory(transactionUseCaseProvider);
  }

  public static HistoryViewModel newInstance(TransactionUseCase transactionUseCase) {
    return new HistoryViewModel(transactionUseCase);
  }
}
