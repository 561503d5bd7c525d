/*
 * Assigns MenuActivity's factory field. Each injectMembers call asks factoryProvider for a
 * ViewModelFactory and hands it to injectFactory, which does the plain write. The field stays
 * unset until then, so the activity must be injected before it uses factory.
 */
package com.cyberio.app.features.menu;

import com.cyberio.app.features.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MenuActivity_MembersInjector implements MembersInjector<MenuActivity> {
  private final Provider<ViewModelFactory> factoryProvider;

  public MenuActivity_MembersInjector(Provider<ViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<MenuActivity> create(
      Provider<ViewModelFactory> factoryProvider) {
    return new MenuActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(MenuActivity instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(MenuActivity instance, ViewModelFactory factory) {
    instance.factory = factory;
  }
}
