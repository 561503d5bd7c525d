/*
 * Shows an outlet's menu as categories and items, lets the user pick item quantities, and keeps an
 * order summary card up to date. On creation the activity injects its view-model factory and reads
 * whether it was opened from the main screen. The outlet id observed from the view model then
 * decides where categories come from: either the device's last location, geocoded into an
 * OutletRequest, or the outlet id itself. A successful, non-empty category list connects category
 * taps to menu loading, and menu quantity changes to order updates in the view model, whose
 * results refresh the summary. The observed login flag decides where the summary card leads.
 */
package com.cyberio.app.features.menu

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.cyberio.app.MyApp
import com.cyberio.app.R
import com.cyberio.app.databinding.ActivityMenuBinding
import com.cyberio.app.features.ViewModelFactory
import com.cyberio.app.features.auth.login.LoginActivity
import com.cyberio.app.features.order.order_detail.OrderDetailActivity
import com.jallaza.core.abstraction.base.BaseActivity
import com.jallaza.core.abstraction.utils.addressAt
import com.jallaza.core.abstraction.utils.gone
import com.jallaza.core.abstraction.utils.load
import com.jallaza.core.abstraction.utils.observe
import com.jallaza.core.abstraction.utils.toCurrencyFormat
import com.jallaza.core.abstraction.utils.visible
import com.jallaza.core.data.Resource
import com.jallaza.core.data.model.menu.CategoryModel
import com.jallaza.core.data.model.menu.OrderMenuModel
import com.jallaza.core.data.repository.menus.remote.request.OutletRequest
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The base class inflates the binding and exposes it as nullable, so every view access below goes
 * through binding? or a null-safe scope.
 */
class MenuActivity : BaseActivity<ActivityMenuBinding>(ActivityMenuBinding::inflate) {

    @Inject
    lateinit var factory: ViewModelFactory
    /**
     * Built lazily by the injected factory, so it must not be read before oncreate has run the
     * injection.
     */
    internal val viewModel: MenuViewModel by viewModels { factory }
    private lateinit var mFusedLocationClient: FusedLocationProviderClient
    /**
     * Start at 0.0 and are overwritten only when a location fix arrives, just before the outlet
     * request is built.
     */
    private var latitude = 0.0
    private var longitude = 0.0
    /**
     * Declared lateinit, so reading it before getLocation has assigned it throws.
     */
    private lateinit var categoryBody: OutletRequest
    /**
     * Mirrors the view model's login status; it stays false until the first emission, so an early
     * tap on the order card opens login.
     */
    private var isLogin = false
    /**
     * Each adapter is created once per activity and reused across reloads; only its item listener
     * is reassigned.
     */
    private val categoryAdapter: CategoryAdapter by lazy {
        CategoryAdapter()
    }
    private val menuAdapter: MenuAdapter by lazy {
        MenuAdapter()
    }

    private var latitudeString = ""
    private var longitudeString = ""
    private var outletIdString = ""
    /**
     * True unless the launching intent sets MENU_FROM to false; a missing extra counts as opened
     * from the main screen.
     */
    private var isMain = true

    override fun ActivityMenuBinding.oncreate(savedInstanceState: Bundle?) {
        (application as MyApp).appComponent.inject(this@MenuActivity)
        isMain = intent.getBooleanExtra("MENU_FROM", true)
        initView()
    }

