/*
 * Builds LoginViewModel around an AuthUseCase. The factory keeps only authUseCaseProvider. Each
 * call to get requests a use case from that provider and forwards it to newInstance, which calls
 * the LoginViewModel constructor. create wraps a provider without fetching anything.
 */
package com.cyberio.app.features.auth.login;

import com.jallaza.core.data.domain.auth.AuthUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<AuthUseCase> authUseCaseProvider;

  public LoginViewModel_Factory(Provider<AuthUseCase> authUseCaseProvider) {
    this.authUseCaseProvider = authUseCaseProvider;
  }

  @Override
  public LoginViewModel get() {
    return newInstance(authUseCaseProvider.get());
  }

  public static LoginViewModel_Factory create(Provider<AuthUseCase> authUseCaseProvider) {
    return new LoginViewModel_Factory(authUseCaseProvider);
  }

  public static LoginViewModel newInstance(AuthUseCase authUseCase) {
    return new LoginViewModel(authUseCase);
  }
}
