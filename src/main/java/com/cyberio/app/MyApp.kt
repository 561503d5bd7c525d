/*
 * Builds the app's Dagger graph lazily on first access: a core component created from the
 * application context, then the app component built on top of it.
 */
package com.cyberio.app

import android.app.Application
import com.cyberio.app.di.AppComponent
import com.cyberio.app.di.DaggerAppComponent
import com.jallaza.core.di.CoreComponent
import com.jallaza.core.di.DaggerCoreComponent

class MyApp : Application() {

    private val coreComponent: CoreComponent by lazy {
        DaggerCoreComponent.factory().create(applicationContext)
    }

    /**
     * Screens reach their injector through this property, which builds coreComponent first.
     */
    val appComponent: AppComponent by lazy {
        DaggerAppComponent.factory().create(coreComponent)
    }

}
