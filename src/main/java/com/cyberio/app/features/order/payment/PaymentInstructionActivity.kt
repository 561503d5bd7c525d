/*
 * Shows payment instructions for a method named in the "method" extra, using the "url" extra as
 * the link to open. initView picks the first branch whose keyword appears in the method name,
 * ignoring case. Two branches make the button call openPaymentApp. The third relabels the button
 * and returns to MainActivity instead. If no keyword matches, the instruction image, text and
 * button listener are left as the layout defines them.
 */
package com.cyberio.app.features.order.payment

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.cyberio.app.MyApp
import com.cyberio.app.R
import com.cyberio.app.databinding.ActivityPaymentInstructionBinding
import com.cyberio.app.features.ViewModelFactory
import com.cyberio.app.features.main.MainActivity
import com.jallaza.core.abstraction.base.BaseActivity
import com.jallaza.core.abstraction.utils.load
import com.jallaza.core.abstraction.utils.showToast
import java.util.Locale
import javax.inject.Inject

class PaymentInstructionActivity : BaseActivity<ActivityPaymentInstructionBinding>(ActivityPaymentInstructionBinding::inflate) {

    @Inject
    lateinit var factory: ViewModelFactory

    private var paymentMethod: String = ""
    private var paymentUrl: String = ""

    override fun ActivityPaymentInstructionBinding.oncreate(savedInstanceState: Bundle?) {
        (application as MyApp).appComponent.inject(this@PaymentInstructionActivity)
        // Both extras are required, since !! throws when either is missing. They must be read
        // before initView, because the branches read paymentMethod and openPaymentApp reads
        // paymentUrl.
        paymentUrl = intent.getStringExtra("url")!!
        paymentMethod = intent.getStringExtra("method")!!
        initView()
    }

    private fun initView() {
        binding.apply {
            inToolbar.tvTitleToolbar.text = getText(R.string.payment_method)
            inToolbar.imgBack.setOnClickListener {
                startActivity(Intent(this@PaymentInstructionActivity, MainActivity::class.java))
                finish()
            }

            when{
                paymentMethod.lowercase(Locale.getDefault())
                    .contains("gopay".lowercase(Locale.getDefault())) -> {
                    componentInstruction.imgPaymentMethod.load(R.drawable.ic_gopay)
                    componentInstruction.tvDesc.text = "Untuk melanjutkan pembayaran, anda akan diarahkan otomatis ke aplikasi Gojek / Gopay secara otomatis. Atau klik tombol dibawah ini."
                    componentInstruction.btnNext.setOnClickListener { openPaymentApp() }
                }
                paymentMethod.lowercase(Locale.getDefault()).contains("shopee".lowercase(Locale.getDefault())) -> {
                    componentInstruction.imgPaymentMethod.load(R.drawable.ic_shopeepay)
                    componentInstruction.tvDesc.text = "Untuk melanjutkan pembayaran, anda akan diarahkan otomatis ke aplikasi Shopee secara otomatis. Atau klik tombol dibawah ini."
                    componentInstruction.btnNext.setOnClickListener { openPaymentApp() }
                }
                paymentMethod.lowercase(Locale.getDefault()).contains("ovo".lowercase(Locale.getDefault())) -> {
                    componentInstruction.imgPaymentMethod.load(R.drawable.ic_ovo)
                    componentInstruction.tvDesc.text = "Untuk melanjutkan pembayaran, silahkan klik notifikasi dari OVO lalu lakukan pembayaran pada aplikasi OVO."
                    // Only this branch changes the button label; the other branches keep the label
                    // from the layout.
                    componentInstruction.btnNext.text = "Baik"
                    componentInstruction.btnNext.setOnClickListener {
                        startActivity(Intent(this@PaymentInstructionActivity, MainActivity::class.java))
                        finish()
                    }
                }
            }




        }
    }

    override fun observerViewModel() {
    }

    /** Hands paymentUrl to whatever app handles ACTION_VIEW; a toast says so when none can. */
    private fun openPaymentApp() {
        try {
            // Uri.parse does not validate paymentUrl. A string no installed app can handle ends in
            // the ActivityNotFoundException branch below.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(paymentUrl)))
        } catch (e: ActivityNotFoundException) {
            showToast(this, "Aplikasi pembayaran tidak ditemukan.")
        }
    }


}
