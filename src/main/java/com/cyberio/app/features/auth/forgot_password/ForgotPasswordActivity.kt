/*
 * An activity whose layout binding BaseActivity builds from ActivityForgotPasswordBinding's
 * inflate function; both overrides are empty, so it adds no behavior.
 */
package com.cyberio.app.features.auth.forgot_password

import android.os.Bundle
import com.cyberio.app.databinding.ActivityForgotPasswordBinding
import com.jallaza.core.abstraction.base.BaseActivity

class ForgotPasswordActivity : BaseActivity<ActivityForgotPasswordBinding>(ActivityForgotPasswordBinding::inflate) {
    override fun observerViewModel() {

    }

    /**
     * As an extension on the binding, code here reaches its views directly.
     */
    override fun ActivityForgotPasswordBinding.oncreate(savedInstanceState: Bundle?) {

    }
}
