/*
 * Gives PaymentActivity its ViewModelFactory. injectMembers asks factoryProvider for a factory on
 * every call and hands it to injectFactory, which assigns the activity's factory field. Until that
 * assignment, the field is empty, so it must happen before the activity uses the factory.
 */
package com.cyberio.app.features.order.payment;

import com.cyberio.app.features.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentActivity_MembersInjector implements MembersInjector<PaymentActivity> {
  private final Provider<ViewModelFactory> factoryProvider;

  public PaymentActivity_MembersInjector(Provider<ViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<PaymentActivity> create(
      Provider<ViewModelFactory> factoryProvider) {
    return new PaymentActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(PaymentActivity instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(PaymentActivity instance, ViewModelFactory factory) {
    instance.factory = factory;
  }
}
