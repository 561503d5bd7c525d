/*
 * Builds MapsViewModel from a single MenuUseCase. Each time get is called, it asks
 * menuUseCaseProvider for a use case and hands it to newInstance. create just stores the provider,
 * so no use case is obtained until get runs.
 */
package com.cyberio.app.features.address.maps;

import com.jallaza.core.data.domain.menu.MenuUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MapsViewModel_Factory implements Factory<MapsViewModel> {
  private final Provider<MenuUseCase> menuUseCaseProvider;

  public MapsViewModel_Factory(Provider<MenuUseCase> menuUseCaseProvider) {
    this.menuUseCaseProvider = menuUseCaseProvider;
  }

  @Override
  public MapsViewModel get() {
    return newInstance(menuUseCaseProvider.get());
  }

  public static MapsViewModel_Factory create(Provider<MenuUseCase> menuUseCaseProvider) {
    return new MapsViewModel_Factory(menuUseCaseProvider);
  }

  public static MapsViewModel newInstance(MenuUseCase menuUseCase) {
    return new MapsViewModel(menuUseCase);
  }
}
