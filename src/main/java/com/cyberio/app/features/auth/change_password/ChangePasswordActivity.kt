/*
 * Runs a password-change form with three text fields. Edits to any field re-check the form and
 * turn the save button on or off. A click sends the fields' text to the view model's
 * changePassword LiveData, and changePasswordState shows each Resource state it emits. The factory
 * is injected in oncreate, before any click can first read the lazily built viewModel.
 */
package com.cyberio.app.features.auth.change_password

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.cyberio.app.MyApp
import com.cyberio.app.R
import com.cyberio.app.databinding.ActivityChangePasswordBinding
import com.cyberio.app.features.ViewModelFactory
import com.cyberio.app.features.main.MainActivity
import com.jallaza.core.abstraction.base.BaseActivity
import com.jallaza.core.abstraction.utils.afterTextChanged
import com.jallaza.core.abstraction.utils.gone
import com.jallaza.core.abstraction.utils.observe
import com.jallaza.core.abstraction.utils.showToast
import com.jallaza.core.abstraction.utils.visible
import com.jallaza.core.data.Resource
import com.jallaza.core.data.repository.authentication.remote.request.ChangePasswordRequest
import com.jallaza.core.data.repository.authentication.remote.response.LogoutResponse
import javax.inject.Inject

class ChangePasswordActivity : BaseActivity<ActivityChangePasswordBinding>({ ActivityChangePasswordBinding.inflate(it) }) {

    @Inject
    lateinit var factory: ViewModelFactory
    // The viewModels delegate is lazy and reads factory on first access, so that access must come
    // after the inject call in oncreate.
    private val viewModel: ChangePasswordViewModel by viewModels {
        factory
    }

    override fun ActivityChangePasswordBinding.oncreate(
        savedInstanceState: Bundle?
    ) {
        (application as MyApp).appComponent.inject(this@ChangePasswordActivity)
        // Listeners are attached only after injection, so no click can reach viewModel while
        // factory is still uninitialised.
        initView()
    }

    override fun observerViewModel() {
    }

    private fun initView(){
        configureButtonEnabled()

        binding.btnSave.setOnClickListener {
            // Each click calls changePassword again and observes the new LiveData it returns, so
            // repeated clicks start separate requests.
            observe(this, viewModel.changePassword(
                ChangePasswordRequest(
                    binding.edtPassword1.text.toString(),
                    binding.edtPassword2.text.toString(),
                    binding.edtPassword3.text.toString()
                )
            )) {
                changePasswordState(it)
            }
        }
    }

    fun changePasswordState(item: Resource<LogoutResponse>) {
        // Loading only shows the spinner. Success and Error both hide it, so it stays visible
        // until one of them arrives.
        when (item) {
            is Resource.Loading -> {
                binding.pbLoading.visible()
            }
            is Resource.Success -> {
                binding.pbLoading.gone()
                showToast(this@ChangePasswordActivity, getString(R.string.success_change_password))
                startActivity(Intent(this, MainActivity::class.java))
                // Finishing here means pressing back from MainActivity does not return to this
                // form.
                finish()
            }
            is Resource.Error -> {
                binding.pbLoading.gone()
                showToast(this@ChangePasswordActivity, item.message.toString())
            }
        }
    }

    private fun configureButtonEnabled() {
        // All three fields share one check, so editing any of them recomputes the button state
        // from every field.
        binding.edtPassword1.afterTextChanged {
            validateForm(binding)
        }

        binding.edtPassword2.afterTextChanged {
            validateForm(binding)
        }

        binding.edtPassword3.afterTextChanged {
            validateForm(binding)
        }
    }

    private fun validateForm(binding: ActivityChangePasswordBinding) {
        // Enabled only if all three fields are non-blank, fields 1 and 2 hold at least 8
        // characters, and fields 2 and 3 match. For example, "abcdefgh", "12345678", "12345678"
        // enables the button, while a third field of "1234567" disables it.
        binding.btnSave.isEnabled = !binding.edtPassword1.text?.toString()
            .isNullOrBlank() && !binding.edtPassword2.text?.toString()
            .isNullOrBlank() && !binding.edtPassword3.text?.toString()
            .isNullOrBlank() && binding.edtPassword1.length() >= 8 && binding.edtPassword2.length() >= 8 && binding.edtPassword2.text?.toString()
            .equals(binding.edtPassword3.text?.toString())
    }
}
