/*
 * Writes a ViewModelFactory into LoginActivity's factory field. injectMembers asks factoryProvider
 * for a factory on every call and delegates the assignment to injectFactory. Callers that already
 * hold a factory can use injectFactory directly and skip the provider.
 */
package com.cyberio.app.features.auth.login;

import com.cyberio.app.features.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<ViewModelFactory> factoryProvider;

  public LoginActivity_MembersInjector(Provider<ViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<LoginActivity> create(
      Provider<ViewModelFactory> factoryProvider) {
    return new LoginActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(LoginActivity instance, ViewModelFactory factory) {
    instance.factory = factory;
  }
}
