/*
 * Builds AddressListViewModel from two injected use cases. Each time get is called, it pulls a
 * MenuUseCase and then a TransactionUseCase from their providers and passes both to newInstance,
 * which calls the constructor directly. create only wraps the two providers, so nothing is fetched
 * until get runs.
 */
package com.cyberio.app.features.address.address_list;

import com.jallaza.core.data.domain.menu.MenuUseCase;
import com.jallaza.core.data.domain.transaction.TransactionUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddressListViewModel_Factory implements Factory<AddressListViewModel> {
  private final Provider<MenuUseCase> menuUseCaseProvider;

  private final Provider<TransactionUseCase> transactionUseCaseProvider;

  public AddressListViewModel_Factory(Provider<MenuUseCase> menuUseCaseProvider,
      Provider<TransactionUseCase> transactionUseCaseProvider) {
    this.menuUseCaseProvider = menuUseCaseProvider;
    this.transactionUseCaseProvider = transactionUseCaseProvider;
  }

  @Override
  public AddressListViewModel get() {
    return newInstance(menuUseCaseProvider.get(), transactionUseCaseProvider.get());
  }

  public static AddressListViewModel_Factory create(Provider<MenuUseCase> menuUseCaseProvider,
      Provider<TransactionUseCase> transactionUseCaseProvider) {
    return new AddressListViewModel_Factory(menuUseCaseProvider, transactionUseCaseProvider);
  }

  public static AddressListViewModel newInstance(
      MenuUseCase menuUseCase, TransactionUseCase transactionUseCase) {
    // The argument order follows the view model constructor: the menu use case comes first and the
    // transaction use case second.
    return new AddressListViewModel(menuUseCase, transactionUseCase);
  }
}
