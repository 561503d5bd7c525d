/*
 * Sets the factory field of HistoryFragment. injectMembers gets a ViewModelFactory from
 * factoryProvider on every call and hands it to injectFactory for the assignment. injectFactory
 * also works alone with a factory already in hand, and the field stays unset until one of the two
 * runs.
 */
package com.cyberio.app.features.history;

import com.cyberio.app.features.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HistoryFragment_MembersInjector implements MembersInjector<HistoryFragment> {
  private final Provider<ViewModelFactory> factoryProvider;

  public HistoryFragment_MembersInjector(Provider<ViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<HistoryFragment> create(
      Provider<ViewModelFactory> factoryProvider) {
    return new HistoryFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(HistoryFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(HistoryFragment instance, ViewModelFactory factory) {
    instance.factory = factory;
  }
}
