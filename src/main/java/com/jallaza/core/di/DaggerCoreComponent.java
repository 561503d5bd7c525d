/*
 * Wires the core object graph from a Context and hands out four repositories behind their
 * interfaces. factory() returns a Factory whose create checks the Context and builds the component
 * with new NetworkModule and DatabaseModule objects. The constructor runs initialize once, linking
 * every provider field into a chain from Context through the network stack and the database to the
 * data sources and repositories. Providers wrapped in DoubleCheck keep the first value they
 * produce for the life of this component; the rest build a value on every request.
 */
package com.jallaza.core.di;

import android.content.Context;

import com.jallaza.core.abstraction.utils.AppExecutors_Factory;
import com.jallaza.core.data.database.AppDatabase;
import com.jallaza.core.data.network.ApiService;
import com.jallaza.core.data.preferences.Preferences;
import com.jallaza.core.data.repository.authentication.AuthRepository;
import com.jallaza.core.data.repository.authentication.AuthRepository_Factory;
import com.jallaza.core.data.repository.authentication.IAuthRepository;
import com.jallaza.core.data.repository.authentication.source.AuthLocalDataSource;
import com.jallaza.core.data.repository.authentication.source.AuthLocalDataSource_Factory;
import com.jallaza.core.data.repository.authentication.source.AuthRemoteDataSource;
import com.jallaza.core.data.repository.authentication.source.AuthRemoteDataSource_Factory;
import com.jallaza.core.data.repository.menus.IMenuRepository;
import com.jallaza.core.data.repository.menus.MenuRepository;
import com.jallaza.core.data.repository.menus.MenuRepository_Factory;
import com.jallaza.core.data.repository.menus.local.dao.CategoryDao;
import com.jallaza.core.data.repository.menus.local.dao.LocationDao;
import com.jallaza.core.data.repository.menus.local.dao.OrderDao;
import com.jallaza.core.data.repository.menus.source.MenuLocalDataSource;
import com.jallaza.core.data.repository.menus.source.MenuLocalDataSource_Factory;
import com.jallaza.core.data.repository.menus.source.MenuRemoteDataSource;
import com.jallaza.core.data.repository.menus.source.MenuRemoteDataSource_Factory;
import com.jallaza.core.data.repository.promotions.IPromotionsRepository;
import com.jallaza.core.data.repository.promotions.PromotionsRepository;
import com.jallaza.core.data.repository.promotions.PromotionsRepository_Factory;
import com.jallaza.core.data.repository.promotions.local.dao.PromotionsDao;
import com.jallaza.core.data.repository.promotions.source.PromotionsLocalDataSource;
import com.jallaza.core.data.repository.promotions.source.PromotionsLocalDataSource_Factory;
import com.jallaza.core.data.repository.promotions.source.PromotionsRemoteDataSource;
import com.jallaza.core.data.repository.promotions.source.PromotionsRemoteDataSource_Factory;
import com.jallaza.core.data.repository.transaction.ITransactionRepository;
import com.jallaza.core.data.repository.transaction.TransactionRepository;
import com.jallaza.core.data.repository.transaction.TransactionRepository_Factory;
import com.jallaza.core.data.repository.transaction.source.TransactionLocalDataSource;
import com.jallaza.core.data.repository.transaction.source.TransactionLocalDataSource_Factory;
import com.jallaza.core.data.repository.transaction.source.TransactionRemoteDataSource;
import com.jallaza.core.data.repository.transaction.source.TransactionRemoteDataSource_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class DaggerCoreComponent implements CoreComponent {
  private Provider<AuthLocalDataSource> authLocalDataSourceProvider;

  private Provider<AuthRemoteDataSource> authRemoteDataSourceProvider;

  private Provider<AuthRepository> authRepositoryProvider;

  private Provider<Context> contextProvider;

  private Provider<MenuLocalDataSource> menuLocalDataSourceProvider;

  private Provider<MenuRemoteDataSource> menuRemoteDataSourceProvider;

  private Provider<MenuRepository> menuRepositoryProvider;

  private Provider<PromotionsLocalDataSource> promotionsLocalDataSourceProvider;

  private Provider<PromotionsRemoteDataSource> promotionsRemoteDataSourceProvider;

  private Provider<PromotionsRepository> promotionsRepositoryProvider;

  /**
   * Not memoized, so every get runs the OkHttpClient, Retrofit and ApiService chain again. The
   * auth, promotions, menu and transaction remote sources each get their own ApiService on first
   * use.
   */
  private Provider<ApiService> provideApiServiceProvider;

  private Provider<CategoryDao> provideCategoryDaoProvider;

  /**
   * Memoized, so all four DAO providers read from one AppDatabase even though the DAO providers
   * themselves are not memoized.
   */
  private Provider<AppDatabase> provideDatabaseProvider;

  private Provider<LocationDao> provideLocationDaoProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<OrderDao> provideOrderDaoProvider;

  private Provider<PromotionsDao> providePromotionsDaoProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  /**
   * Not memoized; the auth, menu and transaction local sources each receive a separate Preferences
   * value from DatabaseModule.
   */
  private Provider<Preferences> provideSharedPrefProvider;

  private Provider<TransactionLocalDataSource> transactionLocalDataSourceProvider;

  private Provider<TransactionRemoteDataSource> transactionRemoteDataSourceProvider;

  private Provider<TransactionRepository> transactionRepositoryProvider;

  /**
   * Private so construction goes through factory(). The module objects are used only inside
   * initialize and are not kept as fields.
   */
  private DaggerCoreComponent(
      NetworkModule networkModuleParam,
      DatabaseModule databaseModuleParam,
      Context contextParam) {

    initialize(networkModuleParam, databaseModuleParam, contextParam);

  }

  public static CoreComponent.Factory factory() {
    return new Factory();
  }

  /**
   * Order matters: each create call captures the provider field values as they are at that moment.
   * A field must be assigned before any later line passes it on, or the dependent factory would
   * hold null and fail on its first get.
   */
  private void initialize(final NetworkModule networkModuleParam,
      final DatabaseModule databaseModuleParam, final Context contextParam) {
    // Wraps the given Context so it can feed the OkHttpClient, Preferences and database factories;
    // it returns that same object on every get.
    this.contextProvider = InstanceFactory.create(contextParam);
    this.provideOkHttpClientProvider =
        NetworkModule_ProvideOkHttpClientFactory.create(networkModuleParam, contextProvider);
    this.provideRetrofitProvider =
        NetworkModule_ProvideRetrofitFactory.create(networkModuleParam, provideOkHttpClientProvider);
    this.provideApiServiceProvider =
        NetworkModule_ProvideApiServiceFactory.create(networkModuleParam, provideRetrofitProvider);
    // DoubleCheck keeps the first AuthRemoteDataSource built, so later requests reuse it.
    this.authRemoteDataSourceProvider =
        DoubleCheck.provider(AuthRemoteDataSource_Factory.create(provideApiServiceProvider));
    this.provideSharedPrefProvider =
        DatabaseModule_ProvideSharedPrefFactory.create(databaseModuleParam, contextProvider);
    this.authLocalDataSourceProvider =
        DoubleCheck.provider(AuthLocalDataSource_Factory.create(provideSharedPrefProvider));
    // The repository is memoized on top of memoized sources, so every call to
    // provideAuthRepository returns the same object.
    this.authRepositoryProvider =
        DoubleCheck.provider(AuthRepository_Factory.create(authRemoteDataSourceProvider, authLocalDataSourceProvider));

    this.promotionsRemoteDataSourceProvider =
        DoubleCheck.provider(PromotionsRemoteDataSource_Factory.create(provideApiServiceProvider));
    // The database is the only module value memoized here, so it is created at most once per
    // component.
    this.provideDatabaseProvider =
        DoubleCheck.provider(DatabaseModule_ProvideDatabaseFactory.create(databaseModuleParam, contextProvider));

    this.providePromotionsDaoProvider =
        DatabaseModule_ProvidePromotionsDaoFactory.create(databaseModuleParam, provideDatabaseProvider);
    this.promotionsLocalDataSourceProvider =
        DoubleCheck.provider(PromotionsLocalDataSource_Factory.create(providePromotionsDaoProvider));
    this.promotionsRepositoryProvider =
        DoubleCheck.provider(PromotionsRepository_Factory.create(promotionsRemoteDataSourceProvider, promotionsLocalDataSourceProvider));

    this.provideCategoryDaoProvider = DatabaseModule_ProvideCategoryDaoFactory.create(databaseModuleParam, provideDatabaseProvider);

    this.provideOrderDaoProvider = DatabaseModule_ProvideOrderDaoFactory.create(databaseModuleParam, provideDatabaseProvider);

    this.provideLocationDaoProvider = DatabaseModule_ProvideLocationDaoFactory.create(databaseModuleParam, provideDatabaseProvider);

    // Takes four inputs. Its Preferences and each DAO are resolved once, on the first get, and
    // then kept inside the memoized source.
    this.menuLocalDataSourceProvider =
        DoubleCheck.provider(
            MenuLocalDataSource_Factory.create(
                provideSharedPrefProvider,
                provideCategoryDaoProvider,
                provideOrderDaoProvider,
                provideLocationDaoProvider));
    this.menuRemoteDataSourceProvider =
        DoubleCheck.provider(MenuRemoteDataSource_Factory.create(provideApiServiceProvider));
    // AppExecutors_Factory.create() is passed unwrapped, but because the repository is memoized it
    // is resolved only once, on the repository's first build.
    this.menuRepositoryProvider =
        DoubleCheck.provider(
            MenuRepository_Factory.create(
                menuLocalDataSourceProvider,
                menuRemoteDataSourceProvider,
                AppExecutors_Factory.create()));

    this.transactionRemoteDataSourceProvider =
        DoubleCheck.provider(TransactionRemoteDataSource_Factory.create(provideApiServiceProvider));
    // Shares the OrderDao factory with the menu local source. Since that provider is not memoized,
    // the two sources can hold different OrderDao objects backed by the same database.
    this.transactionLocalDataSourceProvider =
        DoubleCheck.provider(TransactionLocalDataSource_Factory.create(provideSharedPrefProvider, provideOrderDaoProvider));
    // Reuses authLocalDataSourceProvider, so the transaction and auth repositories see the same
    // AuthLocalDataSource object.
    this.transactionRepositoryProvider =
        DoubleCheck.provider(
            TransactionRepository_Factory.create(
                transactionRemoteDataSourceProvider,
                transactionLocalDataSourceProvider,
                authLocalDataSourceProvider));
  }

  /**
   * Each accessor calls get on a memoized provider, so repeated calls return the same repository.
   * The first call builds the repository's whole dependency chain.
   */
  @Override
  public IAuthRepository provideAuthRepository() {
    return authRepositoryProvider.get();
  }

  @Override
  public IPromotionsRepository providePromotionsRepository() {
    return promotionsRepositoryProvider.get();
  }

  @Override
  public IMenuRepository provideMenuRepository() {
    return menuRepositoryProvider.get();
  }

  /**
   * Returns the memoized TransactionRepository as an ITransactionRepository.
   */
  @Override
  public ITransactionRepository providePaymentRepository() {
    return transactionRepositoryProvider.get();
  }

  /**
   * Entry point handed out by factory(). Each create call builds a separate component, so memoized
   * objects are shared only within one component.
   */
  private static final class Factory implements CoreComponent.Factory {
    @Override
    public CoreComponent create(Context context) {
      // A null Context throws NullPointerException here, before any module or provider is built.
      Preconditions.checkNotNull(context);
      return new DaggerCoreComponent(new NetworkModule(), new DatabaseModule(), context);
    }
  }
}
