/*
 * Supplies Retrofit to the Dagger graph by handing the module an OkHttpClient taken from its
 * provider. The static create and provideRetrofit methods give the component a way to build the
 * factory, or to call the module directly.
 */
package com.jallaza.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Unscoped: each get() asks the module for a new Retrofit around the client the provider yields.
 */
public final class NetworkModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> clientProvider;

  public NetworkModule_ProvideRetrofitFactory(NetworkModule module,
      Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    // The client is fetched on each call, so sharing one client across Retrofit instances is up to
    // how clientProvider is scoped.
    return provideRetrofit(module, clientProvider.get());
  }

  public static NetworkModule_ProvideRetrofitFactory create(NetworkModule module,
      Provider<OkHttpClient> clientProvider) {
    return new NetworkModule_ProvideRetrofitFactory(module, clientProvider);
  }

  public static Retrofit provideRetrofit(NetworkModule instance, OkHttpClient client) {
    // checkNotNullFromProvides turns a null from the module into an immediate exception, so no
    // null Retrofit reaches the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofit(client));
  }
}
