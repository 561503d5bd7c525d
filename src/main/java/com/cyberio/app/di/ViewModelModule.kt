/*
 * Collects the app's view models into one Dagger multibinding map keyed by class through
 * ViewModelKey, and binds ViewModelFactory as the ViewModelProvider.Factory. Each bind method maps
 * one view model class to itself, so every listed view model needs an @Inject constructor whose
 * dependencies AppComponent can supply. Dagger can hand out this map with plain values or with
 * Providers, which create a fresh instance on each call unless the class is scoped.
 */
package com.cyberio.app.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.cyberio.app.features.ViewModelFactory
import com.cyberio.app.features.address.address_list.AddressListViewModel
import com.cyberio.app.features.address.maps.MapsViewModel
import com.cyberio.app.features.auth.change_password.ChangePasswordViewModel
import com.cyberio.app.features.auth.login.LoginViewModel
import com.cyberio.app.features.auth.register.RegisterViewModel
import com.cyberio.app.features.history.HistoryViewModel
import com.cyberio.app.features.home.HomeViewModel
import com.cyberio.app.features.main.MainViewModel
import com.cyberio.app.features.menu.MenuViewModel
import com.cyberio.app.features.onboarding.OnBoardingViewModel
import com.cyberio.app.features.order.order_detail.OrderDetailViewModel
import com.cyberio.app.features.order.payment.PaymentViewModel
import com.cyberio.app.features.profile.ProfileViewModel
import com.cyberio.app.features.splash.SplashViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
@Suppress("unused")
abstract class ViewModelModule {

    /**
     * Any class injecting ViewModelProvider.Factory receives ViewModelFactory, whose own
     * constructor dependencies must be resolvable in AppComponent.
     */
    @Binds
    abstract fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

    /**
     * Keys must be unique; two bindings with the same ViewModelKey fail the Dagger build with a
     * duplicate map key error.
     */
    @ViewModelKey(AddressListViewModel::class)
    @IntoMap
    @Binds
    abstract fun bindAddressListViewModel(viewModel: AddressListViewModel): ViewModel

    @ViewModelKey(ChangePasswordViewModel::class)
    @IntoMap
    @Binds
    abstract fun bindChangePasswordViewModel(viewModel: ChangePasswordViewModel): ViewModel

    @ViewModelKey(HistoryViewModel::class)
    @IntoMap
    @Binds
    abstract fun bindHistoryViewModel(viewModel: HistoryViewModel): ViewModel

    @ViewModelKey(HomeViewModel::class)
    @IntoMap
    @Binds
    abstract fun bindHomeViewModel(viewModel: HomeViewModel): ViewModel

    @ViewModelKey(LoginViewModel::class)
    @IntoMap
    @Binds
    abstract fun bindLoginViewModel(viewModel: LoginViewModel): ViewModel

    @ViewModelKey(MainViewModel::class)
    @IntoMap
    @Binds
    abstract fun bindMainViewModel(viewModel: MainViewModel): ViewModel

    @ViewModelKey(MapsViewModel::class)
    @IntoMap
    @Binds
    abstract fun bindMapsViewModel(viewModel: MapsViewModel): ViewModel

    @ViewModelKey(MenuViewModel::class)
    @IntoMap
    @Binds
    abstract fun bindMenuViewModel(viewModel: MenuViewModel): ViewModel

    @ViewModelKey(OnBoardingViewModel::class)
    @IntoMap
    @Binds
    abstract fun bindOnBoardingViewModel(viewModel: OnBoardingViewModel): ViewModel

    @ViewModelKey(OrderDetailViewModel::class)
    @IntoMap
    @Binds
    abstract fun bindOrderDetailViewModel(viewModel: OrderDetailViewModel): ViewModel

    @ViewModelKey(PaymentViewModel::class)
    @IntoMap
    @Binds
    abstract fun bindPaymentViewModel(viewModel: PaymentViewModel): ViewModel

    @ViewModelKey(ProfileViewModel::class)
    @IntoMap
    @Binds
    abstract fun bindProfileViewModel(viewModel: ProfileViewModel): ViewModel

    @ViewModelKey(RegisterViewModel::class)
    @IntoMap
    @Binds
    abstract fun bindRegisterViewModel(viewModel: RegisterViewModel): ViewModel

    @ViewModelKey(SplashViewModel::class)
    @IntoMap
    @Binds
    abstract fun bindSplashViewModel(viewModel: SplashViewModel): ViewModel

}
