/*
 * Builds HomeViewModel from four use cases: promotions, menu, transaction and auth. The
 * constructor and create only keep the four providers. Each time get runs, it asks every provider
 * for a value, in that order, and passes the results to newInstance, which calls the HomeViewModel
 * constructor.
 */
package com.cyberio.app.features.home;

import com.jallaza.core.data.domain.auth.AuthUseCase;
import com.jallaza.core.data.domain.menu.MenuUseCase;
import com.jallaza.core.data.domain.promotions.PromotionsUsecase;
import com.jallaza.core.data.domain.transaction.TransactionUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<PromotionsUsecase> promotionsUsecaseProvider;

  private final Provider<MenuUseCase> menuUseCaseProvider;

  private final Provider<TransactionUseCase> transactionUseCaseProvider;

  private final Provider<AuthUseCase> authUseCaseProvider;

  public HomeViewModel_Factory(Provider<PromotionsUsecase> promotionsUsecaseProvider,
      Provider<MenuUseCase> menuUseCaseProvider,
      Provider<TransactionUseCase> transactionUseCaseProvider,
      Provider<AuthUseCase> authUseCaseProvider) {
    this.promotionsUsecaseProvider = promotionsUsecaseProvider;
    this.menuUseCaseProvider = menuUseCaseProvider;
    this.transactionUseCaseProvider = transactionUseCaseProvider;
    this.authUseCaseProvider = authUseCaseProvider;
  }

  @Override
  public HomeViewModel get() {
    // Java evaluates these arguments left to right, so a failing provider stops the later ones
    // from being asked. For example, if the menu provider throws, neither the transaction nor the
    // auth provider is called and no view model is built.
    return newInstance(promotionsUsecaseProvider.get(), menuUseCaseProvider.get(),
        transactionUseCaseProvider.get(), authUseCaseProvider.get());
  }

  public static HomeViewModel_Factory create(Provider<PromotionsUsecase> promotionsUsecaseProvider,
      Provider<MenuUseCase> menuUseCaseProvider,
      Provider<TransactionUseCase> transactionUseCaseProvider,
      Provider<AuthUseCase> authUseCaseProvider) {
    return new HomeViewModel_Factory(promotionsUsecaseProvider, menuUseCaseProvider,
        transactionUseCaseProvider, authUseCaseProvider);
  }

  /**
   * Can be called directly with use cases already in hand, bypassing the providers. The parameter
   * order matches the constructor's.
   */
  public static HomeViewModel newInstance(PromotionsUsecase promotionsUsecase,
      MenuUseCase menuUseCase, TransactionUseCase transactionUseCase, AuthUseCase authUseCase) {
    return new HomeViewModel(promotionsUsecase, menuUseCase, transactionUseCase, authUseCase);
  }
}
