/*
 * Declares the Dagger component that serves the app's screens. It takes shared bindings from
 * CoreComponent and adds those in AppModule and ViewModelModule. It can only be built through its
 * factory, which needs a ready CoreComponent, as MyApp supplies. Each inject method fills the
 * @Inject fields of one activity or fragment type, so a new screen needs its own overload before
 * it can receive dependencies.
 */
package com.cyberio.app.di

import com.cyberio.app.features.address.address_list.AddressListActivity
import com.cyberio.app.features.address.maps.MapsActivity
import com.cyberio.app.features.auth.change_password.ChangePasswordActivity
import com.cyberio.app.features.auth.login.LoginActivity
import com.cyberio.app.features.auth.register.RegisterActivity
import com.cyberio.app.features.history.HistoryDetailActivity
import com.cyberio.app.features.history.HistoryFragment
import com.cyberio.app.features.home.HomeFragment
import com.cyberio.app.features.main.MainActivity
import com.cyberio.app.features.menu.MenuActivity
import com.cyberio.app.features.onboarding.OnBoardingActivity
import com.cyberio.app.features.order.order_detail.OrderDetailActivity
import com.cyberio.app.features.order.order_method.OrderMethodActivity
import com.cyberio.app.features.order.payment.PaymentActivity
import com.cyberio.app.features.order.payment.PaymentInstructionActivity
import com.cyberio.app.features.profile.ProfileActivity
import com.cyberio.app.features.profile.ProfileFragment
import com.cyberio.app.features.splash.SplashActivity
import com.jallaza.core.di.CoreComponent
import dagger.Component

@AppScope
@Component(
    dependencies = [CoreComponent::class],
    modules = [
        AppModule::class,
        ViewModelModule::class
    ]
)
interface AppComponent {

    @Component.Factory
    interface Factory {
        /**
         * Only types that CoreComponent exposes through its provision methods are visible here;
         * anything else it binds cannot be injected.
         */
        fun create(coreComponent: CoreComponent): AppComponent
    }

    /**
     * Dagger picks the overload by declared parameter type, so passing a subclass uses its base
     * type's overload and leaves the subclass's own fields unset.
     */
    fun inject(activity: AddressListActivity)
    fun inject(activity: MapsActivity)
    fun inject(activity: ChangePasswordActivity)
    fun inject(activity: LoginActivity)
    fun inject(activity: RegisterActivity)
    fun inject(activity: HistoryDetailActivity)
    fun inject(fragment: HistoryFragment)
    fun inject(fragment: HomeFragment)
    fun inject(activity: MainActivity)
    fun inject(activity: MenuActivity)
    fun inject(onBoardingActivity: OnBoardingActivity)
    fun inject(activity: OrderDetailActivity)
    fun inject(activity: OrderMethodActivity)
    fun inject(activity: PaymentActivity)
    fun inject(activity: PaymentInstructionActivity)
    fun inject(activity: ProfileActivity)
    fun inject(fragment: ProfileFragment)
    fun inject(splashActivity: SplashActivity)
}
