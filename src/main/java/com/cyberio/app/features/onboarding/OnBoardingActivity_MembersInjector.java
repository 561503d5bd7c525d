/*
 * Sets OnBoardingActivity's factory field to a ViewModelFactory. injectMembers draws a factory
 * from factoryProvider each time it is called and passes it to injectFactory. injectFactory can
 * also be called directly with a factory at hand. The field holds nothing until one of the two
 * runs.
 */
package com.cyberio.app.features.onboarding;

import com.cyberio.app.features.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnBoardingActivity_MembersInjector implements MembersInjector<OnBoardingActivity> {
  private final Provider<ViewModelFactory> factoryProvider;

  public OnBoardingActivity_MembersInjector(Provider<ViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<OnBoardingActivity> create(
      Provider<ViewModelFactory> factoryProvider) {
    return new OnBoardingActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(OnBoardingActivity instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(OnBoardingActivity instance, ViewModelFactory factory) {
    instance.factory = factory;
  }
}
