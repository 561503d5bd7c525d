/*
 * Supplies PromotionsRepository to Dagger by resolving a remote and a local promotions data source
 * provider and passing both to the repository constructor through newInstance. The providers stay
 * unresolved until get() is called, so building the factory through create does no work.
 */
package com.jallaza.core.data.repository.promotions;

import com.jallaza.core.data.repository.promotions.source.PromotionsLocalDataSource;
import com.jallaza.core.data.repository.promotions.source.PromotionsRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PromotionsRepository_Factory implements Factory<PromotionsRepository> {
  private final Provider<PromotionsRemoteDataSource> remoteProvider;

  private final Provider<PromotionsLocalDataSource> localProvider;

  public PromotionsRepository_Factory(Provider<PromotionsRemoteDataSource> remoteProvider,
      Provider<PromotionsLocalDataSource> localProvider) {
    this.remoteProvider = remoteProvider;
    this.localProvider = localProvider;
  }

  @Override
  public PromotionsRepository get() {
    // Remote is resolved before local, and the arguments must keep the constructor's (remote,
    // local) order.
    return newInstance(remoteProvider.get(), localProvider.get());
  }

  public static PromotionsRepository_Factory create(
      Provider<PromotionsRemoteDataSource> remoteProvider,
      Provider<PromotionsLocalDataSource> localProvider) {
    return new PromotionsRepository_Factory(remoteProvider, localProvider);
  }

  public static PromotionsRepository newInstance(PromotionsRemoteDataSource remote,
      PromotionsLocalDataSource local) {
    return new PromotionsRepository(remote, local);
  }
}
