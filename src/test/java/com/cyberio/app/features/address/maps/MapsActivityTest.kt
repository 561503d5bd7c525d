/*
 * Opens the map screen from the address list and gets the GoogleMap through its async callback. It
 * then checks how the camera centre becomes the short address (tv_address) and full address
 * (tv_full_address). After a drag, the screen shows "Loading . . ." with confirm disabled until
 * the 3 s idle wait and the lookup it starts have finished; idleAndLookUp advances through exactly
 * that. Confirming leads to the outlet sheet and menu through the DeliveryHost helpers. The
 * current-location button is tested with GPS off and then on, along with spots that yield no
 * address or no locality.
 */
package com.cyberio.app.features.address.maps

import android.Manifest
import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.cyberio.app.AppHost
import com.cyberio.app.R
import com.cyberio.app.PlacesGeocoder
import com.cyberio.app.features.address.address_list.addressList
import com.cyberio.app.features.address.address_list.chooseOutlet
import com.cyberio.app.deviceAt
import com.cyberio.app.features.address.address_list.outletSheet
import com.cyberio.app.features.menu.MenuActivity
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** The map's centre becomes an address, confirmed into the outlets near it. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PlacesGeocoder::class])
class MapsActivityTest {
    /**
     * Fixture places: index 0 is where the device starts and index 1 is the drag or
     * current-location target.
     */
    private val grandIndonesia = PlacesGeocoder.places[0]
    private val kemang = PlacesGeocoder.places[1]

    @Test
    fun draggedCentreBecomesAnAddressAndConfirmListsOutletsNearIt() {
        deviceAt(grandIndonesia)
        val maps = mapsScreen()
        val map = map(maps)
        assertEquals(grandIndonesia.getAddressLine(0), text(maps, R.id.tv_full_address))

        // Moves the camera centre to Kemang's coordinates as a user drag would.
        map.simulateDrag(LatLng(kemang.latitude, kemang.longitude))
        // Right after the drag, before the idle wait, the address shows a loading text and confirm
        // stays disabled.
        assertEquals("Loading . . .", text(maps, R.id.tv_address))
        assertFalse(maps.findViewById<View>(R.id.btn_confirm_location).isEnabled)
        idleAndLookUp(maps)
        // The short address shows the locality, while the full address shows the place's first
        // address line.
        assertEquals("Jakarta Selatan", text(maps, R.id.tv_address))
        assertEquals(kemang.getAddressLine(0), text(maps, R.id.tv_full_address))

        maps.findViewById<View>(R.id.btn_confirm_location).also { assertTrue(it.isEnabled) }.performClick()
        // As in the list test, index 0 of the sheet texts is skipped and the nearest outlet with
        // its distance follows.
        assertEquals(listOf("Outlet Kemang", "0.18 KM"), AppHost.texts(outletSheet(maps)!!.requireView()).subList(1, 3))
        val menu = chooseOutlet(maps, "Outlet Kemang")
        assertEquals(MenuActivity::class.java, menu.javaClass)
        assertTrue(AppHost.texts(menu.window.decorView).contains("Cappuccino"))
    }

    @Test
    fun currentLocationButtonMovesToTheDeviceOrAsksForGps() {
        // Both location permissions are granted first, so the toast checked below comes from GPS
        // being off.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION
        )
        deviceAt(kemang, gpsOn = false)
        val maps = mapsScreen()
        val map = map(maps)
        val button = maps.findViewById<View>(R.id.btn_current_location)
        button.performClick()
        assertEquals(maps.getString(R.string.gps_not_allowed), ShadowToast.getTextOfLatestToast())

        // Turns GPS on while the same screen stays open, so the next tap is expected to reach the
        // device location.
        deviceAt(kemang)
        assertTrue(button.isEnabled)
        button.performClick()
        AppHost.settle { text(maps, R.id.tv_address) == "Jakarta Selatan" }
        // The camera must centre on the device, compared with a 1e-9 tolerance on latitude.
        assertEquals(kemang.latitude, map.cameraPosition.target.latitude, 1e-9)
        assertEquals("Jakarta Selatan", text(maps, R.id.tv_address))
    }

    @Test
    fun aSpotWithoutAnAddressOrALocalityLeavesThoseTextsEmpty() {
        deviceAt(grandIndonesia)
        val maps = mapsScreen()
        val map = map(maps)
        // A spot that yields neither text: both views end up empty strings rather than keeping the
        // previous address.
        map.simulateDrag(LatLng(-6.601, 106.806))
        idleAndLookUp(maps)
        assertEquals(listOf("", ""), listOf(text(maps, R.id.tv_address), text(maps, R.id.tv_full_address)))

        // A place whose lookup gives an address line but no locality, so only the full address is
        // filled.
        val road = PlacesGeocoder.places[3]
        map.simulateDrag(LatLng(road.latitude, road.longitude))
        idleAndLookUp(maps)
        assertEquals(listOf("", road.getAddressLine(0)), listOf(text(maps, R.id.tv_address), text(maps, R.id.tv_full_address)))
    }

    /** The map's 3 s wait after the camera stops, then the address lookup that it starts. */
    private fun idleAndLookUp(maps: Activity) {
        // Advances the main looper's clock by the full 3000 ms so the delayed lookup is posted and
        // run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000))
        // Confirm becomes enabled only once the lookup result has been applied.
        AppHost.settle { maps.findViewById<View>(R.id.btn_confirm_location).isEnabled }
    }

    /** The map screen that the address list's map button opens. */
    private fun mapsScreen(): Activity {
        val list = addressList()
        // The map button on the address list opens the map screen as the next activity.
        list.findViewById<View>(R.id.img_maps).performClick()
        return AppHost.next(list)!!
    }

    private fun map(maps: Activity): GoogleMap {
        // The callback assigns map, and the wait also covers the initial lookup, which enables
        // confirm.
        var map: GoogleMap? = null
        ((maps as AppCompatActivity).supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment)
            .getMapAsync { map = it }
        AppHost.settle { map != null && maps.findViewById<View>(R.id.btn_confirm_location).isEnabled }
        return map!!
    }

    /**
     * Returns the view's current text as a plain String, so it can be compared with equals.
     */
    private fun text(a: Activity, id: Int) = a.findViewById<TextView>(id).text.toString()
}
