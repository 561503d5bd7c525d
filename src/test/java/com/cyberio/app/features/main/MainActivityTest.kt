/*
 * Robolectric test of MainActivity's bottom navigation and menu buttons, first logged out and then
 * after sign-up. While logged out, the my-orders and profile tabs each start LoginActivity, and
 * HomeFragment stays shown with home still selected. The fab and menu buttons start MenuActivity
 * with MENU_FROM true. After sign-up a new MainActivity is started, and each tab swaps the
 * fragment in R.id.container without starting the login screen.
 */
package com.cyberio.app.features.main

import android.content.Intent
import android.view.View
import com.cyberio.app.AppHost
import com.cyberio.app.R
import com.cyberio.app.features.auth.login.LoginActivity
import com.cyberio.app.features.history.HistoryFragment
import com.cyberio.app.features.home.HomeFragment
import com.cyberio.app.features.menu.MenuActivity
import com.cyberio.app.features.profile.ProfileFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The bottom navigation swaps home, my orders and profile, asks for login while logged out; the menu buttons open the menu. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun tabsAskForLoginWhileLoggedOutSwapScreensWhenLoggedInAndMenuButtonsOpenTheMenu() {
        // Declared with var so that the logged-in checks run on an activity created after sign-up.
        var main = AppHost.start(Intent(app, MainActivity::class.java)) as MainActivity
        assertTrue(main.shown() is HomeFragment)
        for (tab in listOf(R.id.myorder, R.id.profile)) {
            main.findViewById<View>(tab).performClick()
            // Gives the tab click 300 ms before the started intent and the shown fragment are
            // checked.
            AppHost.settle(300)
            assertEquals(LoginActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
            assertTrue(main.shown() is HomeFragment)
            assertEquals(R.id.home, main.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId)
        }
        for (button in listOf(R.id.fab, R.id.menu)) {
            main.findViewById<View>(button).performClick()
            val menu = shadowOf(main).nextStartedActivity
            assertEquals(MenuActivity::class.java.name, menu.component!!.className)
            assertTrue(menu.getBooleanExtra("MENU_FROM", false))
        }

        signUp("nav-tabs@mail.test")
        main = AppHost.start(Intent(app, MainActivity::class.java)) as MainActivity
        for ((tab, screen) in listOf(R.id.myorder to HistoryFragment::class, R.id.profile to ProfileFragment::class, R.id.home to HomeFragment::class)) {
            main.findViewById<View>(tab).performClick()
            AppHost.settle(300)
            assertTrue(screen.isInstance(main.shown()))
        }
        // generateSequence calls nextStartedActivity repeatedly, and each call removes one started
        // intent; the sequence ends at the first null, so none checks every intent left from the
        // logged-in tab clicks.
        assertTrue(generateSequence { shadowOf(main).nextStartedActivity }.none { it.component?.className == LoginActivity::class.java.name })
    }

    /**
     * The fragment that currently occupies R.id.container.
     */
    private fun MainActivity.shown() = supportFragmentManager.findFragmentById(R.id.container)

    /**
     * Unlike HomeFragmentTest's signUp, this one does not check the result of the sign-up.
     */
    private fun signUp(email: String) = AppHost.signUp(email, "Nadia")
}
