/*
 * Runs the home screen: a fixed row of order-mode shortcuts, a promotions pager that can page
 * itself, and a list of up to five categories loaded for the user's last known location. On view
 * creation it injects dependencies, may ask for notification permission and attaches the adapters.
 * Each resume re-observes the user's name and reads the location again; a location fix then starts
 * the category observation and fills the toolbar's place label. The number of promotions decides
 * whether a Timer runs, and that Timer posts page changes through the handler; the Timer is
 * cancelled when promotions are replaced and when the fragment is destroyed.
 */
package com.cyberio.app.features.home

import android.Manifest
import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.os.Bundle
import android.os.Handler
import android.util.Log
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.cyberio.app.MyApp
import com.cyberio.app.R
import com.cyberio.app.databinding.FragmentHomeBinding
import com.cyberio.app.features.ViewModelFactory
import com.cyberio.app.features.address.address_list.AddressListActivity
import com.cyberio.app.features.menu.MenuActivity
import com.jallaza.core.abstraction.base.BaseFragment
import com.jallaza.core.abstraction.utils.addressAt
import com.jallaza.core.abstraction.utils.gone
import com.jallaza.core.abstraction.utils.load
import com.jallaza.core.abstraction.utils.observe
import com.jallaza.core.abstraction.utils.showToast
import com.jallaza.core.abstraction.utils.visible
import com.jallaza.core.data.Resource
import com.jallaza.core.data.model.home.MenuModel
import com.jallaza.core.data.model.home.PromotionsModel
import com.jallaza.core.data.model.menu.CategoryModel
import com.jallaza.core.data.repository.menus.remote.request.OutletRequest
import java.util.Timer
import java.util.TimerTask
import javax.inject.Inject
import kotlinx.coroutines.launch

class HomeFragment : BaseFragment<FragmentHomeBinding>(FragmentHomeBinding::inflate) {
    /**
     * Filled only once, so the four entries are not added twice when the view is created again
     * while this fragment instance is kept.
     */
    private val dataMenu: ArrayList<MenuModel> = ArrayList()
    /**
     * Written on the Timer's thread and then handed to the pager through a posted runnable.
     */
    private var currentPage = 0
    private lateinit var mFusedLocationClient: FusedLocationProviderClient
    /**
     * Stays 0.0 until a location fix arrives.
     */
    private var latitude: Double = 0.0
    private var longitude: Double = 0.0
    private val promotionsAdapter: PromotionsAdapter by lazy { PromotionsAdapter() }
    private val menuAdapter: MenuHomeAdapter by lazy { MenuHomeAdapter() }
    /**
     * The no-argument constructor takes the looper of the thread that builds the fragment, and
     * pager updates from the Timer run on that looper.
     */
    private val handler = Handler()
    /**
     * Non-null only while auto-slide is running.
     */
    private var timer: Timer? = null

    @Inject
    lateinit var factory: ViewModelFactory
    /**
     * Created on first access, so factory must already be injected by then.
     */
    private val viewModel: HomeViewModel by viewModels { factory }

    private val requestPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { _: Boolean ->
            // The permission result is not used.
        }

    override fun FragmentHomeBinding.onViewCreated(savedInstanceState: Bundle?) {
        (context?.applicationContext as MyApp).appComponent.inject(this@HomeFragment)
        setupNotif()
        initOrderMenu()
        initView()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the name observation and the location request start again each
        // time the fragment comes back to the foreground.
        observe(this, viewModel.getName(), ::nameData)
        getLocation()
    }

