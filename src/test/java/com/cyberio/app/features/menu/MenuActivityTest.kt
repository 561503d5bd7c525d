/*
 * Robolectric tests of MenuActivity with the outlets and menus the backend serves, reached through
 * the address-list helpers search and chooseOutlet. The private helpers find a row by its visible
 * text, click a button inside it, switch category, and read the cart bar's count and total. Each
 * helper waits with AppHost.settle first, since the rows may not be bound yet. The first test
 * builds a cart, logs in with Google from the cart bar, and finds the same cart again after
 * choosing the same outlet. The second empties a line and switches outlet, and the third opens the
 * menu from home at three device positions.
 */
package com.cyberio.app.features.menu

import android.Manifest
import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cyberio.app.AppHost
import com.cyberio.app.R
import com.cyberio.app.PlacesGeocoder
import com.cyberio.app.features.address.address_list.addressList
import com.cyberio.app.features.address.address_list.chooseOutlet
import com.cyberio.app.deviceAt
import com.cyberio.app.features.address.address_list.home
import com.cyberio.app.features.address.address_list.search
import com.cyberio.app.features.auth.login.LoginActivity
import com.cyberio.app.features.order.order_detail.OrderDetailActivity
import com.google.android.gms.auth.api.signin.GoogleSignIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The chosen outlet's menu by category, and a cart in Room with its count and total. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PlacesGeocoder::class])
class MenuActivityTest {
    @Test
    fun chosenOutletsMenuFillsACartThatCheckoutKeeps() {
        val list = addressList()
        search(list, "kemang")
        val menu = chooseOutlet(list, "Outlet Kemang")
        // Prices are shown with Rp and a dot for thousands, so 23000 appears as "Rp23.000".
        assertTrue(texts(menu).containsAll(listOf("Kopi", "Non Kopi", "Kopi Susu Gula Aren", "Espresso, susu segar dan gula aren.", "Rp23.000", "Cappuccino")))

        // Start order and then plus make Kopi Susu Gula Aren quantity 2, which is 2 × 23000 =
        // 46000; adding one Es Teh Leci gives 3 items and Rp61.000, so the tea counts 15000.
        tap(menu, "Kopi Susu Gula Aren", R.id.btn_start_order)
        tap(menu, "Kopi Susu Gula Aren", R.id.btn_plus)
        category(menu, "Non Kopi")
        assertFalse(texts(menu).contains("Cappuccino"))
        tap(menu, "Es Teh Leci", R.id.btn_start_order)
        cart(menu, "3 items | ", "Rp61.000")

        // While logged out, the cart bar opens LoginActivity instead of checkout.
        menu.findViewById<View>(R.id.card_order_chart).performClick()
        val login = AppHost.next(menu)!!
        assertEquals(LoginActivity::class.java, login.javaClass)
        login.findViewById<View>(R.id.containerGoogle).performClick()
        val signIn = shadowOf(login).nextStartedActivityForResult
        // Feeds a RESULT_OK sign-in back to the login screen, with an address made unique by
        // System.nanoTime so each run creates a new account.
        shadowOf(login).receiveResult(signIn.intent, Activity.RESULT_OK, GoogleSignIn.resultIntentFor("cart${System.nanoTime()}@mail.test", "Rina"))
        AppHost.settle { login.isFinishing }

        // A new address list is opened and its first saved address is chosen; seeing the same
        // count and total on the new menu shows the cart outlived the login and the new
        // activities.
        val again = addressList()
        val saved = again.findViewById<RecyclerView>(R.id.rv_saved_address)
        AppHost.settle { saved.childCount > 0 }
        saved.getChildAt(0).performClick()
        val menu2 = chooseOutlet(again, "Outlet Kemang")
        cart(menu2, "3 items | ", "Rp61.000")
        menu2.findViewById<View>(R.id.card_order_chart).performClick()
        val checkout = AppHost.next(menu2)!!
        assertEquals(OrderDetailActivity::class.java, checkout.javaClass)
        // btn_add on checkout leads back to a menu whose cart bar still shows the same three items
        // and total.
        checkout.findViewById<View>(R.id.btn_add).performClick()
        cart(AppHost.next(checkout)!!, "3 items | ", "Rp61.000")
    }

