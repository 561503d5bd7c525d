/*
 * Builds OrderDetailViewModel from a MenuUseCase and a TransactionUseCase. Whenever get is called,
 * it fetches one of each from the stored providers, menu first, and forwards them to newInstance,
 * which runs the constructor. create wraps the providers and fetches nothing.
 */
package com.cyberio.app.features.order.order_detail;

import com.jallaza.core.data.domain.menu.MenuUseCase;
import com.jallaza.core.data.domain.transaction.TransactionUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderDetailViewModel_Factory implements Factory<OrderDetailViewModel> {
  private final Provider<MenuUseCase> menuUseCaseProvider;

  private final Provider<TransactionUseCase> transactionUseCaseProvider;

  public OrderDetailViewModel_Factory(Provider<MenuUseCase> menuUseCaseProvider,
      Provider<TransactionUseCase> transactionUseCaseProvider) {
    this.menuUseCaseProvider = menuUseCaseProvider;
    this.transactionUseCaseProvider = transactionUseCaseProvider;
  }

  @Override
  public OrderDetailViewModel get() {
    // If the menu provider throws, the transaction provider is not consulted and no view model is
    // built.
    return newInstance(menuUseCaseProvider.get(), transactionUseCaseProvider.get());
  }

  public static OrderDetailViewModel_Factory create(Provider<MenuUseCase> menuUseCaseProvider,
      Provider<TransactionUseCase> transactionUseCaseProvider) {
    return new OrderDetailViewModel_Factory(menuUseCaseProvider, transactionUseCaseProvider);
  }

  /**
   * The parameter order follows the OrderDetailViewModel constructor: the menu use case comes
   * first and the transaction use case second.
   */
  public static OrderDetailViewModel newInstance(
      MenuUseCase menuUseCase, TransactionUseCase transactionUseCase) {
    return new OrderDetailViewModel(menuUseCase, transactionUseCase);
  }
}
