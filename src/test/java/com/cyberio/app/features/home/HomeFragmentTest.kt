/*
 * Robolectric tests of the home screen inside MainActivity, run with the PlacesGeocoder shadow and
 * native graphics so drawn pixels can be read back. The first test signs a user up and puts the
 * device at a coordinate. It waits for the promotions pager and the category list to fill, then
 * checks the greeting, the place name, the stored latitude, the banner colours, the pager's own
 * move to page 1, and what each tile and "see all" start. The second test starts a second
 * StubServer seeded without promotions and points the backend.url system property at it. A finally
 * block restores that property and stops the server.
 */
package com.cyberio.app.features.home

import com.cyberio.app.PlacesGeocoder
import android.Manifest
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import backend.StubServer
import com.cyberio.app.AppHost
import com.cyberio.app.R
import com.cyberio.app.deviceAt
import com.cyberio.app.features.address.address_list.AddressListActivity
import com.cyberio.app.features.main.MainActivity
import com.cyberio.app.features.menu.MenuActivity
import com.google.gson.JsonArray
import com.google.gson.JsonParser
import com.jallaza.core.data.Resource
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.io.File

/** Greeting, promotions carousel, categories and place name near the device, order-type tiles and "see all". */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PlacesGeocoder::class])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HomeFragmentTest {
    /**
     * The Robolectric application, used to build intents and to read the cyberio_pref
     * SharedPreferences.
     */
    private val app = RuntimeEnvironment.getApplication()

    init {
        // Both location permissions are granted in the constructor, before any test starts
        // MainActivity, so the screen can read the position that deviceAt sets.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
    }

    /** The colours of the stand-in's two promotion banners (stubs/images/promo-1.png, promo-2.png). */
    private val firstBanner = 0xFF1565C0.toInt()
    /**
     * toInt keeps the low 32 bits of the ARGB long, so each value compares equal to what
     * Bitmap.getPixel returns for that opaque colour.
     */
    private val secondBanner = 0xFF00897B.toInt()

    @Test
    fun homeShowsNamePromotionsAndCategoriesNearTheDeviceAndItsTilesOpenTheirScreens() {
        // The name is given as "sari", and the greeting check below expects "Halo, Sari", so the
        // screen must show it capitalised.
        signUp("nav-home@mail.test", "sari")
        deviceAt(-6.2090, 106.8205)
        val main = AppHost.start(Intent(app, MainActivity::class.java))
        val promos = main.findViewById<ViewPager2>(R.id.vpPromo)
        val categories = main.findViewById<RecyclerView>(R.id.rvChild)
        // Waits for exactly two promotions and at least one category before any text on the screen
        // is read.
        AppHost.settle { promos.adapter!!.itemCount == 2 && categories.adapter!!.itemCount > 0 }

        val shown = AppHost.texts(main.window.decorView)
        assertTrue(shown.containsAll(listOf("Halo, Sari", "Jakarta Pusat", "Kopi Susu Gula Aren", "Americano")))
        // The -6.2090 passed to deviceAt is expected back as "-6.209", the shortest text form of
        // the same double; the empty default makes a missing key fail the check.
        assertEquals("-6.209", app.getSharedPreferences("cyberio_pref", 0).getString("latitude_user", ""))
        assertEquals(2, promos.adapter!!.itemCount)
        // The first banner must be drawn at the pager's centre, then the pager must reach page 1
        // within 4000 ms with no swipe, and the second banner must then be drawn there.
        AppHost.settle { centre(promos) == firstBanner }
        assertEquals(firstBanner, centre(promos))
        AppHost.settle(4000) { promos.currentItem == 1 }
        assertEquals(1, promos.currentItem)
        AppHost.settle { centre(promos) == secondBanner }
        assertEquals(secondBanner, centre(promos))

        val tiles = main.findViewById<RecyclerView>(R.id.rv_order_menu)
        // nextStartedActivity removes the intent it returns, so each later check reads only what
        // the click just before it started.
        tiles.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertEquals(AddressListActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        tiles.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertEquals(main.getString(R.string.coming_soon), ShadowToast.getTextOfLatestToast())
        main.findViewById<View>(R.id.tvSeeAll).performClick()
        val menu = shadowOf(main).nextStartedActivity
        assertEquals(MenuActivity::class.java.name, menu.component!!.className)
        // MENU_FROM true is what the home screen's "see all" sends; CheckoutTest opens the menu
        // with false.
        assertTrue(menu.getBooleanExtra("MENU_FROM", false))
    }

    @Test
    fun noPromotionsAndNoOutletNearbyLeaveAnEmptyCarouselAndTheNoMenuNotice() {
        // Copies the seed with promotions replaced by an empty array, so the second server differs
        // from the shared one only in that key.
        val seed = JsonParser.parseString(File("stubs/seed.json").readText()).asJsonObject.apply { add("promotions", JsonArray()) }
        val file = File.createTempFile("seed", ".json").apply { writeText(seed.toString()); deleteOnExit() }
        AppHost.backend
        // Port 0 lets the OS pick a free port, and baseUrl reports the address the app is then
        // pointed at.
        val bare = StubServer.start(0, file.path)
        System.setProperty("backend.url", bare.baseUrl)
        try {
            deviceAt(-7.2575, 112.7521)
            val main = AppHost.start(Intent(app, MainActivity::class.java))
            val noMenu = main.findViewById<View>(R.id.tv_no_data)
            AppHost.settle { noMenu.isShown }
            assertTrue(noMenu.isShown)
            assertTrue(main.findViewById<View>(R.id.img_no_data).isShown)
            assertEquals(0, main.findViewById<RecyclerView>(R.id.rvChild).adapter!!.itemCount)
            val promos = main.findViewById<ViewPager2>(R.id.vpPromo)
            assertEquals(0, promos.adapter!!.itemCount)
            // The indicator is expected to have no children, matching the empty pager.
            assertEquals(0, main.findViewById<android.view.ViewGroup>(R.id.ciPromo).childCount)
        } finally {
            // Runs even when an assertion fails, so later tests in the same JVM go back to the
            // shared backend.
            System.setProperty("backend.url", AppHost.backend.baseUrl)
            bare.stop()
        }
    }

    /** The colour drawn at the middle of [view]. */
    private fun centre(view: View): Int = AppHost.drawn(view).let { it.getPixel(it.width / 2, it.height / 2) }

    /**
     * runBlocking is used because getUsers returns a Flow; last() waits for its final emission,
     * which must be Resource.Success, so a failed sign-up stops the test here and not at the
     * greeting check.
     */
    private fun signUp(email: String, name: String) = runBlocking {
        assertTrue(AppHost.signUp(email, name).provideAuthRepository().getUsers().last() is Resource.Success)
    }
}
