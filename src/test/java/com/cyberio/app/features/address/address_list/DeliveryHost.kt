package com.cyberio.app.features.address.address_list

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.cyberio.app.AppHost
import com.cyberio.app.R
import com.cyberio.app.features.address.maps.DialogOutletList
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowDialog
import java.util.Locale

/** The host's geocoder for the delivery runs: a point gives the nearest known place, a name the places it names. */
@Implements(Geocoder::class)
class PlacesGeocoder {
    @Implementation
    fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int, listener: Geocoder.GeocodeListener) {
        listener.onGeocode(places.sortedBy { Math.hypot(it.latitude - latitude, it.longitude - longitude) }.take(1))
    }

    @Implementation
    fun getFromLocationName(
        name: String, maxResults: Int, lowerLeftLatitude: Double, lowerLeftLongitude: Double,
        upperRightLatitude: Double, upperRightLongitude: Double, listener: Geocoder.GeocodeListener
    ) {
        listener.onGeocode(places.filter { it.featureName.contains(name, ignoreCase = true) }.take(maxResults))
    }

    companion object {
        val places = listOf(
            place("Grand Indonesia", "Jakarta Pusat", "Jl. M.H. Thamrin No.1, Menteng, Jakarta Pusat", -6.1951, 106.8208),
            place("Kemang Village", "Jakarta Selatan", "Jl. Pangeran Antasari No.36, Bangka, Jakarta Selatan", -6.2598, 106.8125),
            place("Gedung Sate", "Bandung", "Jl. Diponegoro No.22, Citarum, Bandung", -6.9025, 107.6188),
        )

        private fun place(name: String, city: String, line: String, lat: Double, lon: Double) =
            Address(Locale("in", "ID")).apply {
                featureName = name
                locality = city
                setAddressLine(0, line)
                latitude = lat
                longitude = lon
            }
    }
}

/** Puts the device at [place] with its GPS switched [gpsOn]. */
internal fun deviceAt(place: Address, gpsOn: Boolean = true) {
    val lm = shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager::class.java))
    lm.setProviderEnabled(LocationManager.GPS_PROVIDER, gpsOn)
    lm.setLastKnownLocation(LocationManager.GPS_PROVIDER, Location(LocationManager.GPS_PROVIDER).apply {
        latitude = place.latitude
        longitude = place.longitude
    })
}

private fun skipPermissionRequests(from: Activity): Intent? {
    val started = shadowOf(from)
    while (started.peekNextStartedActivity()?.let { it.component == null } == true) started.nextStartedActivity
    return started.peekNextStartedActivity()
}

/** The next screen [from] started, past the permission requests that the run's grants answer. */
internal fun nextScreen(from: Activity): Activity? = skipPermissionRequests(from)?.let { AppHost.next(from) }

/** The main screen, past onboarding on a first start. */
internal fun home(): Activity {
    val first = nextScreen(AppHost.launch())!!
    val skip = first.findViewById<View>(R.id.tvSkip) ?: return first.also { AppHost.settle(300) }
    skip.performClick()
    return nextScreen(first)!!.also { AppHost.settle(300) }
}

/** The address list, from the home screen's delivery tile. */
internal fun addressList(): Activity {
    val main = home()
    main.findViewById<RecyclerView>(R.id.rv_order_menu).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
    return nextScreen(main)!!
}

internal fun search(list: Activity, name: String) {
    val field = list.findViewById<EditText>(R.id.etSearch)
    field.setText(name)
    field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
}

/** The outlets sheet once [from] shows it, or null. */
internal fun outletSheet(from: Activity): DialogOutletList? {
    val find = { (from as AppCompatActivity).supportFragmentManager.findFragmentByTag("TAG") as DialogOutletList? }
    AppHost.settle { find()?.view != null }
    return find()
}

/** Taps the outlet named [name] in the sheet, confirms a switch if asked, and starts the menu it opens. */
internal fun chooseOutlet(from: Activity, name: String): Activity {
    val sheet = outletSheet(from)!!
    val rows = sheet.requireView().findViewById<RecyclerView>(R.id.rv_outlet)
    val row = (0 until rows.childCount).map { rows.getChildAt(it) }
        .first { it.findViewById<TextView>(R.id.tv_outlet_name).text == name }
    val before = ShadowDialog.getLatestDialog()
    row.performClick()
    AppHost.settle(300)
    (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it !== before && it.isShowing }
        ?.getButton(DialogInterface.BUTTON_POSITIVE)?.performClick()
    AppHost.settle { skipPermissionRequests(from) != null }
    sheet.dismiss()
    return nextScreen(from)!!.also { AppHost.settle { AppHost.texts(it.window.decorView).size > 3 } }
}
