/*
 * Shows the details of one order, looked up by the order number that the launching intent carries
 * under "ORDER_NO". Dependencies are injected in oncreate, and the view model is resolved from the
 * injected factory. observerViewModel sends the order detail request and hands each Resource it
 * emits to stateDetail. stateDetail fills the status icon, dates, addresses, courier row, payment
 * amounts, tracking button and item list. For orders still waiting for payment, it also wires a
 * pay-now action that either opens a QR payment dialog or starts the payment instruction screen in
 * a new task.
 */
package com.cyberio.app.features.history

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import androidx.activity.viewModels
import com.cyberio.app.MyApp
import com.cyberio.app.R
import com.cyberio.app.databinding.ActivityHistoryDetailBinding
import com.cyberio.app.features.ViewModelFactory
import com.cyberio.app.features.order.payment.DialogPaymentQr
import com.cyberio.app.features.order.payment.PaymentInstructionActivity
import com.jallaza.core.abstraction.base.BaseActivity
import com.jallaza.core.abstraction.utils.convertEpochToDateTime
import com.jallaza.core.abstraction.utils.gone
import com.jallaza.core.abstraction.utils.load
import com.jallaza.core.abstraction.utils.observe
import com.jallaza.core.abstraction.utils.toCurrencyFormat
import com.jallaza.core.abstraction.utils.visible
import com.jallaza.core.data.Resource
import com.jallaza.core.data.model.transaction.OrderHistoryDetailModel
import com.jallaza.core.data.repository.transaction.remote.request.OrderDetailRequest
import com.jallaza.core.data.repository.transaction.remote.response.OrderDetailResponse
import java.util.Locale
import javax.inject.Inject

