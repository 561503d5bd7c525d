/*
 * Fills in the factory field of ChangePasswordActivity. Each injectMembers call fetches a
 * ViewModelFactory from factoryProvider and passes it to injectFactory, which does the plain field
 * write. Until either of them runs, the activity's factory keeps its earlier value, so injection
 * has to come before any use of it.
 */
package com.cyberio.app.features.auth.change_password;

import com.cyberio.app.features.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangePasswordActivity_MembersInjector implements MembersInjector<ChangePasswordActivity> {
  private final Provider<ViewModelFactory> factoryProvider;

  public ChangePasswordActivity_MembersInjector(Provider<ViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ChangePasswordActivity> create(
      Provider<ViewModelFactory> factoryProvider) {
    return new ChangePasswordActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(ChangePasswordActivity instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(ChangePasswordActivity instance, ViewModelFactory factory) {
    instance.factory = factory;
  }
}
