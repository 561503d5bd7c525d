/*
 * Sets the factory field of AddressListActivity to a ViewModelFactory. Each injectMembers call
 * takes one factory from the provider and hands it to injectFactory, which does the plain field
 * write. The field stays unset until one of these runs, so injection has to come before the
 * activity reads factory.
 */
package com.cyberio.app.features.address.address_list;

import com.cyberio.app.features.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddressListActivity_MembersInjector implements MembersInjector<AddressListActivity> {
  private final Provider<ViewModelFactory> factoryProvider;

  public AddressListActivity_MembersInjector(Provider<ViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<AddressListActivity> create(
      Provider<ViewModelFactory> factoryProvider) {
    return new AddressListActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(AddressListActivity instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(AddressListActivity instance, ViewModelFactory factory) {
    instance.factory = factory;
  }
}