class HistoryDetailActivity :
    BaseActivity<ActivityHistoryDetailBinding>(ActivityHistoryDetailBinding::inflate) {
    /**
     * Set by the appComponent.inject call in oncreate; because it is lateinit, reading it before
     * that call throws.
     */
    @Inject
    lateinit var factory: ViewModelFactory

    /**
     * The viewModels delegate builds the view model on first access and only then reads factory,
     * so the first use of viewModel must come after injection.
     */
    private val viewModel: HistoryViewModel by viewModels {
        factory
    }

    /**
     * Lazy, so the same adapter instance is attached to the RecyclerView in oncreate and later
     * receives submitList.
     */
    private val historyAdapter by lazy {
        HistoryDetailAdapter()
    }

    /**
     * Injection runs first here, so factory is set before anything in this method or later touches
     * viewModel.
     */
    override fun ActivityHistoryDetailBinding.oncreate(
        savedInstanceState: Bundle?
    ) {
        (application as MyApp).appComponent.inject(this@HistoryDetailActivity)

        binding.componentOrderList.rvMenu.adapter = historyAdapter

        binding.inToolbar.imgBack.setOnClickListener {
            onBackPressed()
        }

        binding.inToolbar.tvTitleToolbar.text = getString(R.string.detail_pesanan)
    }

    override fun observerViewModel() {
        // A missing extra gives null, which is passed into the request unchanged.
        val orderNo = intent.getStringExtra("ORDER_NO")
        observe(this, viewModel.orderDetail(OrderDetailRequest(orderNo)), ::stateDetail)
    }

    private fun stateDetail(item: Resource<OrderDetailResponse.Data>) {
        when (item) {
            is Resource.Loading -> binding.componentPayment.pbLoading.visible()
            is Resource.Error -> {
                // Only the spinner is hidden on error; the fields keep whatever they showed
                // before.
                binding.componentPayment.pbLoading.gone()
            }
            is Resource.Success -> {
                binding.componentPayment.pbLoading.gone()
                // Order status: 1 waiting for payment, 2 in process, 3 success, 4 failed
                when (item.data?.orderStatus ?: 0) {
                    4 -> binding.componentOrderStatus.imgDot.load(R.drawable.ic_failed)
                    3 -> binding.componentOrderStatus.imgDot.load(R.drawable.ic_success)
                    2 -> binding.componentOrderStatus.imgDot.load(R.drawable.ic_process)
                    1 -> {
                        binding.componentOrderStatus.imgDot.load(R.drawable.ic_waiting_for_payment)
                        binding.componentOrderStatus.tvPayNow.visible()
                        binding.componentOrderStatus.tvPayNow.setOnClickListener {
                            // The method is read when the button is clicked, from the item
                            // captured when this branch ran.
                            val method = item.data?.paymentMethod?.paymentMethod
                            Log.d("SELECTEDITEM", method!!)
                            // A case-insensitive substring test, so both "QRIS" and "Pay with
                            // qris" open the QR dialog, while any other method goes to the
                            // instruction screen.
                            if (method.lowercase(Locale.getDefault())
                                    .contains("qris".lowercase(Locale.getDefault()))
                            ) {
                                DialogPaymentQr.newInstance(item.data?.paymentMethod?.paymentUrlVa!!, item.data?.expiresAt!!.toInt(),item.data?.totalPayment!!)
                                    .show(supportFragmentManager, "")
                            }else{
                                Intent(this, PaymentInstructionActivity::class.java).apply {
                                    putExtra("method",  item.data?.paymentMethod?.paymentMethod)
                                    putExtra("url", item.data?.paymentMethod?.paymentUrlVa)
                                    // CLEAR_TASK combined with NEW_TASK clears the current task
                                    // and makes the instruction screen its root, and finish also
                                    // closes this screen.
                                    flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                                    startActivity(this)
                                    finish()
                                }
                            }
                        }
                    }
                }
                binding.componentOrderStatus.tvOrderStatus.text = item.data?.orderStatusDesc
                // createdAt is read as an epoch value and formatted by convertEpochToDateTime.
                binding.componentOrderStatus.tvOrderDate.text =
                    item.data?.createdAt!!.toLong().convertEpochToDateTime()

                binding.componentOrderList.tvOutletName.text = item.data?.outlet?.outletName
                binding.componentOrderList.tvOutletAddress.text = item.data?.outlet?.address
                binding.componentOrderList.tvUserAddress.text =
                    item.data?.delivery?.destinationAddress
                binding.componentOrderList.edtAddressNote.setText(item.data?.delivery?.destinationAddressNote)

                val courier = item.data?.delivery?.courierDetail?.courier
                val courierId = item.data?.delivery?.courierDetail?.id
                val bookingNo = item.data?.delivery?.courierDetail?.bookingNo

                // The courier row is filled only when both the courier name and the booking number
                // are non-empty; otherwise its views keep their layout defaults.
                if (!courier.isNullOrEmpty() && !bookingNo.isNullOrEmpty()) {
                    binding.componentOrderList.tvCourierNo.text = "#$bookingNo"

                    // For example, a courier id of 1 shows ic_gosend, while id 2 or a null id
                    // shows ic_grabexpress.
                    if (courierId != 1) {
                        binding.componentOrderList.imgCourier.load(R.drawable.ic_grabexpress)
                    } else {
                        binding.componentOrderList.imgCourier.load(R.drawable.ic_gosend)
                    }
                }

                // The string template turns a null amount into the text "null" before
                // toCurrencyFormat is applied.
                binding.componentPayment.tvBasePayValue.text =
                    "${item.data?.detailPayment?.totalPrice}".toCurrencyFormat()
                binding.componentPayment.tvDeliveryFeeValue.text =
                    "${item.data?.detailPayment?.deliveryFee}".toCurrencyFormat()
                binding.componentPayment.tvPackFeeValue.text =
                    "${item.data?.detailPayment?.packFee}".toCurrencyFormat()
                binding.componentPayment.tvTotalValue.text =
                    "${item.data?.totalPayment}".toCurrencyFormat()

                val trackingUrl = item.data?.delivery?.courierDetail?.trackingUrl

                // The label is always set, but the button is enabled and given a click handler
                // only when a tracking URL is present.
                binding.componentPayment.btnOrder.text = "Lacak Driver"
                if (!trackingUrl.isNullOrEmpty()) {
                    binding.componentPayment.btnOrder.isEnabled = true
                    binding.componentPayment.btnOrder.setOnClickListener {
                        // ACTION_VIEW with the parsed URL lets the system choose which app opens
                        // the tracking page.
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse(trackingUrl)
                        ).also { intent ->
                            startActivity(intent)
                        }
                    }
                }

                // Each response item is copied field by field into an OrderHistoryDetailModel; if
                // the items list is missing, the result is null.
                val items = item.data?.items?.map {
                    OrderHistoryDetailModel(
                        it.orderDetailId,
                        it.menuItemId,
                        it.menuName,
                        it.imageMenu,
                        it.quantity,
                        it.price,
                        it.notes
                    )
                }
                // Replaces the adapter's list with the mapped items, or with null when the
                // response has no items.
                historyAdapter.submitList(items)
            }
        }
    }
}
