/*
 * Builds the order-method screen. The toolbar gets a fixed title and a back action. The delivery
 * button opens AddressListActivity. The dine-in, take-away and repeat-order buttons only show a
 * coming-soon toast.
 */
package com.cyberio.app.features.order.order_method

import android.content.Intent
import android.os.Bundle
import com.cyberio.app.R
import com.cyberio.app.databinding.ActivityOrderMethodBinding
import com.cyberio.app.features.address.address_list.AddressListActivity
import com.jallaza.core.abstraction.base.BaseActivity
import com.jallaza.core.abstraction.utils.showToast

class OrderMethodActivity : BaseActivity<ActivityOrderMethodBinding>(ActivityOrderMethodBinding::inflate) {

    override fun ActivityOrderMethodBinding.oncreate(savedInstanceState: Bundle?) {

        // initView works through the base class's nullable binding, so if that binding is null, no
        // title or listeners are set.
        initView()
    }

    /**
     * No view model is observed, and the screen keeps no state beyond its click listeners.
     */
    override fun observerViewModel() {}


    private fun initView() = binding?.let { binding ->

        binding.inToolbar.tvTitleToolbar.text = "Ayo Mulai Pesan!"
        binding.inToolbar.imgBack.setOnClickListener {
            onBackPressed()
        }

        binding.btnDelivery.setOnClickListener {
            // The Intent carries no extras, and this activity is not finished, so back from the
            // address list returns here.
            startActivity(
                Intent(
                    this@OrderMethodActivity,
                    AddressListActivity::class.java
                )
            )
        }
        binding.btnDinein.setOnClickListener { showToast(this@OrderMethodActivity, getString(R.string.coming_soon)) }
        binding.btnTakeaway.setOnClickListener { showToast(this@OrderMethodActivity, getString(R.string.coming_soon)) }
        binding.btnRepeatorder.setOnClickListener { showToast(this@OrderMethodActivity, getString(R.string.coming_soon)) }

    }
}
