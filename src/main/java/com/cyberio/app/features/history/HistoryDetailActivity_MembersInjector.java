/*
 * Injects HistoryDetailActivity's factory field. Each injectMembers call draws a ViewModelFactory
 * from factoryProvider and passes it to injectFactory, which assigns the field directly. The
 * activity has no factory until one of these runs, so they must complete before it asks for a view
 * model.
 */
package com.cyberio.app.features.history;

import com.cyberio.app.features.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HistoryDetailActivity_MembersInjector implements MembersInjector<HistoryDetailActivity> {
  private final Provider<ViewModelFactory> factoryProvider;

  public HistoryDetailActivity_MembersInjector(Provider<ViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<HistoryDetailActivity> create(
      Provider<ViewModelFactory> factoryProvider) {
    return new HistoryDetailActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(HistoryDetailActivity instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(HistoryDetailActivity instance, ViewModelFactory factory) {
    instance.factory = factory;
  }
}
