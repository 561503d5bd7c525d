/*
 * Supplies Preferences by calling DatabaseModule.provideSharedPref with the Context from
 * contextProvider. Nothing is stored beyond the module and provider, so every get asks the module
 * again.
 */
package com.jallaza.core.di;

import android.content.Context;

import com.jallaza.core.data.preferences.Preferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideSharedPrefFactory implements Factory<Preferences> {
  private final DatabaseModule module;

  private final Provider<Context> contextProvider;

  public DatabaseModule_ProvideSharedPrefFactory(DatabaseModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Preferences get() {
    // In DaggerCoreComponent the Context provider returns one fixed object, so calls differ only
    // in what the module returns.
    return provideSharedPref(module, contextProvider.get());
  }

  public static DatabaseModule_ProvideSharedPrefFactory create(DatabaseModule module,
      Provider<Context> contextProvider) {
    return new DatabaseModule_ProvideSharedPrefFactory(module, contextProvider);
  }

  public static Preferences provideSharedPref(DatabaseModule instance, Context context) {
    // A null result from the module throws NullPointerException here instead of reaching the data
    // sources that take Preferences.
    return Preconditions.checkNotNullFromProvides(instance.provideSharedPref(context));
  }
}