    @Test
    fun quantityToZeroRemovesTheLineAndAnotherOutletReplacesTheMenu() {
        val list = addressList()
        search(list, "kemang")
        val menu = chooseOutlet(list, "Outlet Kemang")
        tap(menu, "Cappuccino", R.id.btn_start_order)
        cart(menu, "1 items | ", "Rp25.000")
        tap(menu, "Cappuccino", R.id.btn_minus)
        // One minus at quantity 1 removes the Cappuccino line, and with the cart empty the bar is
        // no longer shown.
        assertFalse(menu.findViewById<View>(R.id.card_order_chart).isShown)
        tap(menu, "Kopi Susu Gula Aren", R.id.btn_start_order)
        cart(menu, "1 items | ", "Rp23.000")

        // Searches the same list again; Outlet Sudirman's menu must show Kopi, Makanan and
        // Americano, must not show Non Kopi or Cappuccino, and must not show the cart bar.
        search(list, "grand")
        val other = chooseOutlet(list, "Outlet Sudirman")
        category(other, "Kopi")
        val shown = texts(other)
        assertTrue(shown.containsAll(listOf("Kopi", "Makanan", "Americano")))
        assertFalse(shown.contains("Non Kopi") || shown.contains("Cappuccino"))
        assertFalse(other.findViewById<View>(R.id.card_order_chart).isShown)
    }

    @Test
    fun menuNearTheDeviceOrTheEmptyStateWhenNoOutletIsNear() {
        // Only fine location is granted here, while HomeFragmentTest grants both.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        // Three positions are tried: places[1] gives a menu with Cappuccino, (-6.601, 106.806) a
        // menu with Kopi Tubruk, and places[2] the menu_not_found notice with no categories.
        deviceAt(PlacesGeocoder.places[1])
        val main = home()
        main.findViewById<View>(R.id.tvSeeAll).performClick()
        // Each tap on "see all" starts a new menu activity from the same main screen, and the
        // three results differ, so the position is read again on each tap.
        val near = AppHost.next(main)!!
        AppHost.settle { texts(near).contains("Cappuccino") }
        assertTrue(texts(near).containsAll(listOf("Kopi", "Non Kopi", "Cappuccino")))

        deviceAt(-6.601, 106.806)
        main.findViewById<View>(R.id.tvSeeAll).performClick()
        val noAddress = AppHost.next(main)!!
        AppHost.settle { texts(noAddress).contains("Kopi Tubruk") }
        assertTrue(texts(noAddress).contains("Kopi Tubruk"))

        deviceAt(PlacesGeocoder.places[2])
        main.findViewById<View>(R.id.tvSeeAll).performClick()
        val none = AppHost.next(main)!!
        AppHost.settle { none.findViewById<View>(R.id.tv_no_data).isShown }
        assertTrue(texts(none).contains(none.getString(R.string.menu_not_found)))
        assertEquals(0, none.findViewById<RecyclerView>(R.id.rv_category_menu).adapter!!.itemCount)
    }

    /**
     * Collects texts from the whole window's decor view, not only from the content view.
     */
    private fun texts(a: Activity) = AppHost.texts(a.window.decorView)

    /**
     * Searches only rows attached as children of the RecyclerView, so a row that is not bound
     * gives null; if two rows share the text, the first wins.
     */
    private fun rowOf(rows: RecyclerView, id: Int, text: String): View? = (0 until rows.childCount)
        .map { rows.getChildAt(it) }.firstOrNull { it.findViewById<TextView>(id).text == text }

    /**
     * Waits for the row, clicks the given button inside that row, then waits 300 ms so the cart
     * can update before the next step.
     */
    private fun tap(menu: Activity, name: String, button: Int) {
        val rows = menu.findViewById<RecyclerView>(R.id.rv_menu)
        AppHost.settle { rowOf(rows, R.id.tv_menu_name, name) != null }
        rowOf(rows, R.id.tv_menu_name, name)!!.findViewById<View>(button).performClick()
        AppHost.settle(300)
    }

    /**
     * Clicks the category row itself, found by its btn_category text, then waits 500 ms for the
     * menu list to change.
     */
    private fun category(menu: Activity, name: String) {
        val rows = menu.findViewById<RecyclerView>(R.id.rv_category_menu)
        AppHost.settle { rowOf(rows, R.id.btn_category, name) != null }
        rowOf(rows, R.id.btn_category, name)!!.performClick()
        AppHost.settle(500)
    }

    /**
     * Waits until the bar is shown with the expected count text, which includes the trailing " |
     * ", then compares count and total as one list so a mismatch reports both.
     */
    private fun cart(menu: Activity, count: String, total: String) {
        val bar = menu.findViewById<View>(R.id.card_order_chart)
        AppHost.settle { bar.isShown && bar.findViewById<TextView>(R.id.tv_count_menu).text == count }
        assertEquals(listOf(count, total), listOf(R.id.tv_count_menu, R.id.tv_price_menu).map {
            bar.findViewById<TextView>(it).text.toString()
        })
    }
}
