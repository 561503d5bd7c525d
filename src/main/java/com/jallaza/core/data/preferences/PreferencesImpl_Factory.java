/*
 * Builds PreferencesImpl instances from an Android Context. Each get() call asks the stored
 * provider for a Context and hands it to newInstance, which calls the constructor. So every get()
 * returns a new PreferencesImpl.
 */
package com.jallaza.core.data.preferences;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreferencesImpl_Factory implements Factory<PreferencesImpl> {
  private final Provider<Context> contextProvider;

  public PreferencesImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PreferencesImpl get() {
    return newInstance(contextProvider.get());
  }

  public static PreferencesImpl_Factory create(Provider<Context> contextProvider) {
    return new PreferencesImpl_Factory(contextProvider);
  }

  /**
   * Direct construction path when a Context is already available.
   */
  public static PreferencesImpl newInstance(Context context) {
    return new PreferencesImpl(context);
  }
}
