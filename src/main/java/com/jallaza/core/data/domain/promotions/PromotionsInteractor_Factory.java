/*
 * Builds PromotionsInteractor instances from an IPromotionsRepository. The factory keeps only the
 * repository provider. Each get() call asks that provider for a repository and passes it to
 * newInstance, which calls the constructor, so each get() returns a new interactor.
 */
package com.jallaza.core.data.domain.promotions;

import com.jallaza.core.data.repository.promotions.IPromotionsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PromotionsInteractor_Factory implements Factory<PromotionsInteractor> {
  private final Provider<IPromotionsRepository> promotionsRepositoryProvider;

  public PromotionsInteractor_Factory(
      Provider<IPromotionsRepository> promotionsRepositoryProvider) {
    this.promotionsRepositoryProvider = promotionsRepositoryProvider;
  }

  @Override
  public PromotionsInteractor get() {
    return newInstance(promotionsRepositoryProvider.get());
  }

  public static PromotionsInteractor_Factory create(
      Provider<IPromotionsRepository> promotionsRepositoryProvider) {
    return new PromotionsInteractor_Factory(promotionsRepositoryProvider);
  }

  /**
   * Callers that already hold a repository can use this directly and skip the provider lookup.
   */
  public static PromotionsInteractor newInstance(
      IPromotionsRepository promotionsRepository) {
    return new PromotionsInteractor(promotionsRepository);
  }
}
