/*
 * Builds PaymentViewModel instances for Dagger. create wraps the two use-case providers in a
 * factory. Each get() takes one value from each provider and hands both to newInstance, which
 * calls the constructor directly. Holding providers rather than instances means the use cases are
 * resolved only when a view model is requested.
 */
package com.cyberio.app.features.order.payment;

import com.jallaza.core.data.domain.menu.MenuUseCase;
import com.jallaza.core.data.domain.transaction.TransactionUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentViewModel_Factory implements Factory<PaymentViewModel> {
  private final Provider<MenuUseCase> menuUseCaseProvider;

  private final Provider<TransactionUseCase> transactionUseCaseProvider;

  public PaymentViewModel_Factory(Provider<MenuUseCase> menuUseCaseProvider,
      Provider<TransactionUseCase> transactionUseCaseProvider) {
    this.menuUseCaseProvider = menuUseCaseProvider;
    this.transactionUseCaseProvider = transactionUseCaseProvider;
  }

  @Override
  public PaymentViewModel get() {
    // The menu use case goes first and the transaction use case second, which must match the order
    // of the PaymentViewModel constructor.
    return newInstance(menuUseCaseProvider.get(), transactionUseCaseProvider.get());
  }

  public static PaymentViewModel_Factory create(Provider<MenuUseCase> menuUseCaseProvider,
      Provider<TransactionUseCase> transactionUseCaseProvider) {
    return new PaymentViewModel_Factory(menuUseCaseProvider, transactionUseCaseProvider);
  }

  public static PaymentViewModel newInstance(
      MenuUseCase menuUseCase, TransactionUseCase transactionUseCase) {
    return new PaymentViewModel(menuUseCase, transactionUseCase);
  }
}
