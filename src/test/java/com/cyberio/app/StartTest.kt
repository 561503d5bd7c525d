/*
 * Checks the launch route across two starts in one test. The first launch finishes at once and
 * hands over to onboarding. Tapping skip there requests MainActivity. A second launch in the same
 * test then goes straight to MainActivity, so what the skip recorded carries over to later starts.
 */
package com.cyberio.app

import com.cyberio.app.features.main.MainActivity
import com.cyberio.app.features.onboarding.OnBoardingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The launcher sends a first-time user to onboarding and everyone else to the main screen. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun firstStartShowsOnboardingThenLaterStartsOpenMain() {
        val splash = AppHost.launch()
        assertTrue(splash.isFinishing)
        val onboarding = AppHost.next(splash)!!
        assertEquals(OnBoardingActivity::class.java, onboarding.javaClass)

        onboarding.findViewById<android.view.View>(R.id.tvSkip).performClick()
        assertEquals(MainActivity::class.java.name, shadowOf(onboarding).nextStartedActivity.component!!.className)

        // This second launch runs after onboarding was skipped, so it is expected to bypass
        // onboarding.
        val again = AppHost.launch()
        assertEquals(MainActivity::class.java.name, shadowOf(again).nextStartedActivity.component!!.className)
    }
}