    private fun setupNotif() {
        // When permission is already granted this only logs. When a rationale should be shown
        // nothing happens at all. In every other case the system prompt is launched, and its
        // answer is ignored.
        if (ContextCompat.checkSelfPermission(
                requireContext(), Manifest.permission.POST_NOTIFICATIONS
            ) ==
            PackageManager.PERMISSION_GRANTED
        ) {
            Log.e("TAG", "onCreate: PERMISSION GRANTED")
        } else if (!shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)) {
            // Directly ask for the permission
            requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
        }
    }

    private fun initOrderMenu() {
        binding?.let {
            if (dataMenu.isEmpty()) {
                dataMenu.add(MenuModel(R.drawable.menu_1, getString(R.string.delivery), false))
                dataMenu.add(MenuModel(R.drawable.menu_2, getString(R.string.dine_in), true))
                dataMenu.add(MenuModel(R.drawable.menu_3, getString(R.string.take_away), true))
                dataMenu.add(MenuModel(R.drawable.menu_4, getString(R.string.repeat_order), true))
            }
            // Only entries whose isSoon is false open the address list. Of the four entries above
            // that is just the delivery one; the others show a coming-soon toast.
            val adapter =
                OrderMenuAdapter(dataMenu) { _, menuModel ->
                    if (menuModel.isSoon) {
                        showToast(requireContext(), getString(R.string.coming_soon))
                    } else {
                        startActivity(Intent(context, AddressListActivity::class.java))
                    }

                }
            it.componentOrderMenu.rvOrderMenu.adapter = adapter
        }
    }

    /**
     * pos must fall inside dataMenu, which holds four entries here.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun menuOrderClicked(pos: Int) {
        showToast(requireContext(), dataMenu[pos].text)
    }

    override fun observeViewModel() {
        observe(this, viewModel.getPromotions(), ::showPromotions)
    }

    private fun nameData(data: String) {
        // An empty name leaves the title as it is. Otherwise the first letter is uppercased, so
        // "sam" becomes "Halo, Sam".
        if (data.isNotEmpty()) binding?.inToolbar?.tvTitleToolbar?.text =
            "Halo, ${data.capitalize()}"
    }

    private fun initView() {
        binding?.let {
            it.componentPromo.vpPromo.adapter = promotionsAdapter
            it.componentMenuHome.rvChild.adapter = menuAdapter
            it.componentMenuHome.tvSeeAll.setOnClickListener {
                val intent = Intent(context, MenuActivity::class.java)
                intent.putExtra("MENU_FROM", true)
                startActivity(intent)
            }
            it.inToolbar.ivNotification.setOnClickListener {
                showToast(requireContext(), getString(R.string.coming_soon))
            }
            // Pull-to-refresh is switched off for this screen.
            it.srlHome.isEnabled = false
        }
    }

    /**
     * Draws one state of the category request: a spinner while loading, the list or a no-data view
     * on success, and the no-data view on error.
     */
    private fun showCategory(item: Resource<List<CategoryModel>>) {
        binding?.let {
            it.componentMenuHome?.let {
                when (item) {
                    is Resource.Loading -> {
                        Log.d("MENU", "L")
                        it.containerLoading.visible()
                    }
                    is Resource.Success -> {
                        Log.d("MENU", "S")
                        it.containerLoading.gone()
                        // Keeps at most the first five. For example, 8 categories show indices 0
                        // to 4, while 3 categories are all shown; a Success with null data throws
                        // at the !!.
                        val categories =
                            if (item.data!!.size > 5) item.data!!.subList(0, 5)
                            else item.data
                        menuAdapter.submitList(categories)
                        if (categories!!.isEmpty()) {
                            if (binding != null) {
                                it.imgNoData.visible()
                                it.tvNoData.visible()
                                it.imgNoData.load(R.drawable.ic_no_history)
                            }
                        } else {
                            if (binding != null) {
                                it.imgNoData.gone()
                                it.tvNoData.gone()
                            }
                            // The tap handler is set only when there is at least one category, and
                            // every tap opens the address list.
                            menuAdapter.itemListener = {
                                startActivity(Intent(context, AddressListActivity::class.java))
                            }
                        }
                    }
                    is Resource.Error -> {
                        // An error hides the spinner and shows the same no-data image as an empty
                        // result.
                        Log.d("MENU", "E")
                        it.containerLoading.gone()
                        it.imgNoData.visible()
                        it.tvNoData.visible()
                        it.imgNoData.load(R.drawable.ic_no_history)
                    }
                }
            }

        }
    }

    /**
     * Loading and Error states are ignored, so the pager keeps whatever it last showed.
     */
    private fun showPromotions(item: Resource<List<PromotionsModel>>) {
        binding?.let {
            it.componentPromo?.let {
                if (item is Resource.Success) {
                    promotionsAdapter.submitList(item.data)
                    // Connects the page indicator to the pager after the new list is submitted.
                    it.ciPromo.setViewPager(it.vpPromo)
                    // A null or empty list stops sliding and returns before the tap listener is
                    // set.
                    if (item.data.isNullOrEmpty()) {
                        stopAutoSlide()
                        return
                    }
                    // With exactly one promotion there is nothing to slide to, so any running
                    // Timer is cancelled.
                    if (item.data!!.size < 2) {
                        stopAutoSlide()
                    } else {
                        startAutoSlide()
                    }
                    promotionsAdapter.itemListener = {
                        startActivity(Intent(context, AddressListActivity::class.java))
                    }
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun getLocation() {
        // A new client is obtained on every call, since this runs on each resume.
        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(requireActivity())

        // checking location permission
        if (ActivityCompat.checkSelfPermission(
                requireActivity(), ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                requireActivity(), ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // With neither fine nor coarse permission this returns silently: no location label is
            // set and no categories are requested.
            return
        }
        binding?.inToolbar?.tvLocationName?.text = getString(R.string.search_your_location)
        mFusedLocationClient.lastLocation.addOnCompleteListener(requireActivity()) { task ->
            val location: Location? = if (task.isSuccessful) task.result else null
            // lastLocation gives null when no cached fix exists, as does a failed task; then
            // nothing is loaded and the label keeps the searching text.
            if (location != null) {
                // The coordinates are kept here and also passed to the view model as strings.
                latitude = location.latitude
                longitude = location.longitude
                viewModel.setLatitudeUser(latitude.toString())
                viewModel.setLongitudeUser(longitude.toString())
                // Categories are requested only after a fix, so without location permission or a
                // cached location the category area never loads.
                observe(this, viewModel.getCategory(OutletRequest(latitude, longitude)), ::showCategory)
                // Runs in lifecycleScope, so the lookup is cancelled with the fragment's
                // lifecycle; binding is checked again because the view may be gone by the time it
                // finishes.
                lifecycleScope.launch {
                    // No address, or any geocoder failure, gives the fallback label.
                    val address = requireActivity().addressAt(location.latitude, location.longitude)
                    binding?.inToolbar?.tvLocationName?.text =
                        if (address != null) address.locality else "Lokasi tidak ditemukan."
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels the Timer so it does not keep posting page changes after the fragment is gone.
        stopAutoSlide()
    }

    private fun startAutoSlide() {
        // Cancels any earlier Timer first, so only one ever drives the pager.
        stopAutoSlide()
        timer = Timer().apply {
            scheduleAtFixedRate(object : TimerTask() {
                override fun run() {
                    // Wraps around by the item count. For example, with 3 promotions the pages go
                    // 1, 2, 0, 1 and so on, with the first step after 2 s and the rest every 5 s.
                    currentPage = (currentPage + 1) % promotionsAdapter.itemCount
                    handler.post {
                        binding?.componentPromo?.vpPromo?.currentItem = currentPage
                    }
                }
            }, 2000L, 5000L)
        }
    }

    private fun stopAutoSlide() {
        // cancel stops future runs, and clearing the field lets startAutoSlide and stopAutoSlide
        // be called any number of times.
        timer?.cancel()
        timer = null
    }
}
