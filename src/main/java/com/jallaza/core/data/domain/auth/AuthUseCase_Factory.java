/*
 * Lets Dagger build AuthUseCase. create stores a provider of IAuthRepository, and each get() takes
 * one repository from it and hands it to newInstance, which calls the AuthUseCase constructor.
 */
package com.jallaza.core.data.domain.auth;

import com.jallaza.core.data.repository.authentication.IAuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthUseCase_Factory implements Factory<AuthUseCase> {
  private final Provider<IAuthRepository> repositoryProvider;

  public AuthUseCase_Factory(Provider<IAuthRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AuthUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static AuthUseCase_Factory create(Provider<IAuthRepository> repositoryProvider) {
    return new AuthUseCase_Factory(repositoryProvider);
  }

  /**
   * Can be called without a provider when a repository is already at hand.
   */
  public static AuthUseCase newInstance(IAuthRepository repository) {
    return new AuthUseCase(repository);
  }
}
