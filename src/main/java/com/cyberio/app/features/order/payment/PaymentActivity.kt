/*
 * Shows a QR payment screen for the bill passed in the launching intent. initView reads the
 * CreateBillModel, encodes its paymentUrl as a QR bitmap, and shows the total and the expiry time.
 * It also wires the buttons: back and the toolbar go to MainActivity, and the status button opens
 * HistoryDetailActivity with the bill's order number. Each of these routes finishes this screen.
 */
package com.cyberio.app.features.order.payment

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.viewModels
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.google.zxing.WriterException
import com.journeyapps.barcodescanner.BarcodeEncoder
import com.cyberio.app.MyApp
import com.cyberio.app.R
import com.cyberio.app.databinding.ActivityPaymentBinding
import com.cyberio.app.features.ViewModelFactory
import com.cyberio.app.features.history.HistoryDetailActivity
import com.cyberio.app.features.main.MainActivity
import com.jallaza.core.abstraction.base.BaseActivity
import com.jallaza.core.abstraction.utils.convertEpochToDateTime
import com.jallaza.core.abstraction.utils.toCurrencyFormat
import com.jallaza.core.data.model.transaction.CreateBillModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject

class PaymentActivity : BaseActivity<ActivityPaymentBinding>(ActivityPaymentBinding::inflate) {

    @Inject
    lateinit var factory: ViewModelFactory

    private val viewModel: PaymentViewModel by viewModels { factory }
    private lateinit var dataModel: CreateBillModel

    override fun ActivityPaymentBinding.oncreate(savedInstanceState: Bundle?) {
        (application as MyApp).appComponent.inject(this@PaymentActivity)
        initView()
    }

    private fun initView() {
        // The "MODELBILL" extra is required. If it is absent, !! throws; if it is another
        // Parcelable type, the cast throws. dataModel is set here, before the click listeners
        // below capture it.
        dataModel = intent.getParcelableExtra<Parcelable>("MODELBILL")!! as CreateBillModel
        binding.apply {
            inToolbar.tvTitleToolbar.text = getString(R.string.payment_with_qris)
            inToolbar.imgBack.setOnClickListener {
                startActivity(Intent(this@PaymentActivity, MainActivity::class.java))
                finish()
            }
            componentQris.tvHowToPayment.setOnClickListener {
                DialogHowToPayment().show(supportFragmentManager, "TAG")
            }
            componentQris.tvPaymentDetail.setOnClickListener {
                DialogPaymentDetail.newInstance(dataModel).show(supportFragmentManager, "")
            }
        }
        generateQr("${dataModel.paymentUrl}")
        binding.componentQris.tvTotalValue.text = "${dataModel.totalPayment}".toCurrencyFormat()
        // expiresAt is converted to Long and formatted by convertEpochToDateTime. The result is
        // appended straight after the resource text with no separator.
        binding.componentQris.tvValidQris.text = getString(R.string.please_pay_before)+dataModel.expiresAt.toLong()
            .convertEpochToDateTime()

        binding.componentQris.btnCheckStatus.setOnClickListener {
            val intent = Intent(this, HistoryDetailActivity::class.java)
            intent.putExtra("ORDER_NO", dataModel.orderNo)
            startActivity(intent)
            finish()
        }
    }

    private fun generateQr(qrCode: String) {
        val writer = MultiFormatWriter()
        try {
            // The matrix is 400x400. If encoding fails, WriterException is caught below, and the
            // image view keeps whatever it showed before.
            val matrix = writer.encode(qrCode, BarcodeFormat.QR_CODE, 400, 400)
            val encoder = BarcodeEncoder()
            val bitmap = encoder.createBitmap(matrix)
            binding.componentQris.imgQris.setImageBitmap(bitmap)
        } catch (ex: WriterException) {
            ex.printStackTrace()
        }
    }

    private fun setValidQris(item: Long) {
        val sdf = SimpleDateFormat("dd MMM yyyy HH:mm:ss", Locale.getDefault())
        sdf.timeZone = TimeZone.getDefault()
        val validUntil = sdf.format(
            Date((item).times(1000))
        )

        binding.componentQris.tvValidQris.text = getString(R.string.please_pay_before)+"\n"+validUntil
    }

    override fun onBackPressed() {
        // The default back handling finishes this activity. MainActivity is then started on top,
        // so back always lands on the main screen.
        super.onBackPressed()
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }

    override fun observerViewModel() {

    }
}
