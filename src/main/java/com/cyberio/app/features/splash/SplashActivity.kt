/*
 * Picks the first screen at launch. After Dagger injects the view-model factory, the activity
 * observes a flag from SplashViewModel, starts either the main screen or onboarding, and then
 * closes itself.
 */
package com.cyberio.app.features.splash

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.cyberio.app.MyApp
import com.cyberio.app.features.ViewModelFactory
import com.cyberio.app.features.main.MainActivity
import com.cyberio.app.features.onboarding.OnBoardingActivity
import com.jallaza.core.abstraction.utils.observe
import javax.inject.Inject

class SplashActivity : AppCompatActivity() {

    @Inject
    lateinit var factory: ViewModelFactory
    private val viewModel: SplashViewModel by viewModels { factory }

    override fun onCreate(savedInstanceState: Bundle?) {
        (application as MyApp).appComponent.inject(this)
        super.onCreate(savedInstanceState)
        observe(this, viewModel.isFirstInstall(), ::isFirstInstall)
    }

    // The flag is stored once onboarding ends, so false means a first-time user.
    private fun isFirstInstall(status: Boolean) {
        startActivity(
            if (status) Intent(this, MainActivity::class.java)
            else OnBoardingActivity.getIntent(this)
        )
        // Finishing takes the splash screen off the back stack, so pressing Back on the next
        // screen does not return here.
        finish()
    }
}
