/*
 * Injects OrderDetailActivity's factory field. Each injectMembers call takes a ViewModelFactory
 * from factoryProvider and passes it to injectFactory, which writes it straight into the activity.
 * The field stays unset until this happens, so injection has to come before the activity reads it.
 */
package com.cyberio.app.features.order.order_detail;

import com.cyberio.app.features.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderDetailActivity_MembersInjector implements MembersInjector<OrderDetailActivity> {
  private final Provider<ViewModelFactory> factoryProvider;

  public OrderDetailActivity_MembersInjector(Provider<ViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<OrderDetailActivity> create(
      Provider<ViewModelFactory> factoryProvider) {
    return new OrderDetailActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(OrderDetailActivity instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(OrderDetailActivity instance, ViewModelFactory factory) {
    instance.factory = factory;
  }
}
