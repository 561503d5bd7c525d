/*
 * Creates MenuViewModel from menu, transaction and auth use cases. Only the providers are kept
 * when the factory is built. Each time get runs, it requests one value from each provider, in the
 * order menu, transaction, auth, and hands them to newInstance.
 */
package com.cyberio.app.features.menu;

import com.jallaza.core.data.domain.auth.AuthUseCase;
import com.jallaza.core.data.domain.menu.MenuUseCase;
import com.jallaza.core.data.domain.transaction.TransactionUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MenuViewModel_Factory implements Factory<MenuViewModel> {
  private final Provider<MenuUseCase> menuUseCaseProvider;

  private final Provider<TransactionUseCase> transactionUseCaseProvider;

  private final Provider<AuthUseCase> authUseCaseProvider;

  public MenuViewModel_Factory(Provider<MenuUseCase> menuUseCaseProvider,
      Provider<TransactionUseCase> transactionUseCaseProvider,
      Provider<AuthUseCase> authUseCaseProvider) {
    this.menuUseCaseProvider = menuUseCaseProvider;
    this.transactionUseCaseProvider = transactionUseCaseProvider;
    this.authUseCaseProvider = authUseCaseProvider;
  }

  @Override
  public MenuViewModel get() {
    // Java evaluates these calls left to right. If transactionUseCaseProvider throws,
    // authUseCaseProvider is never asked and no view model is built.
    return newInstance(
        menuUseCaseProvider.get(), transactionUseCaseProvider.get(), authUseCaseProvider.get());
  }

  public static MenuViewModel_Factory create(Provider<MenuUseCase> menuUseCaseProvider,
      Provider<TransactionUseCase> transactionUseCaseProvider,
      Provider<AuthUseCase> authUseCaseProvider) {
    return new MenuViewModel_Factory(
        menuUseCaseProvider, transactionUseCaseProvider, authUseCaseProvider);
  }

  /**
   * Usable without providers when the three use cases already exist. The argument order matches
   * the MenuViewModel constructor.
   */
  public static MenuViewModel newInstance(
      MenuUseCase menuUseCase, TransactionUseCase transactionUseCase, AuthUseCase authUseCase) {
    return new MenuViewModel(menuUseCase, transactionUseCase, authUseCase);
  }
}
