/*
 * Hosts the main screen: a bottom navigation bar swaps fragments in the container, and a floating
 * button opens the menu screen. Login status comes from MainViewModel and is observed into the
 * isLogin field. That field decides whether the order-history and profile tabs open or send the
 * user to LoginActivity. The factory is injected in oncreate, and viewModel is lazy and reads that
 * factory, so injection must run before anything touches viewModel.
 */
package com.cyberio.app.features.main

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.Fragment
import com.cyberio.app.MyApp
import com.cyberio.app.R
import com.cyberio.app.databinding.ActivityMainBinding
import com.cyberio.app.features.ViewModelFactory
import com.cyberio.app.features.auth.login.LoginActivity
import com.cyberio.app.features.history.HistoryFragment
import com.cyberio.app.features.home.HomeFragment
import com.cyberio.app.features.menu.MenuActivity
import com.cyberio.app.features.profile.ProfileFragment
import com.jallaza.core.abstraction.base.BaseActivity
import com.jallaza.core.abstraction.utils.observe
import com.jallaza.core.abstraction.utils.showToast
import javax.inject.Inject

class MainActivity : BaseActivity<ActivityMainBinding>(
    ActivityMainBinding::inflate
) {

    /**
     * This stays unset until the inject call in oncreate, and the lazy viewModel delegate needs it
     * on first access.
     */
    @Inject
    lateinit var factory: ViewModelFactory

    /**
     * This stays false until the observed status arrives, so before that the gated tabs redirect
     * to login.
     */
    private var isLogin: Boolean = false
    /**
     * These single instances are reused, so each tap on a tab swaps the same fragment object back
     * in.
     */
    private val homeFragment = HomeFragment()
    private val profileFragment = ProfileFragment()
    private val historyFragment = HistoryFragment()
    private val viewModel: MainViewModel by viewModels { factory }

    override fun ActivityMainBinding.oncreate(savedInstanceState: Bundle?) {
        (application as MyApp).appComponent.inject(this@MainActivity)
        initView()
    }

    private fun initView() {
        addFragment(HomeFragment())
        // light status bar
        val windowInsetsController =
            WindowInsetsControllerCompat(window, window.decorView)

        windowInsetsController.isAppearanceLightStatusBars = true
        binding.bottomNavigationView.selectedItemId = R.id.home
        binding.bottomNavigationView.background = null
        // The item at index 2 is disabled, so tapping it never reaches the listener.
        binding.bottomNavigationView.menu.getItem(2).isEnabled = false
        // The button only changes the selection, so the launch logic stays in the listener's menu
        // branch.
        binding.fab.setOnClickListener { binding.bottomNavigationView.selectedItemId = R.id.menu }
        binding.bottomNavigationView.setOnItemSelectedListener { item ->
            when (item.itemId) {
                R.id.home -> {
                    addFragment(homeFragment)
                    true
                }
                R.id.myorder -> {
                    if (isLogin) {
                        addFragment(historyFragment)
                    } else {
                        // Setting the selection runs this listener again for home, which swaps in
                        // homeFragment before login opens; false then keeps home selected.
                        binding.bottomNavigationView.selectedItemId = R.id.home
                        startActivity(Intent(this, LoginActivity::class.java))
                    }
                    // Returning true marks the tapped tab as selected, while false leaves the
                    // selection as it is.
                    isLogin
                }
                R.id.profile -> {
                    if (isLogin) {
                        addFragment(profileFragment)
                    } else {
                        binding.bottomNavigationView.selectedItemId = R.id.home
                        startActivity(Intent(this, LoginActivity::class.java))
                    }
                    isLogin
                }
                R.id.placeholder -> {
                    showToast(this, getString(R.string.coming_soon))
                    true
                }
                R.id.menu -> {
                    // Home is selected before the launch, and returning false keeps the menu item
                    // from staying highlighted.
                    binding.bottomNavigationView.selectedItemId = R.id.home
                    val intent = Intent(this, MenuActivity::class.java)
                    intent.putExtra("MENU_FROM", true)
                    startActivity(intent)
                    false
                }
                else -> {
                    showToast(this, getString(R.string.coming_soon))
                    true
                }
            }
        }
    }

    private fun addFragment(fragment: Fragment) {
        // replace drops whatever fragment the container holds. commitAllowingStateLoss lets the
        // commit go through even after the state has been saved, though that change may be lost on
        // restore.
        supportFragmentManager.beginTransaction().replace(R.id.container, fragment).commitAllowingStateLoss()
    }

    override fun observerViewModel() {
        // Each emitted status is written into the isLogin field through the method reference
        // below.
        observe(this, viewModel.isLogin(), ::isLogin)
    }

    private fun isLogin(status: Boolean) {
        isLogin = status
    }
}
