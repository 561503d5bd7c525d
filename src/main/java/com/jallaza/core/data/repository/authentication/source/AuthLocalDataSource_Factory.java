/*
 * Builds AuthLocalDataSource instances from a Preferences object. The factory keeps only that
 * provider. Each get() call asks it for a Preferences and passes it to newInstance, which calls
 * the constructor, so each get() returns a new data source.
 */
package com.jallaza.core.data.repository.authentication.source;

import com.jallaza.core.data.preferences.Preferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthLocalDataSource_Factory implements Factory<AuthLocalDataSource> {
  private final Provider<Preferences> preferencesProvider;

  public AuthLocalDataSource_Factory(Provider<Preferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public AuthLocalDataSource get() {
    return newInstance(preferencesProvider.get());
  }

  public static AuthLocalDataSource_Factory create(Provider<Preferences> preferencesProvider) {
    return new AuthLocalDataSource_Factory(preferencesProvider);
  }

  /**
   * Direct construction path when a Preferences object is already at hand.
   */
  public static AuthLocalDataSource newInstance(Preferences preferences) {
    return new AuthLocalDataSource(preferences);
  }
}
