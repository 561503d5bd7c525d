/*
 * Fills in PaymentInstructionActivity's factory field. Each injectMembers call fetches a
 * ViewModelFactory from factoryProvider and delegates the plain field write to injectFactory.
 * injectFactory also accepts a factory supplied directly. Either way, the write must come before
 * the activity reads factory, since the field is unset until then.
 */
package com.cyberio.app.features.order.payment;

import com.cyberio.app.features.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentInstructionActivity_MembersInjector implements MembersInjector<PaymentInstructionActivity> {
  private final Provider<ViewModelFactory> factoryProvider;

  public PaymentInstructionActivity_MembersInjector(Provider<ViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<PaymentInstructionActivity> create(
      Provider<ViewModelFactory> factoryProvider) {
    return new PaymentInstructionActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(PaymentInstructionActivity instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(PaymentInstructionActivity instance, ViewModelFactory factory) {
    instance.factory = factory;
  }
}
