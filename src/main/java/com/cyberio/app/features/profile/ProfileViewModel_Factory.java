/*
 * Builds ProfileViewModel instances from an AuthUseCase. Each get() call asks the stored provider
 * for a use case and hands it to newInstance, which calls the constructor. So every get() returns
 * a new view model.
 */
package com.cyberio.app.features.profile;

import com.jallaza.core.data.domain.auth.AuthUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  private final Provider<AuthUseCase> authUseCaseProvider;

  public ProfileViewModel_Factory(Provider<AuthUseCase> authUseCaseProvider) {
    this.authUseCaseProvider = authUseCaseProvider;
  }

  @Override
  public ProfileViewModel get() {
    return newInstance(authUseCaseProvider.get());
  }

  public static ProfileViewModel_Factory create(Provider<AuthUseCase> authUseCaseProvider) {
    return new ProfileViewModel_Factory(authUseCaseProvider);
  }

  /**
   * Callers that already hold an AuthUseCase can build the view model here without any provider.
   */
  public static ProfileViewModel newInstance(AuthUseCase authUseCase) {
    return new ProfileViewModel(authUseCase);
  }
}
