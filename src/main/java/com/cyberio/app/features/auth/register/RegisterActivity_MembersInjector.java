/*
 * Supplies RegisterActivity with its ViewModelFactory. injectMembers takes a factory from
 * factoryProvider each time it is called and passes it to injectFactory, which assigns the
 * activity's factory field. The field is unset until this happens, so injection must come before
 * the activity uses it.
 */
package com.cyberio.app.features.auth.register;

import com.cyberio.app.features.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterActivity_MembersInjector implements MembersInjector<RegisterActivity> {
  private final Provider<ViewModelFactory> factoryProvider;

  public RegisterActivity_MembersInjector(Provider<ViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<RegisterActivity> create(
      Provider<ViewModelFactory> factoryProvider) {
    return new RegisterActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(RegisterActivity instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(RegisterActivity instance, ViewModelFactory factory) {
    instance.factory = factory;
  }
}
