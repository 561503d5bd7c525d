/*
 * Creates MainViewModel from an AuthUseCase. Each time get is called, it takes a use case from
 * authUseCaseProvider and passes it to newInstance, which calls the constructor. create just
 * stores the provider, so nothing is fetched at construction.
 */
package com.cyberio.app.features.main;

import com.jallaza.core.data.domain.auth.AuthUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<AuthUseCase> authUseCaseProvider;

  public MainViewModel_Factory(Provider<AuthUseCase> authUseCaseProvider) {
    this.authUseCaseProvider = authUseCaseProvider;
  }

  @Override
  public MainViewModel get() {
    return newInstance(authUseCaseProvider.get());
  }

  public static MainViewModel_Factory create(Provider<AuthUseCase> authUseCaseProvider) {
    return new MainViewModel_Factory(authUseCaseProvider);
  }

  public static MainViewModel newInstance(AuthUseCase authUseCase) {
    return new MainViewModel(authUseCase);
  }
}
