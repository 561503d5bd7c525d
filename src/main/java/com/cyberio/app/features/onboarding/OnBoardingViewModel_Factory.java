/*
 * Builds OnBoardingViewModel from an AuthUseCase, which is held through the provider field
 * useCaseProvider. Each time get is called, it requests a use case from that provider and passes
 * it to newInstance, which calls the constructor. create only wraps the provider.
 */
package com.cyberio.app.features.onboarding;

import com.jallaza.core.data.domain.auth.AuthUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnBoardingViewModel_Factory implements Factory<OnBoardingViewModel> {
  private final Provider<AuthUseCase> useCaseProvider;

  public OnBoardingViewModel_Factory(Provider<AuthUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public OnBoardingViewModel get() {
    return newInstance(useCaseProvider.get());
  }

  public static OnBoardingViewModel_Factory create(Provider<AuthUseCase> useCaseProvider) {
    return new OnBoardingViewModel_Factory(useCaseProvider);
  }

  public static OnBoardingViewModel newInstance(AuthUseCase useCase) {
    return new OnBoardingViewModel(useCase);
  }
}