    @SuppressLint("MissingPermission")
    private fun getLocation() {
        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(this)
        // Either fine or coarse permission is enough. With neither granted, the method returns
        // quietly: no categories load and no permission is requested here.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
            ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }
        // The listener is bound to this activity, so it runs on the main thread and is dropped
        // once the activity stops. With no cached fix, or a failed task, the result is null and no
        // categories are requested.
        mFusedLocationClient.lastLocation.addOnCompleteListener(this) { task ->
            val location: Location? = if (task.isSuccessful) task.result else null
            if (location == null) {
                return@addOnCompleteListener
            } else lifecycleScope.launch {
                // Only the first geocoded address is asked for, off the main thread. Its
                // coordinates, not the raw fix, become the outlet request; the fix stands in when
                // there is no address or no network.
                val addressData = addressAt(location.latitude, location.longitude)
                latitude = addressData?.latitude ?: location.latitude
                longitude = addressData?.longitude ?: location.longitude
                categoryBody = OutletRequest(
                    latitude, longitude
                )
                observe(
                    this@MenuActivity,
                    viewModel.getCategory(categoryBody, false),
                    ::showCategory
                )
            }
        }
    }

    override fun observerViewModel() {
        // These observers supply the outlet coordinates, outlet id and login status; the outlet id
        // observer is the one that starts category loading.
        observe(this, viewModel.getLatitudeOutlet(), ::latitudeData)
        observe(this, viewModel.getLongitudeOutlet(), ::longitudeData)
        observe(this, viewModel.getOutletId(), ::outletIdData)
        observe(this, viewModel.isLogin(), ::isLogin)
    }

    private fun initView() {
        binding?.apply {
            inToolbar.run {
                imgBack.setOnClickListener {
                    onBackPressed()
                }
            }
            rvCategoryMenu.adapter = categoryAdapter
            rvMenu.adapter = menuAdapter
            rvMenu.isNestedScrollingEnabled = true
            // Stays hidden until a quantity above zero is chosen or a stored order with items is
            // found.
            cardOrderChart.gone()
            // The login check runs at click time, so it uses the latest observed status.
            cardOrderChart.setOnClickListener {
                if (isLogin) {
                    Intent(
                        this@MenuActivity,
                        OrderDetailActivity::class.java
                    ).also { startActivity(it) }
                } else {
                    Intent(
                        this@MenuActivity,
                        LoginActivity::class.java
                    ).also { startActivity(it) }
                }
            }
        }
    }

    private fun showCategory(item: Resource<List<CategoryModel>>) {
        binding?.run {
            when (item) {
                is Resource.Loading -> containerLoading.visible()
                is Resource.Error -> {
                    // An error shows the same empty-state image and text as an empty list.
                    containerLoading.gone()
                    imgNoData.visible()
                    tvNoData.visible()
                    imgNoData.load(R.drawable.ic_no_history)
                }
                is Resource.Success -> {
                    containerLoading.gone()
                    // The list goes to the adapter before the empty check, so an empty result also
                    // clears any categories shown before.
                    categoryAdapter.submitList(item.data)
                    if (item.data?.isEmpty()!!) {
                        binding?.imgNoData?.visible()
                        binding?.tvNoData?.visible()
                        binding?.imgNoData?.load(R.drawable.ic_no_history)
                    } else {
                        binding?.imgNoData?.gone()
                        binding?.tvNoData?.gone()
                        // The stored order is loaded only once categories exist, so earlier
                        // selections show up in the summary card.
                        observe(this@MenuActivity, viewModel.getOrder(), ::showDataOrder)
                        // Tapping a category observes that category's menu list and passes it to
                        // showMenuByCategory.
                        categoryAdapter.itemListener = { categoryModel ->
                            observe(
                                this@MenuActivity, viewModel.getMenuByCategory(
                                    categoryModel.categoryId!!
                                ), ::showMenuByCategory
                            )
                        }
                    }
                }
            }
        }
    }

    private fun showMenuByCategory(item: List<CategoryModel>) {
        binding?.run {
            menuAdapter.submitList(item)
            // Each quantity change builds a complete order line whose subTotalPrice is price times
            // quantity; for example, price 15000 with quantity 3 gives 45000.
            menuAdapter.itemListener = { categoryModel, quantity ->
                val order = OrderMenuModel(
                    menuId = categoryModel.menuId!!,
                    categoryId = categoryModel.categoryId,
                    categoryName = categoryModel.categoryName,
                    menuName = categoryModel.menuName,
                    price = categoryModel.price,
                    imageMenu = categoryModel.imageMenu,
                    description = categoryModel.description,
                    total = quantity,
                    subTotalPrice = categoryModel.price!! * quantity
                )
                if (quantity == 0) {
                    // A zero quantity passes true to setOrder and hides the card, and any other
                    // quantity passes false and shows it. setOrder itself only updates the texts.
                    cardOrderChart.gone()
                    observe(this@MenuActivity, viewModel.setOrder(order, true), ::setOrder)
                } else {
                    cardOrderChart.visible()
                    observe(this@MenuActivity, viewModel.setOrder(order, false), ::setOrder)
                }
            }
        }
    }

    private fun showDataOrder(item: List<OrderMenuModel>) {
        // An empty stored order leaves the card hidden and the texts unchanged.
        if (item.isNullOrEmpty().not()) {
            item.forEach {
                var total = 0
                var subTotalPrice = 0

                // Counts and prices are summed over the whole list, and the card is shown only
                // when the summed count is above zero.
                item.forEach {
                    total += it.total
                    subTotalPrice += it.subTotalPrice
                }

                binding.apply {
                    this?.tvCountMenu?.text = "$total items | "
                    this?.tvPriceMenu?.text = subTotalPrice.toString().toCurrencyFormat()
                    if (total == 0) {
                        this?.cardOrderChart?.gone()
                    } else {
                        this?.cardOrderChart?.visible()
                    }
                }
            }
        }
    }

    private fun setOrder(item: List<OrderMenuModel>) {
        // Sums every returned order line. For example, lines with totals 2 and 1 and subtotals
        // 30000 and 10000 give "3 items | " and 40000 passed to toCurrencyFormat.
        var total = 0
        var subTotalPrice = 0

        item.forEach {
            total += it.total
            subTotalPrice += it.subTotalPrice
        }

        // Unlike showDataOrder, this leaves card visibility to the quantity listener.
        binding?.apply {
            tvCountMenu.text = "$total items | "
            tvPriceMenu.text = subTotalPrice.toString().toCurrencyFormat()
        }
    }

    private fun latitudeData(data: String) {
        // Holds only the latest emitted value; the location path builds its request from the
        // numeric latitude and longitude fields instead.
        latitudeString = data
    }

    private fun longitudeData(data: String) {
        longitudeString = data
    }

    private fun outletIdData(data: String) {
        outletIdString = data
        // From the main screen the outlet is found by the device location,
        // otherwise the categories of the given outlet are loaded.
        if (isMain) {
            // Every outlet id emission repeats the location lookup and the category request.
            getLocation()
        } else {
            // The results go through the same showCategory path as the location-based request.
            observe(
                this@MenuActivity,
                viewModel.getCategoryByOutletId(outletIdString, true),
                ::showCategory
            )
        }
    }

    private fun isLogin(status: Boolean) {
        // Read later by the order card's click listener.
        isLogin = status
    }
}
