/*
 * Supplies PromotionsLocalDataSource to Dagger, wrapping a PromotionsDao resolved from its
 * provider on each get() call. create only stores the provider; newInstance calls the constructor
 * directly for callers that already hold a DAO.
 */
package com.jallaza.core.data.repository.promotions.source;

import com.jallaza.core.data.repository.promotions.local.dao.PromotionsDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PromotionsLocalDataSource_Factory implements Factory<PromotionsLocalDataSource> {
  private final Provider<PromotionsDao> promotionsDaoProvider;

  public PromotionsLocalDataSource_Factory(Provider<PromotionsDao> promotionsDaoProvider) {
    this.promotionsDaoProvider = promotionsDaoProvider;
  }

  @Override
  public PromotionsLocalDataSource get() {
    // Nothing is cached, so each call yields a new data source.
    return newInstance(promotionsDaoProvider.get());
  }

  public static PromotionsLocalDataSource_Factory create(
      Provider<PromotionsDao> promotionsDaoProvider) {
    return new PromotionsLocalDataSource_Factory(promotionsDaoProvider);
  }

  public static PromotionsLocalDataSource newInstance(PromotionsDao promotionsDao) {
    return new PromotionsLocalDataSource(promotionsDao);
  }
}
