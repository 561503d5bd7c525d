/*
 * Shows an order before checkout: the ordered menu items, the outlet, the buyer's address and
 * phone, a delivery courier with its price, and a payment method. It then sends a bill and opens a
 * payment screen. ViewModel streams fill the outlet and user fields, and onResume uses them, or
 * the device's last location, to request courier prices. A successful courier response sets the
 * delivery price and makes the order button and the two dialogs work. The order button leads to
 * collectDataOrder, which builds a CreateBillRequest from the shared subtotal, delivery, total,
 * payment method and courier fields. createBillState then forwards to a payment activity.
 */
package com.cyberio.app.features.order.order_detail

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.cyberio.app.MyApp
import com.cyberio.app.R
import com.cyberio.app.databinding.ActivityOrderDetailBinding
import com.cyberio.app.databinding.DialogCourierListBinding
import com.cyberio.app.databinding.DialogOvoPhoneBinding
import com.cyberio.app.databinding.DialogPaymentMethodBinding
import com.cyberio.app.features.ViewModelFactory
import com.cyberio.app.features.menu.MenuActivity
import com.cyberio.app.features.order.payment.PaymentActivity
import com.cyberio.app.features.order.payment.PaymentInstructionActivity
import com.jallaza.core.abstraction.base.BaseActivity
import com.jallaza.core.abstraction.utils.addressAt
import com.jallaza.core.abstraction.utils.afterTextChanged
import com.jallaza.core.abstraction.utils.gone
import com.jallaza.core.abstraction.utils.load
import com.jallaza.core.abstraction.utils.observe
import com.jallaza.core.abstraction.utils.showAlert
import com.jallaza.core.abstraction.utils.showToast
import com.jallaza.core.abstraction.utils.toCurrencyFormat
import com.jallaza.core.abstraction.utils.visible
import com.jallaza.core.data.Resource
import com.jallaza.core.data.model.menu.OrderMenuModel
import com.jallaza.core.data.model.transaction.CreateBillModel
import com.jallaza.core.data.repository.transaction.remote.request.ContactInfo
import com.jallaza.core.data.repository.transaction.remote.request.CreateBillRequest
import com.jallaza.core.data.repository.transaction.remote.request.DeliveryRequest
import com.jallaza.core.data.repository.transaction.remote.request.DetailPayment
import com.jallaza.core.data.repository.transaction.remote.request.Item
import com.jallaza.core.data.repository.transaction.remote.response.DeliveryResponse
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Serves as the listener for the payment method, OVO phone and courier dialogs. Each dialog is
 * built with one of the listener fields below, and initView points every one of them at this
 * activity.
 */
