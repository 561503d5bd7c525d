/*
 * Lets the user pick a location on a map and look up outlets near it. Once the map is ready the
 * camera jumps to the stored coordinate, and each time the camera comes to rest the coordinate is
 * saved and an address lookup is scheduled. A lookup fills the bottom sheet, re-enables gestures
 * and the controls, and moves the camera only when it is not already there, so a lookup loop
 * stops. The stored coordinate is shared by the map, the current-location request and the confirm
 * button. Launchers and the map are set up in onCreate, in that order, before any permission
 * request can be made.
 */
package com.cyberio.app.features.address.maps

import android.Manifest
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.tasks.CancellationTokenSource
import com.cyberio.app.MyApp
import com.cyberio.app.R
import com.cyberio.app.databinding.ActivityMapsBinding
import com.cyberio.app.features.ViewModelFactory
import com.cyberio.app.features.address.address_list.AddressListViewModel
import com.jallaza.core.abstraction.base.BaseActivity
import com.jallaza.core.abstraction.utils.addressAt
import com.jallaza.core.abstraction.utils.gone
import com.jallaza.core.abstraction.utils.isGPSEnabled
import com.jallaza.core.abstraction.utils.observe
import com.jallaza.core.abstraction.utils.showToast
import com.jallaza.core.abstraction.utils.visible
import com.jallaza.core.data.Resource
import com.jallaza.core.data.model.menu.OutletModel
import com.jallaza.core.data.repository.menus.remote.request.OutletRequest
import javax.inject.Inject
import kotlinx.coroutines.launch

class MapsActivity : BaseActivity<ActivityMapsBinding>(ActivityMapsBinding::inflate), OnMapReadyCallback {

    @Inject
    lateinit var factory: ViewModelFactory
    /**
     * The factory is filled by injection in oncreate, so the view model must not be read before
     * that runs.
     */
    private val viewModel: AddressListViewModel by viewModels { factory }

    private lateinit var gpsPermissionsLauncher: ActivityResultLauncher<Array<String>>
    private lateinit var backgroundGpsPermissionLauncher: ActivityResultLauncher<String>

    /*** Maps Fragments*/
    private lateinit var googleMap: GoogleMap
    private var mapFragment: SupportMapFragment? = null

    /*** Default latitude and longitude*/
    private var defaultLat = -6.198872
    private var defaultLng = 106.943506
    private var isCurrentLocation = false

    /*** Maps helpers*/
    private val handler by lazy {
        // Built on the main looper so the delayed lookup and its cancellation happen on the UI
        // thread.
        Handler(Looper.getMainLooper())
    }
    private val delayed by lazy {
        // Delay in milliseconds between the camera coming to rest and the address lookup.
        3000L
    }
    /**
     * Holds only the most recently posted lookup so it can be removed before a new one is posted
     * or when the activity is destroyed.
     */
    private var runnable: Runnable? = null

    /*** geolocation*/
    private val fusedLocation by lazy {
        LocationServices.getFusedLocationProviderClient(this)
    }
    private var cancellationTokenSource = CancellationTokenSource()

    /** Maps Callback Region*/
    override fun onMapReady(googleMap: GoogleMap) {
        this.googleMap = googleMap
        // The camera cannot zoom out past level 16.
        googleMap.setMinZoomPreference(16f)
        checkLocation()
        // Fires after every completed move, whether made by a drag or by moveCamera, so lookups
        // follow programmatic moves too.
        googleMap.setOnCameraIdleListener {
            googleMap.cameraPosition.target.also { coordinate ->
                markerMoved(latitude = coordinate.latitude, longitude = coordinate.longitude)
            }
        }
        googleMap.setOnCameraMoveStartedListener {
            // A move starting puts the sheet back into its loading state and disables its buttons
            // until a lookup finishes.
            shimmeringBottomSheetLocation(binding)
        }
    }

    private fun checkLocation() {
        // The starting values are both nonzero, so on the first map load the else branch runs and
        // permission is asked only when a coordinate is zero.
        if (defaultLat == 0.0 || defaultLng == 0.0) {
            showGPSPermissions()
        } else {
            moveCameraMaps(latitude = defaultLat, longitude = defaultLng)
            getAddress(latitude = defaultLat, longitude = defaultLng)
        }
        moveCameraMaps(latitude = defaultLat, longitude = defaultLng)
    }

