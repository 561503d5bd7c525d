/*
 * Creates RegisterViewModel from an AuthUseCase. Each time get runs, it requests a use case from
 * authUseCaseProvider and hands it to newInstance, which runs the constructor. create only stores
 * the provider, so no use case is fetched when the factory is built.
 */
package com.cyberio.app.features.auth.register;

import com.jallaza.core.data.domain.auth.AuthUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterViewModel_Factory implements Factory<RegisterViewModel> {
  private final Provider<AuthUseCase> authUseCaseProvider;

  public RegisterViewModel_Factory(Provider<AuthUseCase> authUseCaseProvider) {
    this.authUseCaseProvider = authUseCaseProvider;
  }

  @Override
  public RegisterViewModel get() {
    return newInstance(authUseCaseProvider.get());
  }

  public static RegisterViewModel_Factory create(Provider<AuthUseCase> authUseCaseProvider) {
    return new RegisterViewModel_Factory(authUseCaseProvider);
  }

  public static RegisterViewModel newInstance(AuthUseCase authUseCase) {
    return new RegisterViewModel(authUseCase);
  }
}
