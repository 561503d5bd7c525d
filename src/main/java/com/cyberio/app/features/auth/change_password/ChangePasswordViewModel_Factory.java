/*
 * Produces ChangePasswordViewModel, which depends on an AuthUseCase. Each time get runs, it takes
 * a use case from authUseCaseProvider and passes it to newInstance, which calls the constructor.
 * create only wraps the provider, so the use case is not requested until get is called.
 */
package com.cyberio.app.features.auth.change_password;

import com.jallaza.core.data.domain.auth.AuthUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePasswordViewModel_Factory implements Factory<ChangePasswordViewModel> {
  private final Provider<AuthUseCase> authUseCaseProvider;

  public ChangePasswordViewModel_Factory(Provider<AuthUseCase> authUseCaseProvider) {
    this.authUseCaseProvider = authUseCaseProvider;
  }

  @Override
  public ChangePasswordViewModel get() {
    return newInstance(authUseCaseProvider.get());
  }

  public static ChangePasswordViewModel_Factory create(Provider<AuthUseCase> authUseCaseProvider) {
    return new ChangePasswordViewModel_Factory(authUseCaseProvider);
  }

  public static ChangePasswordViewModel newInstance(AuthUseCase authUseCase) {
    return new ChangePasswordViewModel(authUseCase);
  }
}
