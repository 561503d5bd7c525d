/*
 * Gives MapsActivity its ViewModelFactory by writing it straight into the activity's factory
 * field. Each injectMembers call takes a value from factoryProvider and passes it to
 * injectFactory. injectFactory can also be called on its own when a factory is already at hand,
 * skipping the provider.
 */
package com.cyberio.app.features.address.maps;

import com.cyberio.app.features.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MapsActivity_MembersInjector implements MembersInjector<MapsActivity> {
  private final Provider<ViewModelFactory> factoryProvider;

  public MapsActivity_MembersInjector(Provider<ViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<MapsActivity> create(
      Provider<ViewModelFactory> factoryProvider) {
    return new MapsActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(MapsActivity instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(MapsActivity instance, ViewModelFactory factory) {
    instance.factory = factory;
  }
}
