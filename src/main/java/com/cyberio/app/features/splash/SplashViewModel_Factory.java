/*
 * Builds SplashViewModel instances. Each get() call asks the stored provider for an AuthUseCase
 * and hands it to newInstance, which calls the constructor. So every get() returns a new view
 * model.
 */
package com.cyberio.app.features.splash;

import com.jallaza.core.data.domain.auth.AuthUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<AuthUseCase> useCaseProvider;

  public SplashViewModel_Factory(Provider<AuthUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public SplashViewModel get() {
    return newInstance(useCaseProvider.get());
  }

  public static SplashViewModel_Factory create(Provider<AuthUseCase> useCaseProvider) {
    return new SplashViewModel_Factory(useCaseProvider);
  }

  /**
   * Direct construction path for callers that already hold the use case.
   */
  public static SplashViewModel newInstance(AuthUseCase useCase) {
    return new SplashViewModel(useCase);
  }
}
