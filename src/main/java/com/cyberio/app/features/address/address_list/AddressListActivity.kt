/*
 * Lets the user choose a location in one of three ways: the device's current position, a landmark
 * name typed into the search box, or a saved entry from the location history. Each way stores
 * latitude and longitude in the view model as strings and then observes `getOutlets` for that
 * point, passing a short and a full address. The `Resource` states from that call go to
 * `stateOutlet`, which shows or hides the loading overlay and opens the outlet dialog on success.
 * Injection in `oncreate` has to come before anything reads `viewModel`, because the view model's
 * factory is injected.
 */
package com.cyberio.app.features.address.address_list

import android.annotation.SuppressLint
import android.content.Intent
import android.location.Geocoder
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import com.google.android.gms.tasks.CancellationTokenSource
import com.cyberio.app.MyApp
import com.cyberio.app.R
import com.cyberio.app.databinding.ActivityAddressListBinding
import com.cyberio.app.features.ViewModelFactory
import com.cyberio.app.features.address.maps.DialogOutletList
import com.cyberio.app.features.address.maps.MapsActivity
import com.jallaza.core.abstraction.base.BaseActivity
import com.jallaza.core.abstraction.utils.addressAt
import com.jallaza.core.abstraction.utils.gone
import com.jallaza.core.abstraction.utils.isGPSEnabled
import com.jallaza.core.abstraction.utils.observe
import com.jallaza.core.abstraction.utils.showToast
import com.jallaza.core.abstraction.utils.visible
import com.jallaza.core.data.Resource
import com.jallaza.core.data.model.menu.LocationHistoryModel
import com.jallaza.core.data.model.menu.OutletModel
import com.jallaza.core.data.repository.menus.remote.request.OutletRequest
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AddressListActivity :
    BaseActivity<ActivityAddressListBinding>(ActivityAddressListBinding::inflate) {
    /**
     * Set by the injection call in `oncreate`; the `viewModels` delegate reads it the first time
     * `viewModel` is accessed.
     */
    @Inject
    lateinit var factory: ViewModelFactory

    private var runnable: Runnable? = null

    private val fusedLocation by lazy { LocationServices.getFusedLocationProviderClient(this) }

    /**
     * Its token is passed to the current-location request, so cancelling this source ends a
     * request that is still pending.
     */
    private var cancellationTokenSource = CancellationTokenSource()

    private val handler by lazy { Handler(Looper.getMainLooper()) }

    private val viewModel: AddressListViewModel by viewModels { factory }

    private val locationHistoryAdapter by lazy { LocationHistoryAdapter() }

    override fun ActivityAddressListBinding.oncreate(savedInstanceState: Bundle?) {
        (application as MyApp).appComponent.inject(this@AddressListActivity)
        initView()
    }

    override fun observerViewModel() {
        // Each list the history source emits replaces the adapter's contents through
        // `showLocationHistory`.
        observe(this, viewModel.getLocationHistory(), ::showLocationHistory)
    }

    private fun initView() {
        getCurrentLocation()
        binding.inToolbar.tvTitleToolbar.text = getString(R.string.address_setting)
        binding.inToolbar.imgBack.setOnClickListener { onBackPressed() }
        binding.inSearch.imgMaps.setOnClickListener {
            startActivity(Intent(this, MapsActivity::class.java))
        }
        // Only the keyboard's search action starts a lookup. Returning true consumes the event,
        // and returning false leaves any other action to the default handling.
        binding.inSearch.etSearch.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    searchByLandmarkName(binding.inSearch.etSearch.text.toString())
                    return@setOnEditorActionListener true
                }

                else -> return@setOnEditorActionListener false
            }
        }
        binding.rvSavedAddress.apply {
            adapter = locationHistoryAdapter
        }
    }

    @SuppressLint("MissingPermission")
    private fun getCurrentLocation() {
        // If GPS is off, a toast appears at once and the address field is not changed.
        if (isGPSEnabled(this)) {
            binding.inItemLocation.tvAddressFull.text = getString(R.string.search_your_location)
            fusedLocation.getCurrentLocation(
                Priority.PRIORITY_HIGH_ACCURACY,
                cancellationTokenSource.token
            ).addOnCompleteListener {
                // A successful task can still hold a null result when no fix is available, so a
                // null result is treated the same as a failure.
                if (it.isSuccessful && it.result != null) {
                    getAddress(it.result.latitude, it.result.longitude)
                } else {
                    showGpsNotAllowed()
                }
            }
        } else {
            showGpsNotAllowed()
        }
    }

    /**
     * The tap handler on the location row is attached only after the address lookup has finished,
     * so a tap made before then does nothing here.
     */
    private fun getAddress(latitude: Double, longitude: Double) = lifecycleScope.launch {
        // No address, or any geocoder failure, shows the fallback text.
        val address = addressAt(latitude, longitude)
        // `addressAt` returning null leaves the fixed fallback text in place of an address line.
        binding.inItemLocation.tvAddressFull.text =
            if (address != null) address.getAddressLine(0) else "Location not found"
        // The handler keeps the coordinates from the fix but reads both address labels at tap
        // time. Each tap starts a new outlet request and a new observation.
        binding.inItemLocation.itemLocationSearch.setOnClickListener {
            viewModel.setLatitudeUser(latitude.toString())
            viewModel.setLongitudeUser(longitude.toString())
            observe(
                this@AddressListActivity,
                viewModel.getOutlets(
                    OutletRequest(
                        latitude = latitude,
                        longitude = longitude
                    ),
                    binding.inItemLocation.tvAddressName.text.toString(),
                    binding.inItemLocation.tvAddressFull.text.toString()
                ),
                ::stateOutlet
            )
        }
    }

    /**
     * Any exception thrown here, including one from the geocoder, ends in the same toast as an
     * empty result. A null result shows nothing at all.
     */
    private fun searchByLandmarkName(landmarkName: String) = lifecycleScope.launch {
        try {
            val geocoder = Geocoder(this@AddressListActivity)
            // Up to 8 candidates are requested, but only the first is used; the rest are just
            // logged. The lookup may go to the network, so it runs off the main thread.
            val addresses = withContext(Dispatchers.IO) { geocoder.getFromLocationName(landmarkName, 8) }

            if (addresses != null) {
                if (addresses.isNotEmpty()) {
                    for (index in addresses.indices) {
                        Log.d("LANDMARK", "Address $index: ${addresses[index].getAddressLine(0)}")
                    }
                    // Only the first candidate is used, and its first address line serves as both
                    // the short address and the full address.
                    val location = addresses[0]

                    viewModel.setLatitudeUser(location.latitude.toString())
                    viewModel.setLongitudeUser(location.longitude.toString())
                    observe(
                        this@AddressListActivity,
                        viewModel.getOutlets(
                            OutletRequest(
                                latitude = location.latitude,
                                longitude = location.longitude
                            ),
                            location.getAddressLine(0),
                            location.getAddressLine(0),
                        ),
                        ::stateOutlet
                    )
                } else {
                    showToast(this@AddressListActivity, "Address not found")
                }
            }
        } catch (e: Exception) {
            showToast(this@AddressListActivity, "Address not found")
        }
    }

    private fun showGpsNotAllowed() {
        showToast(this@AddressListActivity, getString(R.string.gps_not_allowed))
    }

    /**
     * Does nothing when no runnable is set; otherwise it drops that runnable's pending posts from
     * the main-thread handler.
     */
    private fun removeHandler() {
        runnable?.let {
            handler.removeCallbacks(it)
        }
    }

    override fun onPause() {
        super.onPause()
        // Removing the callbacks here stops a posted runnable from running while the screen is
        // paused.
        removeHandler()
    }

    internal fun showLocationHistory(item: List<LocationHistoryModel>) {
        // An empty list hides the section title and empties the adapter.
        locationHistoryAdapter.submitList(item)
        if (item.isEmpty()) {
            binding.tvTitleSavedAddress.gone()
        } else {
            // The tap listener is set only when the list is not empty. Each tap repeats the same
            // coordinate-storing and outlet-request flow as the other two location paths.
            locationHistoryAdapter.itemListener = {
                Log.d("SELECTED", it.fullAddress)
                viewModel.setLatitudeUser(it.latitude.toString())
                viewModel.setLongitudeUser(it.longitude.toString())
                observe(
                    this,
                    viewModel.getOutlets(
                        OutletRequest(
                            latitude = it.latitude,
                            longitude = it.longitude
                        ),
                        it.address,
                        it.fullAddress
                    ),
                    ::stateOutlet
                )
            }
            binding.tvTitleSavedAddress.visible()
        }
    }

    /**
     * Success hides the overlay and passes the list to the dialog, so success is expected to carry
     * non-null data. Error shows the message as a toast and hides the overlay. Any other state is
     * ignored.
     */
    internal fun stateOutlet(item: Resource<List<OutletModel>>) {
        if (item is Resource.Success){
            binding.containerLoading.gone()
            // The dialog is added under the fixed tag "TAG", so every request that succeeds shows
            // another dialog.
            DialogOutletList(item.data!!).show(
                supportFragmentManager,
                "TAG"
            )
        } else if(item is Resource.Loading){
            binding.containerLoading.visible()
        } else if (item is Resource.Error){
            showToast(this@AddressListActivity, item.message.toString())
            binding.containerLoading.gone()
        }
    }
}
