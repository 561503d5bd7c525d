/*
 * Builds the app's dependency graph on top of a CoreComponent and hands a ViewModelFactory to each
 * screen that asks for one. The factory entry point checks the CoreComponent for null and
 * constructs the component, whose constructor wires every Provider once in initialize. Repository
 * providers read from the CoreComponent and feed four use-case or interactor providers, which in
 * turn feed fourteen view model providers. Each inject call builds a fresh class-to-provider map
 * and a new ViewModelFactory around it, then stores that factory in the target activity or
 * fragment through its members injector.
 */
package com.cyberio.app.di;

import androidx.lifecycle.ViewModel;

import com.cyberio.app.features.ViewModelFactory;
import com.cyberio.app.features.address.address_list.AddressListActivity;
import com.cyberio.app.features.address.address_list.AddressListActivity_MembersInjector;
import com.cyberio.app.features.address.address_list.AddressListViewModel;
import com.cyberio.app.features.address.address_list.AddressListViewModel_Factory;
import com.cyberio.app.features.address.maps.MapsActivity;
import com.cyberio.app.features.address.maps.MapsActivity_MembersInjector;
import com.cyberio.app.features.address.maps.MapsViewModel;
import com.cyberio.app.features.address.maps.MapsViewModel_Factory;
import com.cyberio.app.features.auth.change_password.ChangePasswordActivity;
import com.cyberio.app.features.auth.change_password.ChangePasswordActivity_MembersInjector;
import com.cyberio.app.features.auth.change_password.ChangePasswordViewModel;
import com.cyberio.app.features.auth.change_password.ChangePasswordViewModel_Factory;
import com.cyberio.app.features.auth.login.LoginActivity;
import com.cyberio.app.features.auth.login.LoginActivity_MembersInjector;
import com.cyberio.app.features.auth.login.LoginViewModel;
import com.cyberio.app.features.auth.login.LoginViewModel_Factory;
import com.cyberio.app.features.auth.register.RegisterActivity;
import com.cyberio.app.features.auth.register.RegisterActivity_MembersInjector;
import com.cyberio.app.features.auth.register.RegisterViewModel;
import com.cyberio.app.features.auth.register.RegisterViewModel_Factory;
import com.cyberio.app.features.history.HistoryDetailActivity;
import com.cyberio.app.features.history.HistoryDetailActivity_MembersInjector;
import com.cyberio.app.features.history.HistoryFragment;
import com.cyberio.app.features.history.HistoryFragment_MembersInjector;
import com.cyberio.app.features.history.HistoryViewModel;
import com.cyberio.app.features.history.HistoryViewModel_Factory;
import com.cyberio.app.features.home.HomeFragment;
import com.cyberio.app.features.home.HomeFragment_MembersInjector;
import com.cyberio.app.features.home.HomeViewModel;
import com.cyberio.app.features.home.HomeViewModel_Factory;
import com.cyberio.app.features.main.MainActivity;
import com.cyberio.app.features.main.MainActivity_MembersInjector;
import com.cyberio.app.features.main.MainViewModel;
import com.cyberio.app.features.main.MainViewModel_Factory;
import com.cyberio.app.features.menu.MenuActivity;
import com.cyberio.app.features.menu.MenuActivity_MembersInjector;
import com.cyberio.app.features.menu.MenuViewModel;
import com.cyberio.app.features.menu.MenuViewModel_Factory;
import com.cyberio.app.features.onboarding.OnBoardingActivity;
import com.cyberio.app.features.onboarding.OnBoardingActivity_MembersInjector;
import com.cyberio.app.features.onboarding.OnBoardingViewModel;
import com.cyberio.app.features.onboarding.OnBoardingViewModel_Factory;
import com.cyberio.app.features.order.order_detail.OrderDetailActivity;
import com.cyberio.app.features.order.order_detail.OrderDetailActivity_MembersInjector;
import com.cyberio.app.features.order.order_detail.OrderDetailViewModel;
import com.cyberio.app.features.order.order_detail.OrderDetailViewModel_Factory;
import com.cyberio.app.features.order.order_method.OrderMethodActivity;
import com.cyberio.app.features.order.payment.PaymentActivity;
import com.cyberio.app.features.order.payment.PaymentActivity_MembersInjector;
import com.cyberio.app.features.order.payment.PaymentInstructionActivity;
import com.cyberio.app.features.order.payment.PaymentInstructionActivity_MembersInjector;
import com.cyberio.app.features.order.payment.PaymentViewModel;
import com.cyberio.app.features.order.payment.PaymentViewModel_Factory;
import com.cyberio.app.features.profile.ProfileActivity;
import com.cyberio.app.features.profile.ProfileActivity_MembersInjector;
import com.cyberio.app.features.profile.ProfileFragment;
import com.cyberio.app.features.profile.ProfileFragment_MembersInjector;
import com.cyberio.app.features.profile.ProfileViewModel;
import com.cyberio.app.features.profile.ProfileViewModel_Factory;
import com.cyberio.app.features.splash.SplashActivity;
import com.cyberio.app.features.splash.SplashActivity_MembersInjector;
import com.cyberio.app.features.splash.SplashViewModel;
import com.cyberio.app.features.splash.SplashViewModel_Factory;
import com.jallaza.core.data.domain.auth.AuthUseCase;
import com.jallaza.core.data.domain.auth.AuthUseCase_Factory;
import com.jallaza.core.data.domain.menu.MenuInteractor;
import com.jallaza.core.data.domain.menu.MenuInteractor_Factory;
import com.jallaza.core.data.domain.promotions.PromotionsInteractor;
import com.jallaza.core.data.domain.promotions.PromotionsInteractor_Factory;
import com.jallaza.core.data.domain.transaction.TransactionInteractor;
import com.jallaza.core.data.domain.transaction.TransactionInteractor_Factory;
import com.jallaza.core.data.repository.authentication.IAuthRepository;
import com.jallaza.core.data.repository.menus.IMenuRepository;
import com.jallaza.core.data.repository.promotions.IPromotionsRepository;
import com.jallaza.core.data.repository.transaction.ITransactionRepository;
import com.jallaza.core.di.CoreComponent;

