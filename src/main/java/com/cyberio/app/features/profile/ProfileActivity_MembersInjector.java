/*
 * Sets the ViewModelFactory field of a ProfileActivity. The injector keeps one provider. Each
 * injectMembers call asks that provider for a factory and passes it to the static injectFactory,
 * which writes the field.
 */
package com.cyberio.app.features.profile;

import com.cyberio.app.features.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileActivity_MembersInjector implements MembersInjector<ProfileActivity> {
  private final Provider<ViewModelFactory> factoryProvider;

  public ProfileActivity_MembersInjector(Provider<ViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ProfileActivity> create(
      Provider<ViewModelFactory> factoryProvider) {
    return new ProfileActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(ProfileActivity instance) {
    // The provider is asked again on every call, so two activities get whatever instance it
    // returns each time.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(ProfileActivity instance, ViewModelFactory factory) {
    instance.factory = factory;
  }
}