class OrderDetailActivity : BaseActivity<ActivityOrderDetailBinding>(ActivityOrderDetailBinding::inflate),
    DialogPaymentMethod.PaymentMethodListener,
    DialogOvoPhone.OvoPhoneListener, DialogCourierList.CourierListener {

    /**
     * Assigned by the inject call in oncreate. It must be set before the first access to
     * viewModel, because the lazy viewModels delegate reads it then.
     */
    @Inject
    lateinit var factory: ViewModelFactory

    /**
     * Created on first access through the injected factory. Touching it before injection throws,
     * since factory is lateinit.
     */
    private val viewModel by viewModels<OrderDetailViewModel> { factory }

    private val orderAdapter by lazy {
        OrderListAdapter()
    }

    /**
     * Fixed packaging fee. It is shown on its own line and added to every total and to the bill's
     * DetailPayment.
     */
    private val packFee = 1000

    /**
     * subTotalItem is the sum of item subtotals, and totalPayment is subTotalItem + packFee +
     * deliveryPrice. For example, 45000 + 1000 + 12000 = 58000.
     */
    private var subTotalItem = 0
    private var deliveryPrice = 0
    private var deliveryCourierId = 0
    private var totalPayment = 0

    /**
     * Payment code set by selectedPaymentMethod: 1 QRIS, 2 Gopay, 3 ShopeePay, 4 OVO. Code 4 adds
     * the OVO phone dialog before the bill is sent.
     */
    private var paymentMethodSelected = 1

    private var latitudeUserString = ""
    private var longitudeUserString = ""

    private var latitudeOutletString = ""
    private var longitudeOutletString = ""
    /**
     * Outlet id sent in both the delivery price request and the bill request. It holds whatever
     * value the ViewModel last delivered when those requests are built.
     */
    private var outletIdString = ""
    private var nameString = ""
    /**
     * Coordinates used for the address lookup and sent in the bill's ContactInfo.
     */
    private var latitude = 0.0
    private var longitude = 0.0

    /**
     * Dialogs are created on demand, right before they are shown. The ones dismissed in
     * selectedPaymentMethod and setupOnClickOvoPhone are reached only through clicks inside those
     * same dialogs, so they are already assigned by then.
     */
    private lateinit var dialogPaymentMethod: DialogPaymentMethod
    private lateinit var dialogPaymentMethodListener: DialogPaymentMethod.PaymentMethodListener
    private lateinit var dialogOvoPhoneListener: DialogOvoPhone.OvoPhoneListener
    private lateinit var dialogCourier: DialogCourierList
    private lateinit var dialogCourierListener: DialogCourierList.CourierListener
    private lateinit var dialogOvoPhone: DialogOvoPhone

    /**
     * Set while a bill request is built and sent, so one activity instance builds one at a time;
     * a refused bill clears it for a retry.
     */
    private var isCollectingData = false

    /**
     * Becomes true only when a delivery response's first courier has status 1. Until then the
     * order button ignores taps.
     */
    private var isCourierReady = false

    private lateinit var mFusedLocationClient: FusedLocationProviderClient

    /**
     * Injection comes first so that factory is in place before initView or any observer reaches
     * viewModel.
     */
    override fun ActivityOrderDetailBinding.oncreate(savedInstanceState: Bundle?) {
        (application as MyApp).appComponent.inject(this@OrderDetailActivity)
        initView()
    }

    private fun initView() {
        // All three listener fields refer to this activity, which implements each interface.
        dialogPaymentMethodListener = this
        dialogOvoPhoneListener = this
        dialogCourierListener = this
        binding?.apply {
            inToolbar.apply {
                tvTitleToolbar.text = "Detail Pesanan"
                imgBack.setOnClickListener {
                    onBackPressed()
                }
            }
            componentOrderList.rvMenu.adapter = orderAdapter
            componentOrderList.rvMenu.isNestedScrollingEnabled = true

            btnAdd.setOnClickListener {
                val intent = Intent(this@OrderDetailActivity, MenuActivity::class.java)
                // Opens the menu screen with MENU_FROM set to false, so more items can be added to
                // this order.
                intent.putExtra("MENU_FROM", false)
                startActivity(intent)
            }

            componentAddress.edtNoHp.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                // Caps the phone length by prefix after each edit: 14 characters for 62, 13 for 08
                // and 11 for 021. For example, a 16-character number starting with 62 is cut to
                // its first 14. Other prefixes are not capped.
                override fun afterTextChanged(s: Editable?) {
                    when {
                        "$s".trim().startsWith("62") -> {
                            if ("$s".trim().count() > 14) {
                                s?.delete(14, s.length)
                            }
                        }
                        "$s".trim().startsWith("08") -> {
                            if ("$s".trim().count() > 13) {
                                s?.delete(13, s.length)
                            }
                        }
                        "$s".trim().startsWith("021") -> {
                            if ("$s".trim().count() > 11) {
                                s?.delete(11, s.length)
                            }
                        }
                    }
                }
            })

            // Taps do nothing until a courier is ready. The phone must start with 08 or 628, and
            // both the phone and the address note must be non-blank. Unlike validateForm, this
            // check does not test length.
            componentPayment.btnOrder.setOnClickListener {
                if (isCourierReady) {
                    val isPhoneValid =
                        componentAddress.edtNoHp.text?.startsWith("08") == true || componentAddress.edtNoHp.text?.startsWith(
                            "628"
                        ) == true
                    if (!componentAddress.edtNoHp.text?.toString().isNullOrBlank() && !componentAddress.edtAddressNote.text?.toString()
                            .isNullOrBlank() && isPhoneValid
                    ) {
                        // OVO (code 4) first shows the phone dialog, whose button calls
                        // viewModel.collectDataOrder. The other methods call it directly.
                        if (paymentMethodSelected == 4) {
                            dialogOvoPhone = DialogOvoPhone(dialogOvoPhoneListener)
                            dialogOvoPhone.show(supportFragmentManager, "TAG")
                        } else {
                            viewModel.collectDataOrder()
                        }
                    } else {
                        showToast(this@OrderDetailActivity, getString(R.string.empty_address_hp))
                    }
                }
            }
        }
    }

    /**
     * Each observe call routes one ViewModel stream to its handler below. stateListOrderMenu feeds
     * collectDataOrder, which is where the bill request starts.
     */
    override fun observerViewModel() {
        observe(this, viewModel.getOrder(), ::showDataOrder)
        observe(this, viewModel.outletId, ::outletIdData)
        observe(this, viewModel.outletName, ::outletNameData)
        observe(this, viewModel.outletAddress, ::outletAddressData)
        observe(this, viewModel.name, ::nameData)
        observe(this, viewModel.latitudeUser, ::latitudeUserData)
        observe(this, viewModel.longitudeUser, ::longitudeUserData)
        observe(this, viewModel.latitudeOutlet, ::latitudeOutletData)
        observe(this, viewModel.longitudeOutlet, ::longitudeOutletData)
        viewModel.stateListOrderMenu.observe(this) {
            collectDataOrder(it)
        }
    }

    /**
     * Handles the courier price request: a spinner while loading, a toast with the message on
     * error, and on success the courier, prices and dialog triggers.
     */
    fun deliveryPrice(item: Resource<DeliveryResponse>) {
        when (item) {
            is Resource.Error -> {
                binding.componentMethode.pbLoading.apply { gone() }
                showToast(this, "${item.message}")
            }
            is Resource.Loading -> {
                binding.componentMethode.pbLoading.apply { visible() }
            }
            is Resource.Success -> {
                binding.componentMethode.pbLoading.apply { gone() }
                // Only the first courier in the response decides availability. Status 1 marks an
                // available courier; an empty list has none.
                if (item.data?.data?.firstOrNull()?.status == 1) {
                    // An available courier must carry an id and a price; the !! operators throw if
                    // either is null.
                    deliveryCourierId = item.data?.data?.get(0)?.id!!
                    deliveryPrice = item.data?.data?.get(0)?.data?.price!!
                    // Example: subtotal 45000, fee 1000 and courier 12000 give a total of 58000.
                    totalPayment =
                        subTotalItem + packFee + deliveryPrice
                    binding.componentMethode.tvPriceGosend.text = deliveryPrice.toString().toCurrencyFormat()
                    binding.componentPayment.apply {
                        tvDeliveryFeeValue.text =
                            deliveryPrice.toString().toCurrencyFormat()
                        tvTotalValue.text =
                            totalPayment.toString().toCurrencyFormat()
                    }

                    // Courier ids 1 and 2 pick their icons; any other id leaves the current image.
                    when (deliveryCourierId) {
                        1 -> {
                            binding.componentMethode.imgDelivery.load(R.drawable.ic_gosend)
                        }
                        2 -> {
                            binding.componentMethode.imgDelivery.load(R.drawable.ic_grabexpress)
                        }
                    }

                    isCourierReady = true
                    // Both click listeners are attached only after an available courier arrives,
                    // so neither dialog can open before that. The courier dialog receives the full
                    // list from this response.
                    binding.componentMethode.layoutGosend.setOnClickListener {
                        dialogCourier = DialogCourierList(item.data!!.data, dialogCourierListener)
                        dialogCourier.show(supportFragmentManager, "TAG")
                    }

                    binding.componentMethode.layoutPaymentMethod.setOnClickListener {
                        dialogPaymentMethod = DialogPaymentMethod(dialogPaymentMethodListener)
                        dialogPaymentMethod.show(supportFragmentManager, "TAG")
                    }
                } else {
                    // Only the total label changes here. isCourierReady keeps its current value.
                    binding.componentPayment.tvTotalValue.text = "Kurir tidak tersedia."
                }
            }
        }
    }

    /**
     * Shows the items and computes the subtotal. The item listener is replaced each time a list
     * arrives.
     */
    fun showDataOrder(item: List<OrderMenuModel>) {
        orderAdapter.submitList(item)
        // The subtotal is price × the new quantity. For example, 15000 × 3 = 45000.
        // The flag passed to setOrder is true when the quantity drops to zero.
        orderAdapter.itemListener = { order, quantity ->
            val newItemModel = OrderMenuModel(
                order.categoryId,
                order.categoryName,
                order.menuId,
                order.menuName,
                order.price,
                order.imageMenu,
                order.description,
                quantity,
                order.price!! * quantity
            )
            observe(this, viewModel.setOrder(newItemModel, quantity == 0), ::setOrder)
        }
        // For an empty list this loop never runs, so the base price label, the fee label and
        // subTotalItem keep their previous values.
        for (order in item) {
            var total = 0
            for (orderItem in item) {
                total += orderItem.subTotalPrice
            }
            binding.componentPayment.tvBasePayValue.text = total.toString().toCurrencyFormat()
            binding.componentPayment.tvPackFeeValue.text = packFee.toString().toCurrencyFormat()
            subTotalItem = total
        }
    }

    private fun collectDataOrder(item: List<OrderMenuModel>) {
        // The flag blocks a second request while one is being built or is pending. Only an error
        // in createBillState clears it.
        if (!isCollectingData) {
            isCollectingData = true
            val list = mutableListOf<Item>()
            // Each menu line becomes an Item of menu id, price and quantity. A null price throws
            // at the !! operator.
            item.forEach {
                list.add(
                    Item(
                        it.menuId,
                        it.price!!,
                        it.total
                    )
                )
            }
            // The contact block takes the name, the displayed address, the note, the phone and the
            // current coordinates. DetailPayment carries the subtotal, delivery price and pack fee
            // that were used to reach totalPayment.
            val requestOrder = CreateBillRequest(
                outletIdString,
                1,
                ContactInfo(
                    nameString,
                    binding.componentAddress.tvAddressDetail.text.toString(),
                    "${binding.componentAddress.edtAddressNote.text}",
                    "${binding.componentAddress.edtNoHp.text}",
                    latitude,
                    longitude
                ),
                list,
                DetailPayment(
                    subTotalItem,
                    deliveryPrice,
                    packFee
                ),
                paymentMethodSelected,
                totalPayment,
                deliveryCourierId
            )
            Log.d("TAG", "DIULANG")
            // The bill stream drives createBillState, which handles loading, navigation or retry.
            observe(this, viewModel.createBill(requestOrder), ::createBillState)
        }
    }

    /**
     * Recomputes the totals from the list the ViewModel returns after a quantity change. For
     * example, items of 45000 and 20000 with delivery 12000 give 1000 + 65000 + 12000 = 78000.
     */
    fun setOrder(list: List<OrderMenuModel>) {
        var total = 0
        for (order in list) {
            total += order.subTotalPrice
        }
        subTotalItem = total
        totalPayment = packFee + subTotalItem + deliveryPrice
        binding.componentPayment.tvBasePayValue.text = total.toString().toCurrencyFormat()
        binding.componentPayment.tvTotalValue.text = totalPayment.toString().toCurrencyFormat()
        // An empty order disables the order button and shows an alert. A non-empty one enables it
        // again.
        if (list.isEmpty()) {
            binding.componentPayment.btnOrder.isEnabled = false
            showAlert(
                this,
                "Oh no",
                "Kamu belum menambahkan item yang akan diorder.",
                "Okay", "",
                {},
                {},
                true
            )
        } else {
            binding.componentPayment.btnOrder.isEnabled = true
        }
    }

    fun createBillState(item: Resource<CreateBillModel>) {
        when (item) {
            is Resource.Loading -> {
                Log.d("BILLSTATE", "LOADING")
                // The button stays disabled while the request runs, so repeated taps cannot send a
                // second bill.
                binding.componentPayment.btnOrder.isEnabled = false
                binding.componentPayment.pbLoading.apply {
                    visible()
                }
            }
            is Resource.Success -> {
                binding.componentPayment.pbLoading.apply {
                    gone()
                }
                // A payment method name that contains "qris", in any case, opens PaymentActivity
                // with the bill, name, phone and outlet name. Anything else opens
                // PaymentInstructionActivity with the method and payment URL. The !! throws if the
                // data or the method is null.
                if (item.data?.paymentMethod?.lowercase(Locale.getDefault())
                        ?.contains("qris".lowercase(Locale.getDefault()))!!
                ) {
                    val intent = Intent(this, PaymentActivity::class.java).apply {
                        putExtra("MODELBILL", item.data)
                        putExtra("NAME", nameString)
                        putExtra("PHONE", "${binding.componentAddress.edtNoHp.text.toString()}")
                        putExtra(
                            "MERCHANT",
                            binding.componentOutlet.tvOutletValue.text.toString()
                        )
                        // NEW_TASK with CLEAR_TASK drops the existing back stack, and finish ends
                        // this screen, so Back does not return to the order.
                        flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    }
                    startActivity(intent)
                    finish()
                } else {
                    val intent =
                        Intent(this, PaymentInstructionActivity::class.java)
                    intent.putExtra("method", item.data?.paymentMethod)
                    intent.putExtra("url", item.data?.paymentUrl)
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    startActivity(intent)
                    finish()
                }
            }
            is Resource.Error -> {
                Log.d("BILLSTATE", "ERROR")
                showToast(this, item.message.toString())
                binding.componentPayment.pbLoading.apply {
                    gone()
                }
                binding.componentPayment.btnOrder.isEnabled = true
                // A retry builds and sends the bill again.
                isCollectingData = false
            }
        }
    }


    /**
     * Reads the last known device location and requests courier prices for it.
     */
    private fun getLocation() {
        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(this)

        if (ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {

            // Without fine or coarse permission it returns quietly and requests nothing, so the
            // courier never becomes ready on this path.
            return
        }
        mFusedLocationClient.lastLocation.addOnCompleteListener(this) { task ->
            val location: Location? = if (task.isSuccessful) task.result else null
            // A failed task or a null last location also skips the delivery request.
            if (location != null) {
                latitude = location.latitude
                longitude = location.longitude

                // No address or no network leaves the address as it was.
                lifecycleScope.launch {
                    addressAt(latitude, longitude)?.let { binding.componentAddress.tvAddressDetail.text = it.getAddressLine(0) }
                }
                // The request pairs the outlet id with the device position.
                val deliveryCourierRequest =
                    DeliveryRequest(outletIdString, latitude, longitude)
                observe(this, viewModel.deliveryPrice(deliveryCourierRequest), ::deliveryPrice)
            }
        }
    }

    /**
     * Stores the outlet id that later goes into the delivery and bill requests.
     */
    fun outletIdData(data: String) {
        outletIdString = data
    }

    fun outletNameData(data: String) {
        binding?.componentOutlet?.tvOutletValue?.text = data
    }

    fun outletAddressData(data: String) {
        binding?.componentOutlet?.tvAddress?.text = data
    }

    /**
     * Stores the name sent in ContactInfo and passed to PaymentActivity.
     */
    fun nameData(data: String) {
        nameString = data
    }

    fun latitudeUserData(data: String) {
        latitudeUserString = data
    }

    fun longitudeUserData(data: String) {
        longitudeUserString = data
    }

    fun latitudeOutletData(data: String) {
        latitudeOutletString = data
    }

    fun longitudeOutletData(data: String) {
        longitudeOutletString = data
    }

    /**
     * Runs on every resume, including a return from MenuActivity, so courier prices are requested
     * again each time.
     */
    override fun onResume() {
        super.onResume()
        configureButtonEnabled()
        if (latitudeUserString.isEmpty() && longitudeUserString.isEmpty()) {
            Log.d("POS", "2")
            getLocation()
        } else {
            Log.d("POS", "1")
            // Stored user coordinates take priority over the device location. Both are parsed as
            // doubles, and text that is not a number throws NumberFormatException.
            latitude = latitudeUserString.toDouble()
            longitude = longitudeUserString.toDouble()
            // No address or no network leaves the address as it was.
            lifecycleScope.launch {
                addressAt(latitude, longitude)?.let { binding.componentAddress.tvAddressDetail.text = it.getAddressLine(0) }
            }
            val deliveryCourierRequest =
                DeliveryRequest(
                    outletIdString,
                    latitudeUserString.toDouble(),
                    longitudeUserString.toDouble()
                )
            observe(this, viewModel.deliveryPrice(deliveryCourierRequest), ::deliveryPrice)
        }
    }

    /**
     * Called from every onResume. It ties the button state to edits of the phone field only; edits
     * to the address note do not run validateForm.
     */
    private fun configureButtonEnabled() {
        binding.apply {
            componentAddress.edtNoHp.afterTextChanged {
                validateForm()
            }
        }
    }

    /**
     * Enables the order button only for a phone that starts with 08 or 628, has 10 to 14
     * characters after trimming, and comes with a non-blank address note. For example,
     * 081234567890 (12 characters) passes, while 08123 fails the length check.
     */
    private fun ActivityOrderDetailBinding.validateForm() {
        val noHp = componentAddress.edtNoHp.text?.toString()?.trim()
        val detailAddress = componentAddress.edtAddressNote.text?.toString()?.trim()

        val isPhoneValid =
            (noHp?.startsWith("08", false) == true || noHp?.startsWith("628", false) == true)
        val isDetailAddressValid = (detailAddress?.isNotBlank() == true)

        componentPayment.btnOrder.isEnabled = isPhoneValid
                && isDetailAddressValid
                && noHp?.length in 10..14

    }

    override fun setupPaymentMethodDialog() {

    }

    /**
     * Maps the four dialog rows to payment codes 1 to 4.
     */
    override fun setupOnClickPaymentMethod(binding: DialogPaymentMethodBinding) {
        binding.layoutQris.setOnClickListener {
            Log.d("PAYMENTSELECTED", "QRIS")
            selectedPaymentMethod(1)
        }

        binding.layoutGopay.setOnClickListener {
            Log.d("PAYMENTSELECTED", "Gopay")
            selectedPaymentMethod(2)
        }

        binding.layoutShopee.setOnClickListener {
            Log.d("PAYMENTSELECTED", "Shopee")
            selectedPaymentMethod(3)
        }

        binding.layoutOvo.setOnClickListener {
            Log.d("PAYMENTSELECTED", "Ovo")
            selectedPaymentMethod(4)
        }
    }

    /**
     * Stores the code, closes the dialog, and updates the icon, label and button text. Only OVO
     * says "Lanjutkan", because a phone dialog still follows. Any other value changes only the
     * stored code.
     */
    private fun selectedPaymentMethod(value: Int) {
        paymentMethodSelected = value
        dialogPaymentMethod.dismiss()
        when (value) {
            1 -> {
                binding.componentMethode.imgPaymentMethod.load(R.drawable.ic_qris)
                binding.componentMethode.tvQris.text = "QRIS"
                binding.componentPayment.btnOrder.text = "Bayar Sekarang"
            }
            2 -> {
                binding.componentMethode.imgPaymentMethod.load(R.drawable.ic_gopay)
                binding.componentPayment.btnOrder.text = "Bayar Sekarang"
                binding.componentMethode.tvQris.text = "Gopay"
            }
            3 -> {
                binding.componentMethode.imgPaymentMethod.load(R.drawable.ic_shopeepay)
                binding.componentPayment.btnOrder.text = "Bayar Sekarang"
                binding.componentMethode.tvQris.text = "ShopeePay"
            }
            4 -> {
                binding.componentMethode.imgPaymentMethod.load(R.drawable.ic_ovo)
                binding.componentPayment.btnOrder.text = "Lanjutkan"
                binding.componentMethode.tvQris.text = "OVO"
            }
        }
    }

    override fun ovoPhoneDialog() {

    }

    /**
     * Closes the OVO dialog before starting the bill collection.
     */
    override fun setupOnClickOvoPhone(binding: DialogOvoPhoneBinding) {
        binding.btnOrder.setOnClickListener {
            dialogOvoPhone.dismiss()
            viewModel.collectDataOrder()
        }
    }

    /**
     * A tapped courier with status 1 replaces the courier id and price and recomputes the total
     * with the current subtotal and fee. An unavailable one only shows a toast, and a null
     * selection is ignored.
     */
    override fun setupOnClick(bindings: DialogCourierListBinding, selectedCourier: DeliveryResponse.Data?) {
        if (selectedCourier != null) {
            Log.d("ITEMSSELECTED", "${selectedCourier.name}")
            if(selectedCourier.status == 1) {
                deliveryCourierId = selectedCourier.id
                // A missing price on an available courier throws at the !! operator.
                deliveryPrice = selectedCourier.data?.price!!
                totalPayment = subTotalItem + packFee + deliveryPrice
                binding.componentPayment.tvDeliveryFeeValue.text =
                    deliveryPrice.toString().toCurrencyFormat()
                binding.componentPayment.tvTotalValue.text =
                    totalPayment.toString().toCurrencyFormat()
                binding.componentMethode.tvPriceGosend.text = deliveryPrice.toString().toCurrencyFormat()
                when (deliveryCourierId) {
                    1 -> {
                        binding.componentMethode.imgDelivery.load(R.drawable.ic_gosend)
                    }
                    2 -> {
                        binding.componentMethode.imgDelivery.load(R.drawable.ic_grabexpress)
                    }
                }
            } else {
                showToast(this, "Kurir ${selectedCourier.name} tidak tersedia.")
            }
        }
    }
}