    private fun moveCameraMaps(latitude: Double?, longitude: Double?) {
        // A null argument falls back to the stored coordinate; the callers shown pass non-null
        // values.
        val location = LatLng(latitude ?: defaultLat, longitude ?: defaultLng)
        // The camera already there stays still: a move ends in another idle, and so another lookup.
        val target = googleMap.cameraPosition.target
        if (target.latitude != location.latitude || target.longitude != location.longitude) {
            googleMap.moveCamera(CameraUpdateFactory.newLatLng(location))
        }
    }

    /*** initialize activity result*/
    private fun setUpResult() {
        // Registration happens during onCreate, which the activity result API requires before the
        // activity is started; showGPSPermissions depends on these lateinit launchers existing.
        gpsPermissionsLauncher = registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { results ->
            results.forEach { (permission, isGranted) ->

                if (permission == Manifest.permission.ACCESS_FINE_LOCATION) {
                    // A denied fine or coarse permission shows a toast and ends the callback, so
                    // no location request follows.
                    if (!isGranted) {
                        showToast(this, getString(R.string.gps_not_allowed))
                        return@registerForActivityResult
                    }
                }

                if (permission == Manifest.permission.ACCESS_COARSE_LOCATION) {
                    if (!isGranted) {
                        showToast(this, getString(R.string.gps_not_allowed))
                        return@registerForActivityResult
                    }
                }

                if (permission == Manifest.permission.ACCESS_BACKGROUND_LOCATION) {
                    // The background check applies only on Android 12 and later; a denial there
                    // asks for that permission on its own through the second launcher.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        if (!isGranted) {
                            backgroundGpsPermissionLauncher.launch(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
                            return@registerForActivityResult
                        }
                    }
                }
            }

            // Reached only when no checked permission caused an early return.
            getCurrentLocation()
        }

        backgroundGpsPermissionLauncher = registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted ->