import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * The class-wide unchecked and rawtypes suppression covers the raw Provider casts in initialize
 * and in the map builder, where generic types are not checked at compile time.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerAppComponent implements AppComponent {
  // Shared by nine view model providers (splash, home, onboarding, main, menu, register, login,
  // change password and profile), so every one of them draws its AuthUseCase through this single
  // provider.
  private Provider<AuthUseCase> authUseCaseProvider;

  // Adapter over CoreComponent.provideAuthRepository; it is the only input to authUseCaseProvider.
  private Provider<IAuthRepository> provideAuthRepositoryProvider;

  private Provider<SplashViewModel> splashViewModelProvider;

  // Used only by the home view model provider.
  private Provider<PromotionsInteractor> promotionsInteractorProvider;

  private Provider<IPromotionsRepository> providePromotionsRepositoryProvider;

  // Feeds six view model providers: home, menu, order detail, payment, maps and address list.
  private Provider<MenuInteractor> menuInteractorProvider;

  private Provider<IMenuRepository> provideMenuRepositoryProvider;

  // Feeds six view model providers: home, menu, order detail, payment, address list and history.
  private Provider<TransactionInteractor> transactionInteractorProvider;

  // Despite the payment name, this supplies an ITransactionRepository, and its only consumer is
  // transactionInteractorProvider.
  private Provider<ITransactionRepository> providePaymentRepositoryProvider;

  private Provider<HomeViewModel> homeViewModelProvider;

  private Provider<OnBoardingViewModel> onBoardingViewModelProvider;

  private Provider<MainViewModel> mainViewModelProvider;

  private Provider<MenuViewModel> menuViewModelProvider;

  private Provider<RegisterViewModel> registerViewModelProvider;

  private Provider<OrderDetailViewModel> orderDetailViewModelProvider;

  private Provider<LoginViewModel> loginViewModelProvider;

  private Provider<ChangePasswordViewModel> changePasswordViewModelProvider;

  private Provider<ProfileViewModel> profileViewModelProvider;

  private Provider<PaymentViewModel> paymentViewModelProvider;

  private Provider<MapsViewModel> mapsViewModelProvider;

  private Provider<AddressListViewModel> addressListViewModelProvider;

  private Provider<HistoryViewModel> historyViewModelProvider;

  // Private, so instances come only from Factory.create, which has already rejected a null
  // CoreComponent before this runs.
  private DaggerAppComponent(CoreComponent coreComponentParam) {

    initialize(coreComponentParam);

  }

  // Each call returns a new stateless Factory; the component itself is created only when create is
  // called on it.
  public static AppComponent.Factory factory() {
    return new Factory();
  }

  // Gives every ViewModel class bound here its provider, so a screen's factory can produce any of
  // the fourteen view models, not only the one that screen uses.
  private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
      ) {
    // The expected size of 14 matches the fourteen put calls; the raw Provider casts let a
    // Provider of a concrete view model be stored where Provider<ViewModel> is expected. A new map
    // is built on every call, and nothing in this class caches it.
    return MapBuilder.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>newMapBuilder(14).put(SplashViewModel.class, (javax.inject.Provider) splashViewModelProvider).put(HomeViewModel.class, (javax.inject.Provider) homeViewModelProvider).put(OnBoardingViewModel.class, (javax.inject.Provider) onBoardingViewModelProvider).put(MainViewModel.class, (javax.inject.Provider) mainViewModelProvider).put(MenuViewModel.class, (javax.inject.Provider) menuViewModelProvider).put(RegisterViewModel.class, (javax.inject.Provider) registerViewModelProvider).put(OrderDetailViewModel.class, (javax.inject.Provider) orderDetailViewModelProvider).put(LoginViewModel.class, (javax.inject.Provider) loginViewModelProvider).put(ChangePasswordViewModel.class, (javax.inject.Provider) changePasswordViewModelProvider).put(ProfileViewModel.class, (javax.inject.Provider) profileViewModelProvider).put(PaymentViewModel.class, (javax.inject.Provider) paymentViewModelProvider).put(MapsViewModel.class, (javax.inject.Provider) mapsViewModelProvider).put(AddressListViewModel.class, (javax.inject.Provider) addressListViewModelProvider).put(HistoryViewModel.class, (javax.inject.Provider) historyViewModelProvider).build();
  }

  // Called once per inject, so two screens never share a ViewModelFactory instance, though both
  // wrap the same provider fields.
  private ViewModelFactory viewModelFactory() {
    return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
  }

  // Runs once, from the constructor. Each Factory.create receives the current value of a field,
  // not the field itself, so a provider must be assigned before any line that passes it on; moving
  // a view model line above its interactor line would hand that factory null.
  @SuppressWarnings("unchecked")
  private void initialize(final CoreComponent coreComponentParam) {
    // Repository adapters come first because the use-case and interactor factories below take them
    // as arguments.
    this.provideAuthRepositoryProvider = new com_jallaza_core_di_CoreComponent_provideAuthRepository(coreComponentParam);
    // AuthUseCase depends only on the auth repository, and it must exist before
    // splashViewModelProvider and the eight other view model providers that take it.
    this.authUseCaseProvider = AuthUseCase_Factory.create(provideAuthRepositoryProvider);
    this.splashViewModelProvider = SplashViewModel_Factory.create(authUseCaseProvider);
    // Promotions, menu and payment repositories each get their adapter immediately before the
    // interactor that wraps them, so each pair is complete before the home view model needs all
    // three.
    this.providePromotionsRepositoryProvider = new com_jallaza_core_di_CoreComponent_providePromotionsRepository(coreComponentParam);
    this.promotionsInteractorProvider = PromotionsInteractor_Factory.create(providePromotionsRepositoryProvider);
    this.provideMenuRepositoryProvider = new com_jallaza_core_di_CoreComponent_provideMenuRepository(coreComponentParam);
    this.menuInteractorProvider = MenuInteractor_Factory.create(provideMenuRepositoryProvider);
    this.providePaymentRepositoryProvider = new com_jallaza_core_di_CoreComponent_providePaymentRepository(coreComponentParam);
    this.transactionInteractorProvider = TransactionInteractor_Factory.create(providePaymentRepositoryProvider);
    // Home is the widest consumer: it takes all four shared providers, in the order promotions,
    // menu, transaction, auth. The first three are passed as raw Provider, so a mismatch with the
    // factory's parameter types would not be caught here.
    this.homeViewModelProvider = HomeViewModel_Factory.create((Provider) promotionsInteractorProvider, (Provider) menuInteractorProvider, (Provider) transactionInteractorProvider, authUseCaseProvider);
    this.onBoardingViewModelProvider = OnBoardingViewModel_Factory.create(authUseCaseProvider);
    this.mainViewModelProvider = MainViewModel_Factory.create(authUseCaseProvider);
    // The menu view model takes the menu and transaction interactors plus auth, the same set as
    // home except for promotions.
    this.menuViewModelProvider = MenuViewModel_Factory.create((Provider) menuInteractorProvider, (Provider) transactionInteractorProvider, authUseCaseProvider);
    this.registerViewModelProvider = RegisterViewModel_Factory.create(authUseCaseProvider);
    // Order detail, payment and address list take the same two interactors in the same order, menu
    // then transaction, and no auth provider.
    this.orderDetailViewModelProvider = OrderDetailViewModel_Factory.create((Provider) menuInteractorProvider, (Provider) transactionInteractorProvider);
    this.loginViewModelProvider = LoginViewModel_Factory.create(authUseCaseProvider);
    this.changePasswordViewModelProvider = ChangePasswordViewModel_Factory.create(authUseCaseProvider);
    this.profileViewModelProvider = ProfileViewModel_Factory.create(authUseCaseProvider);
    this.paymentViewModelProvider = PaymentViewModel_Factory.create((Provider) menuInteractorProvider, (Provider) transactionInteractorProvider);
    // Maps depends only on the menu interactor.
    this.mapsViewModelProvider = MapsViewModel_Factory.create((Provider) menuInteractorProvider);
    this.addressListViewModelProvider = AddressListViewModel_Factory.create((Provider) menuInteractorProvider, (Provider) transactionInteractorProvider);
    // History is last and depends only on the transaction interactor; no view model provider
    // depends on another view model provider, so the order among these lines is free.
    this.historyViewModelProvider = HistoryViewModel_Factory.create((Provider) transactionInteractorProvider);
  }

  // Each public inject override delegates to a private injectX helper that sets the screen's
  // ViewModelFactory; the helper's return value is discarded here.
  @Override
  public void inject(SplashActivity splashActivity) {
    injectSplashActivity(splashActivity);
  }

  @Override
  public void inject(OnBoardingActivity onBoardingActivity) {
    injectOnBoardingActivity(onBoardingActivity);
  }

  @Override
  public void inject(MainActivity mainActivity) {
    injectMainActivity(mainActivity);
  }

  @Override
  public void inject(HomeFragment homeFragment) {
    injectHomeFragment(homeFragment);
  }

  // The profile fragment and profile activity get separate ViewModelFactory instances built over
  // the same providers.
  @Override
  public void inject(ProfileFragment profileFragment) {
    injectProfileFragment(profileFragment);
  }

  @Override
  public void inject(MenuActivity menuActivity) {
    injectMenuActivity(menuActivity);
  }

  @Override
  public void inject(RegisterActivity registerActivity) {
    injectRegisterActivity(registerActivity);
  }

  @Override
  public void inject(ProfileActivity profileActivity) {
    injectProfileActivity(profileActivity);
  }

  @Override
  public void inject(OrderDetailActivity orderDetailActivity) {
    injectOrderDetailActivity(orderDetailActivity);
  }

  @Override
  public void inject(LoginActivity loginActivity) {
    injectLoginActivity(loginActivity);
  }

  @Override
  public void inject(ChangePasswordActivity changePasswordActivity) {
    injectChangePasswordActivity(changePasswordActivity);
  }

  @Override
  public void inject(PaymentActivity paymentActivity) {
    injectPaymentActivity(paymentActivity);
  }

  // The payment instruction activity has no view model of its own in the map, yet it receives a
  // factory that can build any of the fourteen bound view models.
  @Override
  public void inject(PaymentInstructionActivity paymentInstructionActivity) {
    injectPaymentInstructionActivity(paymentInstructionActivity);
  }

  @Override
  public void inject(MapsActivity mapsActivity) {
    injectMapsActivity(mapsActivity);
  }

  @Override
  public void inject(AddressListActivity addressListActivity) {
    injectAddressListActivity(addressListActivity);
  }

  // The history detail activity also has no dedicated view model entry; its factory covers the
  // same fourteen classes as every other screen.
  @Override
  public void inject(HistoryDetailActivity historyDetailActivity) {
    injectHistoryDetailActivity(historyDetailActivity);
  }

  @Override
  public void inject(HistoryFragment historyFragment) {
    injectHistoryFragment(historyFragment);
  }

  // The body is empty, so an OrderMethodActivity passed here gets no ViewModelFactory or any other
  // member from this component.
  @Override
  public void inject(OrderMethodActivity orderMethodActivity) {
  }

  // Every injectX helper follows this shape: build a new ViewModelFactory, store it through the
  // class's members injector, and return the same instance.
  private SplashActivity injectSplashActivity(SplashActivity instance) {
    // viewModelFactory() runs here, so the map and factory are rebuilt for each screen instance
    // injected, including each recreated activity.
    SplashActivity_MembersInjector.injectFactory(instance, viewModelFactory());
    return instance;
  }

  private OnBoardingActivity injectOnBoardingActivity(OnBoardingActivity instance) {
    OnBoardingActivity_MembersInjector.injectFactory(instance, viewModelFactory());
    return instance;
  }

  private MainActivity injectMainActivity(MainActivity instance) {
    MainActivity_MembersInjector.injectFactory(instance, viewModelFactory());
    return instance;
  }

  private HomeFragment injectHomeFragment(HomeFragment instance) {
    HomeFragment_MembersInjector.injectFactory(instance, viewModelFactory());
    return instance;
  }

  private ProfileFragment injectProfileFragment(ProfileFragment instance) {
    ProfileFragment_MembersInjector.injectFactory(instance, viewModelFactory());
    return instance;
  }

  private MenuActivity injectMenuActivity(MenuActivity instance) {
    MenuActivity_MembersInjector.injectFactory(instance, viewModelFactory());
    return instance;
  }

  private RegisterActivity injectRegisterActivity(RegisterActivity instance) {
    RegisterActivity_MembersInjector.injectFactory(instance, viewModelFactory());
    return instance;
  }

  private ProfileActivity injectProfileActivity(ProfileActivity instance) {
    ProfileActivity_MembersInjector.injectFactory(instance, viewModelFactory());
    return instance;
  }

  private OrderDetailActivity injectOrderDetailActivity(OrderDetailActivity instance) {
    OrderDetailActivity_MembersInjector.injectFactory(instance, viewModelFactory());
    return instance;
  }

  private LoginActivity injectLoginActivity(LoginActivity instance) {
    LoginActivity_MembersInjector.injectFactory(instance, viewModelFactory());
    return instance;
  }

  private ChangePasswordActivity injectChangePasswordActivity(ChangePasswordActivity instance) {
    ChangePasswordActivity_MembersInjector.injectFactory(instance, viewModelFactory());
    return instance;
  }

  private PaymentActivity injectPaymentActivity(PaymentActivity instance) {
    PaymentActivity_MembersInjector.injectFactory(instance, viewModelFactory());
    return instance;
  }

  // Same pattern as the other helpers; only the members injector class differs.
  private PaymentInstructionActivity injectPaymentInstructionActivity(
      PaymentInstructionActivity instance) {
    PaymentInstructionActivity_MembersInjector.injectFactory(instance, viewModelFactory());
    return instance;
  }

  private MapsActivity injectMapsActivity(MapsActivity instance) {
    MapsActivity_MembersInjector.injectFactory(instance, viewModelFactory());
    return instance;
  }

  private AddressListActivity injectAddressListActivity(AddressListActivity instance) {
    AddressListActivity_MembersInjector.injectFactory(instance, viewModelFactory());
    return instance;
  }

  private HistoryDetailActivity injectHistoryDetailActivity(HistoryDetailActivity instance) {
    HistoryDetailActivity_MembersInjector.injectFactory(instance, viewModelFactory());
    return instance;
  }

  // Last of the helpers; the history fragment and history detail activity each receive their own
  // ViewModelFactory over the same history view model provider.
  private HistoryFragment injectHistoryFragment(HistoryFragment instance) {
    HistoryFragment_MembersInjector.injectFactory(instance, viewModelFactory());
    return instance;
  }

  // Stateless entry point returned by factory(); the only place a DaggerAppComponent is
  // constructed.
  private static final class Factory implements AppComponent.Factory {
    @Override
    public AppComponent create(CoreComponent coreComponent) {
      // Fails fast with an exception on a null CoreComponent, before any adapter stores it;
      // otherwise the failure would surface later on the first get from a repository adapter.
      Preconditions.checkNotNull(coreComponent);
      return new DaggerAppComponent(coreComponent);
    }
  }

  // Adapts one CoreComponent method to a Provider; the component is held, not the repository, so
  // the lookup happens again on every get.
  private static class com_jallaza_core_di_CoreComponent_provideAuthRepository implements Provider<IAuthRepository> {
    private final CoreComponent coreComponent;

    com_jallaza_core_di_CoreComponent_provideAuthRepository(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public IAuthRepository get() {
      // A null returned by the CoreComponent becomes a NullPointerException at this get, inside
      // whichever AuthUseCase creation requested it.
      return Preconditions.checkNotNullFromComponent(coreComponent.provideAuthRepository());
    }
  }

  // Same adapter shape for promotions; only the home view model path reaches it.
  private static class com_jallaza_core_di_CoreComponent_providePromotionsRepository implements Provider<IPromotionsRepository> {
    private final CoreComponent coreComponent;

    com_jallaza_core_di_CoreComponent_providePromotionsRepository(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public IPromotionsRepository get() {
      return Preconditions.checkNotNullFromComponent(coreComponent.providePromotionsRepository());
    }
  }

  // Same adapter shape for the menu repository, read each time the menu interactor provider needs
  // one.
  private static class com_jallaza_core_di_CoreComponent_provideMenuRepository implements Provider<IMenuRepository> {
    private final CoreComponent coreComponent;

    com_jallaza_core_di_CoreComponent_provideMenuRepository(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public IMenuRepository get() {
      return Preconditions.checkNotNullFromComponent(coreComponent.provideMenuRepository());
    }
  }

  // Named for payment but typed as ITransactionRepository, matching the CoreComponent method it
  // calls.
  private static class com_jallaza_core_di_CoreComponent_providePaymentRepository implements Provider<ITransactionRepository> {
    private final CoreComponent coreComponent;

    com_jallaza_core_di_CoreComponent_providePaymentRepository(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public ITransactionRepository get() {
      // As with the other adapters, every call asks the CoreComponent again and throws if it
      // returns null.
      return Preconditions.checkNotNullFromComponent(coreComponent.providePaymentRepository());
    }
  }
}
