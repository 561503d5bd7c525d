/*
 * Builds MenuInteractor instances from an IMenuRepository. The factory keeps only the repository
 * provider. Each get() call asks that provider for a repository and passes it to newInstance,
 * which calls the MenuInteractor constructor, so each get() returns a new interactor.
 */
package com.jallaza.core.data.domain.menu;

import com.jallaza.core.data.repository.menus.IMenuRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MenuInteractor_Factory implements Factory<MenuInteractor> {
  private final Provider<IMenuRepository> menuRepositoryProvider;

  public MenuInteractor_Factory(Provider<IMenuRepository> menuRepositoryProvider) {
    this.menuRepositoryProvider = menuRepositoryProvider;
  }

  @Override
  public MenuInteractor get() {
    return newInstance(menuRepositoryProvider.get());
  }

  public static MenuInteractor_Factory create(
      Provider<IMenuRepository> menuRepositoryProvider) {
    return new MenuInteractor_Factory(menuRepositoryProvider);
  }

  /**
   * Direct construction path when a repository is already at hand.
   */
  public static MenuInteractor newInstance(IMenuRepository menuRepository) {
    return new MenuInteractor(menuRepository);
  }
}
