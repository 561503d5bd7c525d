package com.cyberio.app

import android.app.Activity
import android.app.Application
import android.content.ContentProvider
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import backend.StubServer
import com.jallaza.core.data.Resource
import com.jallaza.core.data.repository.authentication.remote.request.RegisterRequest
import com.jallaza.core.di.CoreComponent
import com.jallaza.core.di.DaggerCoreComponent
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import java.net.URL
import java.net.HttpURLConnection
import android.widget.EditText
import java.io.File
import java.util.Locale
import java.util.WeakHashMap
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/** The host's part of a run: the backend stand-in, the main looper, started screens, what a screen shows. */
object AppHost {
    val backend: StubServer by lazy {
        StubServer.start().also { System.setProperty("backend.url", it.baseUrl) }
    }

    /** Runs the main looper until [done] holds, while background calls to the backend finish. */
    fun settle(timeoutMs: Long = 5000, done: () -> Boolean = { false }) {
        val end = System.currentTimeMillis() + timeoutMs
        do {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        } while (System.currentTimeMillis() < end)
    }

    /** Launches the manifest's launcher activity, as the phone's launcher would. */
    fun launch(): Activity {
        val context = RuntimeEnvironment.getApplication()
        return start(context.packageManager.getLaunchIntentForPackage(context.packageName)!!)
    }

    /** The next screen that [from] asked for, past requests that name no screen (permissions), not yet started. */
    fun pending(from: Activity): Intent? {
        val started = shadowOf(from)
        while (started.peekNextStartedActivity()?.let { it.component == null } == true) started.nextStartedActivity
        return started.peekNextStartedActivity()
    }

    /** Starts the next screen that [from] asked for, if any. */
    fun next(from: Activity): Activity? = pending(from)?.let { start(shadowOf(from).nextStartedActivity) }

    /** Waits until [from] has asked for a screen, then starts it as a [type]. */
    fun <T : Activity> next(from: Activity, type: Class<T>): T {
        settle { pending(from) != null }
        return type.cast(next(from))!!.also { settle(500) }
    }

    /** A call to the backend stand-in, as a run makes one outside the app: status code and body. */
    fun request(method: String, path: String, json: String? = null, token: String? = null): Pair<Int, String> =
        (URL(backend.baseUrl + path).openConnection() as HttpURLConnection).run {
            requestMethod = method
            setRequestProperty("Content-Type", "application/json")
            token?.let { setRequestProperty("Authorization", "Bearer $it") }
            json?.let { body -> doOutput = true; outputStream.use { it.write(body.toByteArray()) } }
            responseCode to ((if (responseCode < 400) inputStream else errorStream)?.reader()?.readText() ?: "")
        }

    @Suppress("UNCHECKED_CAST")
    fun start(intent: Intent): Activity {
        boot()
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(type, intent).setup().also { controllers[it.get()] = it }.get().also { settle(300) }
    }

    private val controllers = WeakHashMap<Activity, ActivityController<Activity>>()

    /** Destroys [activity] and makes it again from its saved state, as a rotation does; the new instance. */
    fun recreate(activity: Activity): Activity =
        controllers.remove(activity)!!.recreate().also { controllers[it.get()] = it }.get().also { settle(300) }

    private var booted: Application? = null

    /** What the phone's process start does before any screen and Robolectric does not: creates the manifest's providers (Firebase's init among them). */
    @Suppress("UNCHECKED_CAST")
    private fun boot() {
        backend
        val app = RuntimeEnvironment.getApplication()
        if (booted === app) return
        booted = app
        app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers?.forEach {
            Robolectric.buildContentProvider(Class.forName(it.name) as Class<ContentProvider>).create(it)
        }
    }

    fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** What [view] draws, at its size. */
    fun drawn(view: View): Bitmap =
        Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888).also { view.draw(Canvas(it)) }

    fun screenshot(activity: Activity, file: File) {
        file.outputStream().use { drawn(activity.window.decorView).compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /** Registers an account named [name] with the backend stand-in, through the core's own repository, which keeps its session. */
    fun signUp(email: String, name: String): CoreComponent = runBlocking {
        backend
        DaggerCoreComponent.factory().create(RuntimeEnvironment.getApplication()).also {
            assertTrue(it.provideAuthRepository().register(RegisterRequest(email, "rahasia123", "rahasia123", name)).last() is Resource.Success)
        }
    }
}

fun Activity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)

fun Activity.click(id: Int) = findViewById<View>(id).performClick().also { AppHost.settle(300) }

/** The host's geocoder: a point gives the nearest known place within a third of a degree, a name the places it names. */
@Implements(Geocoder::class)
class PlacesGeocoder {
    @Implementation
    fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int): List<Address> {
        onMainThread = Looper.myLooper() == Looper.getMainLooper()
        return places.filter { Math.hypot(it.latitude - latitude, it.longitude - longitude) < 0.3 }
            .sortedBy { Math.hypot(it.latitude - latitude, it.longitude - longitude) }.take(1)
    }

    @Implementation
    fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int, listener: Geocoder.GeocodeListener) {
        listener.onGeocode(getFromLocation(latitude, longitude, maxResults))
    }

    @Implementation
    fun getFromLocationName(
        name: String, maxResults: Int, lowerLeftLatitude: Double, lowerLeftLongitude: Double,
        upperRightLatitude: Double, upperRightLongitude: Double, listener: Geocoder.GeocodeListener
    ) {
        onMainThread = Looper.myLooper() == Looper.getMainLooper()
        listener.onGeocode(places.filter { it.featureName.contains(name, ignoreCase = true) }.take(maxResults))
    }

    companion object {
        /** Whether the last lookup ran on the main thread. */
        var onMainThread = false

        val places = listOf(
            place("Grand Indonesia", "Jakarta Pusat", "Jl. M.H. Thamrin No.1, Menteng, Jakarta Pusat", -6.1951, 106.8208),
            place("Kemang Village", "Jakarta Selatan", "Jl. Pangeran Antasari No.36, Bangka, Jakarta Selatan", -6.2598, 106.8125),
            place("Gedung Sate", "Bandung", "Jl. Diponegoro No.22, Citarum, Bandung", -6.9025, 107.6188),
            place("Jalan Raya Pantura", null, "Jl. Raya Pantura, Brebes, Jawa Tengah", -6.87, 109.04),
        )

        private fun place(name: String, city: String?, line: String, lat: Double, lon: Double) =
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
fun deviceAt(place: Address, gpsOn: Boolean = true) = deviceAt(place.latitude, place.longitude, gpsOn)

/** Puts the device at [latitude], [longitude] with its GPS switched [gpsOn]. */
fun deviceAt(latitude: Double, longitude: Double, gpsOn: Boolean = true) {
    val lm = shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager::class.java))
    lm.setProviderEnabled(LocationManager.GPS_PROVIDER, gpsOn)
    lm.setLastKnownLocation(LocationManager.GPS_PROVIDER, Location(LocationManager.GPS_PROVIDER).also {
        it.latitude = latitude
        it.longitude = longitude
    })
}