            if (isGranted) {
                getCurrentLocation()
            } else {
                showToast(this, getString(R.string.gps_not_allowed))
            }

        }

    }

    /*** Request permissions*/
    private fun showGPSPermissions() {
        gpsPermissionsLauncher.launch(
            arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            )
        )
    }

    private fun getCurrentLocation() {
        // With location services off, the user gets a toast and the map keeps its current state.
        if (!isGPSEnabled(this)) {
            showGpsNotAllowed()
            return
        }
        // Gestures stay off while the fix is pending so the user cannot drag the map away from the
        // requested position.
        setMapGesture(false)
        shimmeringBottomSheetLocation(binding)
        with(fusedLocation) {
            getCurrentLocation(
                LocationRequest.PRIORITY_HIGH_ACCURACY,
                cancellationTokenSource.token
            ).addOnCompleteListener {
                // A successful task can still carry a null location, which is treated like a
                // failure and re-enables gestures here, since no lookup will.
                if (it.isSuccessful && it.result != null) {
                    val coordinate = it.result
                    isCurrentLocation = true
                    defaultLat = coordinate.latitude
                    defaultLng = coordinate.longitude
                    // The lookup re-enables gestures and moves the camera; that move ends in an
                    // idle, which schedules one more lookup at the same point, and that one leaves
                    // the camera where it is.
                    getAddress(latitude = coordinate.latitude, longitude = coordinate.longitude)
                } else {
                    showGpsNotAllowed()
                    setMapGesture(true)
                }
            }
        }
    }

    /**
     * Debounces lookups: if the camera idles at 0 s and again at 1 s, the first post is removed
     * and only the second coordinate is looked up, at 4 s.
     */
    private fun markerMoved(latitude: Double, longitude: Double) {
        removeHandlerCallback()
        defaultLat = latitude
        defaultLng = longitude
        runnable = Runnable {
            getAddress(latitude = latitude, longitude = longitude)
        }
        handler.postDelayed(runnable!!, delayed)
    }

    private fun removeHandlerCallback() {
        runnable?.let {
            handler.removeCallbacks(it)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops a lookup still waiting on the handler so it does not run after the activity is
        // gone.
        removeHandlerCallback()
    }

    override fun ActivityMapsBinding.oncreate(savedInstanceState: Bundle?) {
        (application as MyApp).appComponent.inject(this@MapsActivity)
        // Injection comes first because initView wires buttons that read the view model built from
        // the injected factory.
        initView()
    }

    override fun observerViewModel() {

    }

    private fun initView() {
        with(binding) {
            shimmeringBottomSheetLocation(binding)
            btnConfirmLocation.setOnClickListener {
                binding.pbLoading.visible()
                // The coordinate is passed as strings, taken from the last camera target or
                // location fix.
                viewModel.setLatitudeUser(defaultLat.toString())
                viewModel.setLongitudeUser(defaultLng.toString())
                // Each click starts a new observation of a fresh outlet request carrying the
                // coordinate and the two address texts; results go to stateOutlet.
                observe(this@MapsActivity, viewModel.getOutlets(OutletRequest(defaultLat, defaultLng), tvAddress.text.toString(), binding.tvFullAddress.text.toString()), ::stateOutlet)
            }
            btnCurrentLocation.setOnClickListener {
                showGPSPermissions()
            }
            etLocationNote.gone()
            tvLocationNote.gone()
            tvSearchLocation.gone()
            tvTitleChooseLocation.gone()
            etLocationName.gone()

            btnMapsBack.setOnClickListener {
                onBackPressed()
                finish()
            }
        }

        setUpResult()
        // The map is requested after the launchers exist, because onMapReady may request
        // permissions.
        setUpMap()
    }

    fun stateOutlet(item: Resource<List<OutletModel>>) {
        when(item) {
            is Resource.Success -> {
                binding?.pbLoading?.gone()
                // On success the progress bar hides and the outlet list opens in a dialog.
                DialogOutletList(item.data!!).show(supportFragmentManager, "TAG")
            }
            is Resource.Loading -> binding?.pbLoading?.visible()
            is Resource.Error -> binding?.pbLoading?.gone()
        }
    }

    /*** BottomSheet Content*/
    private fun shimmeringBottomSheetLocation(binding: ActivityMapsBinding) {
        binding.tvAddress.setText("Loading . . .")
        binding.tvFullAddress.text = ""
        // The shimmer is started only if it is not already running, so repeated move-start events
        // do not restart it.
        if (!binding.containerLocation.isShimmerVisible) {
            binding.containerLocation.showShimmer(true)
        }
        // Back, current location, search and confirm stay disabled until
        // unShimmeringBottomSheetLocation turns them back on.
        setBottomSheetEnabled(binding, false)
    }

    private fun setBottomSheetEnabled(binding: ActivityMapsBinding, isEnabled: Boolean) {
        binding.btnMapsBack.isEnabled = isEnabled
        binding.btnCurrentLocation.isEnabled = isEnabled
        binding.tvSearchLocation.isEnabled = isEnabled
        binding.btnConfirmLocation.isEnabled = isEnabled
    }

    private fun showGpsNotAllowed() {
        showToast(this, getString(R.string.gps_not_allowed))
    }

    private fun setMapGesture(isEnabled: Boolean) {
        googleMap.uiSettings.isZoomGesturesEnabled = isEnabled
        googleMap.uiSettings.isScrollGesturesEnabled = isEnabled
    }

    /**
     * fragment
     */

    private fun setUpMap() {
        mapFragment =
            supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment?

        binding.btnCurrentLocation.visibility = if (mapFragment != null) View.VISIBLE else View.GONE
        binding.btnMapsBack.visibility = if (mapFragment != null) View.VISIBLE else View.GONE

        if (mapFragment != null) {
            MapsInitializer.initialize(this)
            mapFragment!!.getMapAsync(this)
        }
    }

    private fun getAddress(latitude: Double, longitude: Double) = lifecycleScope.launch {
        // Asks for at most one match, off the main thread. No match, no locality or no network
        // leaves those texts empty.
        val address = addressAt(latitude, longitude)
        // Gestures come back on here, after the lookup, which ends the lock set by
        // getCurrentLocation.
        setMapGesture(true)
        moveCameraMaps(latitude, longitude)
        unShimmeringBottomSheetLocation(
            binding,
            address = address?.locality.orEmpty(),
            fullAddress = address?.getAddressLine(0).orEmpty(),
        )

    }

    private fun unShimmeringBottomSheetLocation(
        binding: ActivityMapsBinding,
        address: String,
        fullAddress: String,
        errorMessage: String? = null
    ) {
        // The texts are written through the activity's own binding, while the shimmer and the
        // button states use the binding passed in.
        this@MapsActivity.binding.tvAddress.text = address
        this@MapsActivity.binding.tvFullAddress.text = fullAddress

        if (binding.containerLocation.isShimmerVisible) {
            binding.containerLocation.hideShimmer()
        }
        setBottomSheetEnabled(binding, true)
    }
}
