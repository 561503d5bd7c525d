/*
 * Robolectric test of the onboarding pager that the launch screen opens. It walks the three pages
 * and checks each page's text and that its image fragment gets a drawable. It also checks that the
 * next arrow is visible on the first two pages and the enter button only on the last. It then taps
 * enter and checks that MainActivity starts, onboarding finishes, and a second launch goes
 * straight to MainActivity.
 */
package com.cyberio.app.features.onboarding

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager2.widget.ViewPager2
import com.cyberio.app.AppHost
import com.cyberio.app.R
import com.cyberio.app.features.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Three pages with image, text and indicator; the arrow pages on, the last page's button stores first install and opens main. */
@RunWith(RobolectricTestRunner::class)
class OnBoardingActivityTest {
    @Test
    fun pagesThroughToTheMainScreen() {
        // The screen the launcher starts is recreated before any check, so every check below runs
        // on the rebuilt activity.
        val onboarding = AppHost.recreate(AppHost.next(AppHost.launch())!!) as OnBoardingActivity
        val pager = onboarding.findViewById<ViewPager2>(R.id.viewPager2)
        val arrow = onboarding.findViewById<View>(R.id.ivNextArrow)
        val enter = onboarding.findViewById<View>(R.id.btMasuk)
        assertEquals(3, onboarding.findViewById<ViewGroup>(R.id.ciViewPager).childCount)

        val texts = listOf(R.string.onboarding1, R.string.onboarding2, R.string.onboarding3).map { onboarding.getString(it) }
        for (page in 0..2) {
            assertEquals(page, pager.currentItem)
            assertTrue(AppHost.texts(onboarding.window.decorView).contains(texts[page]))
            // ViewPager2's FragmentStateAdapter tags page fragments with "f" plus the item id,
            // which by default is the position, so "f0" is the first page.
            val image = onboarding.supportFragmentManager.findFragmentByTag("f$page")!!.requireView().findViewById<ImageView>(R.id.ivOnboarding)
            AppHost.settle { image.drawable != null }
            assertNotNull(image.drawable)
            // The arrow is judged by its own visibility, while the enter button is judged by
            // isShown, which also needs its parents visible.
            assertEquals(page < 2, arrow.visibility == View.VISIBLE)
            assertEquals(page == 2, enter.isShown)
            if (page < 2) arrow.performClick()
            AppHost.settle(300)
        }

        enter.performClick()
        assertEquals(MainActivity::class.java.name, shadowOf(onboarding).nextStartedActivity.component!!.className)
        assertTrue(onboarding.isFinishing)
        // A fresh launch that starts MainActivity right away shows that enter stored the
        // first-install flag.
        assertEquals(MainActivity::class.java.name, shadowOf(AppHost.launch()).nextStartedActivity.component!!.className)
    }
}
