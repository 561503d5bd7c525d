/*
 * Writes a ViewModelFactory into MainActivity's factory field. injectMembers fetches one from
 * factoryProvider on each call and delegates to injectFactory. The activity's factory is unset
 * until this runs, so injection must come before any view model lookup.
 */
package com.cyberio.app.features.main;

import com.cyberio.app.features.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<ViewModelFactory> factoryProvider;

  public MainActivity_MembersInjector(Provider<ViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<ViewModelFactory> factoryProvider) {
    return new MainActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(MainActivity instance, ViewModelFactory factory) {
    instance.factory = factory;
  }
}
