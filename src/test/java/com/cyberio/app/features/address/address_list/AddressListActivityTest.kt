/*
 * Drives the address list through the DeliveryHost helpers, with PlacesGeocoder shadowing the
 * geocoder and deviceAt fixing where the device is. A search or the current-location row opens the
 * outlet sheet, whose rows are read as texts: each outlet name is followed by its distance,
 * nearest first. Choosing an outlet leads on to the menu, and a searched place is kept as a saved
 * address for later visits. The tests also cover confirming an outlet switch after the sheet is
 * gone, and the GPS-off, not-found and no-outlet cases.
 */
package com.cyberio.app.features.address.address_list

import com.cyberio.app.deviceAt
import com.cyberio.app.PlacesGeocoder
import android.content.DialogInterface
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.cyberio.app.AppHost
import com.cyberio.app.R
import com.cyberio.app.features.menu.MenuActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The delivery address list, its search and saved places, and the outlets near a place. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PlacesGeocoder::class])
class AddressListActivityTest {
    /**
     * Fixtures from the shadow geocoder's fixed place list, used both to place the device and to
     * search.
     */
    private val grandIndonesia = PlacesGeocoder.places[0]
    private val kemang = PlacesGeocoder.places[1]

    @Test
    fun searchedPlaceListsOutletsNearItAndTheChosenOutletOpensItsMenu() {
        deviceAt(grandIndonesia)
        val list = addressList()
        assertTrue(AppHost.texts(list.window.decorView).contains(grandIndonesia.getAddressLine(0)))

        search(list, "kemang")
        // The searched lookup must have run off the main thread.
        assertFalse(PlacesGeocoder.onMainThread)
        val outlets = AppHost.texts(outletSheet(list)!!.requireView())
        // Index 0 of the sheet's texts is skipped, so the first outlet name and its distance sit
        // at 1 and 2.
        assertEquals(listOf("Outlet Kemang", "0.18 KM"), outlets.subList(1, 3))
        assertTrue(outlets.containsAll(listOf("Outlet Sudirman", "5.73 KM")))
        // Recreating the activity, as a rotation would, must bring the sheet back with the same
        // texts in the same order.
        val rotated = AppHost.recreate(list)
        assertEquals(outlets, AppHost.texts(outletSheet(rotated)!!.requireView()))

        val menu = chooseOutlet(rotated, "Outlet Kemang")
        assertEquals(MenuActivity::class.java, menu.javaClass)
        assertTrue(AppHost.texts(menu.window.decorView).containsAll(listOf("Non Kopi", "Cappuccino")))

        val again = addressList()
        // Coming back to the list later must show the place searched earlier, under the
        // saved-address title.
        AppHost.settle { AppHost.texts(again.window.decorView).contains(kemang.getAddressLine(0)) }
        assertTrue(again.findViewById<View>(R.id.tv_title_saved_address).isShown)
    }

    @Test
    fun currentLocationAndASavedAddressChosenAgainListOutletsNearThem() {
        // Exceptions from any thread are collected instead of crashing the run, so background
        // failures fail the check at the end; the previous handler is restored in finally.
        val crashes = mutableListOf<Throwable>()
        val before = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { _, e -> crashes += e }
        try {
            deviceAt(kemang)
            val list = addressList()
            list.findViewById<View>(R.id.inItemLocation).performClick()
            val sheet = outletSheet(list)!!
            assertEquals("Outlet Kemang", AppHost.texts(sheet.requireView())[1])
            sheet.dismiss()

            val saved = list.findViewById<RecyclerView>(R.id.rv_saved_address)
            // The Kemang place picked above is expected to appear as the single saved address.
            AppHost.settle { saved.childCount == 1 }
            saved.getChildAt(0).performClick()
            assertEquals("Outlet Kemang", AppHost.texts(outletSheet(list)!!.requireView())[1])
            AppHost.settle(500)
            // Choosing the saved address again must not add a duplicate entry.
            assertEquals(1, saved.adapter!!.itemCount)
            assertEquals(emptyList<Throwable>(), crashes)
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(before)
        }
    }

    @Test
    fun anotherOutletConfirmedAfterItsSheetIsGoneStillOpensItsMenu() {
        // A stored outlet id makes choosing a different outlet ask for confirmation with an
        // AlertDialog.
        RuntimeEnvironment.getApplication().getSharedPreferences("cyberio_pref", 0).edit().putString("outlet_id", "OUT-KMG").commit()
        deviceAt(grandIndonesia)
        val list = addressList()
        search(list, "grand")
        val sheet = outletSheet(list)!!
        outletRow(sheet, "Outlet Sudirman").performClick()
        val alert = ShadowDialog.getLatestDialog() as AlertDialog
        // The sheet is dismissed and the UI settles before the dialog is confirmed, and the menu
        // must still open.
        sheet.dismiss()
        AppHost.settle(300)
        alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertTrue(AppHost.texts(AppHost.next(list, MenuActivity::class.java).window.decorView).contains("Makanan"))
    }

    @Test
    fun gpsOffAPlaceNotFoundAndNoOutletNearAreShown() {
        deviceAt(grandIndonesia, gpsOn = false)
        val list = addressList()
        // With GPS off, opening the list shows the not-allowed toast at once.
        assertEquals(list.getString(R.string.gps_not_allowed), ShadowToast.getTextOfLatestToast())

        search(list, "Atlantis")
        assertEquals("Address not found", ShadowToast.getTextOfLatestToast())

        // This place is found but has no outlet near it, so the sheet shows its empty state with
        // zero rows.
        search(list, "Gedung Sate")
        val sheet = outletSheet(list)!!.requireView()
        assertTrue(sheet.findViewById<View>(R.id.tv_no_data).isShown)
        assertEquals(0, sheet.findViewById<RecyclerView>(R.id.rv_outlet).adapter!!.itemCount)
    }
}
