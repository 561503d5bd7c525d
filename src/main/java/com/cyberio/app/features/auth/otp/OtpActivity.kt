/*
 * Shows the layout inflated from ActivityOtpBinding through BaseActivity; both overridden hooks
 * have empty bodies, so it adds no behavior.
 */
package com.cyberio.app.features.auth.otp

import android.os.Bundle
import com.cyberio.app.databinding.ActivityOtpBinding
import com.jallaza.core.abstraction.base.BaseActivity

class OtpActivity : BaseActivity<ActivityOtpBinding>({ ActivityOtpBinding.inflate(it) }) {

    override fun ActivityOtpBinding.oncreate(savedInstanceState: Bundle?) {

    }

    override fun observerViewModel() {

    }

}
