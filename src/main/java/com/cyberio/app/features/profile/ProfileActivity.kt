/*
 * An Android screen where the user edits name, email, gender and birth date and sends them, with
 * the Firebase Cloud Messaging device token, as an update request. The activity injects its
 * view-model factory first, then wires the listeners. observerViewModel fetches the stored user,
 * and getUserState fills the fields from it. Every field change re-runs validateForm, which gates
 * the Save button. Save observes the update call, and updateProfileState drives the progress bar,
 * the button and the move to MainActivity.
 */
package com.cyberio.app.features.profile

import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.google.firebase.messaging.FirebaseMessaging
import com.cyberio.app.MyApp
import com.cyberio.app.R
import com.cyberio.app.databinding.ActivityProfileBinding
import com.cyberio.app.databinding.DialogGenderBinding
import com.cyberio.app.features.ViewModelFactory
import com.cyberio.app.features.auth.register.DialogGender
import com.cyberio.app.features.main.MainActivity
import com.jallaza.core.abstraction.base.BaseActivity
import com.jallaza.core.abstraction.utils.afterTextChanged
import com.jallaza.core.abstraction.utils.gone
import com.jallaza.core.abstraction.utils.isValidEmail
import com.jallaza.core.abstraction.utils.observe
import com.jallaza.core.abstraction.utils.showToast
import com.jallaza.core.abstraction.utils.visible
import com.jallaza.core.data.Resource
import com.jallaza.core.data.repository.authentication.remote.request.UpdateUserRequest
import com.jallaza.core.data.repository.authentication.remote.response.LogoutResponse
import com.jallaza.core.data.repository.authentication.remote.response.UsersResponse
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject

class ProfileActivity : BaseActivity<ActivityProfileBinding>(ActivityProfileBinding::inflate),
    DialogGender.GenderListener {
    override fun ActivityProfileBinding.oncreate(savedInstanceState: Bundle?) {
        (application as MyApp).appComponent.inject(this@ProfileActivity)
        initView()
    }

    @Inject
    lateinit var factory: ViewModelFactory
    private val viewModel: ProfileViewModel by viewModels { factory }
    /**
     * Holds the most recently picked date and seeds the picker's starting day, which is today
     * until the user picks a date.
     */
    private var cal: Calendar = Calendar.getInstance()
    /**
     * Stays empty until the FCM callback fires, so an early Save sends an empty token.
     */
    private var deviceToken = ""
    private lateinit var dialogGenderListener: DialogGender.GenderListener
    private lateinit var dialogGender: DialogGender

    private fun initView() {
        initFcmToken()
        // Each DialogGender built on tap gets this activity as its listener, which routes clicks
        // to setupOnClickGender.
        dialogGenderListener = this
        configureButtonEnabled()
        binding.apply {
            inToolbar.imgBack.setOnClickListener {
                onBackPressed()
            }
            inToolbar.tvTitleToolbar.text = getString(R.string.updateprofile)
            edtDate.setOnClickListener {
                DatePickerDialog(
                    this@ProfileActivity,
                    R.style.DialogTheme,
                    dateSetListener,
                    cal.get(Calendar.YEAR),
                    cal.get(Calendar.MONTH),
                    cal.get(Calendar.DAY_OF_MONTH)
                ).show()
            }

            edtGender.setOnClickListener {
                // Each tap builds a new dialog and stores it in dialogGender, which setGenderValue
                // later dismisses, so the stored dialog is always the one on screen.
                dialogGender = DialogGender(dialogGenderListener)
                dialogGender.show(supportFragmentManager, "TAG")
            }

            btnSave.setOnClickListener {
                val name = edtName.text.toString()
                val email = edtEmail.text.toString()
                val gender = edtGender.text.toString()
                val date = edtDate.text.toString()

                val request = UpdateUserRequest(
                    email = email,
                    name = name,
                    gender = gender,
                    birthDate = date,
                    deviceToken = deviceToken
                )
                // Save stays disabled while an update loads. The token sent is whatever deviceToken
                // holds at tap time.
                observe(this@ProfileActivity, viewModel.updateProfile(request), ::updateProfileState)
            }
        }
    }

    /**
     * The picker's month is zero-based like Calendar.MONTH, so it is stored unchanged: March
     * arrives as 2.
     */
    val dateSetListener =
        DatePickerDialog.OnDateSetListener { _, year, month, dayOfMonth ->
            cal.set(Calendar.YEAR, year)
            cal.set(Calendar.MONTH, month)
            cal.set(Calendar.DAY_OF_MONTH, dayOfMonth)
            updateDateInView()
        }

    /**
     * Success leaves Save disabled because the activity finishes. Error turns it back on so the
     * user can retry.
     */
    fun updateProfileState(item: Resource<LogoutResponse>) {
        if (item is Resource.Loading) {
            binding.pbLoading.visible()
            binding.btnSave.isEnabled = false
        } else if (item is Resource.Success) {
            binding.pbLoading.gone()
            showToast(this@ProfileActivity, getString(R.string.success_update_profile))
            startActivity(Intent(this@ProfileActivity, MainActivity::class.java))
            finish()
        } else if (item is Resource.Error) {
            binding.pbLoading.gone()
            binding.btnSave.isEnabled = true
            showToast(this@ProfileActivity, item.message.toString())
        }
    }

    /**
     * Setting the texts fires the afterTextChanged listeners, so loaded data that passes the
     * checks in validateForm enables Save without further input.
     */
    fun getUserState(item: Resource<UsersResponse.Data>) {
        if (item is Resource.Loading) {
            binding.pbLoading.visible()
        } else if (item is Resource.Success) {
            binding.pbLoading.gone()
            binding.apply {
                edtName.setText(item.data?.name)
                edtEmail.setText(item.data?.email)
                edtGender.setText(item.data?.gender)
                edtDate.setText(item.data?.birthDate)
            }
        } else if (item is Resource.Error) {
            binding.pbLoading.gone()
            showToast(this@ProfileActivity, item.message.toString())

        }
    }

    override fun observerViewModel() {
        observe(this, viewModel.getUser(), ::getUserState)
    }

    override fun setupGenderDialog() {}

    /**
     * Each button writes a fixed gender label into edtGender and closes the dialog. The text
     * change then re-validates the form.
     */
    override fun setupOnClickGender(binding: DialogGenderBinding) {
        binding.btnMale.setOnClickListener {
            setGenderValue("Laki - Laki")
        }
        binding.btnFemale.setOnClickListener {
            setGenderValue("Perempuan")
        }
    }

    private fun setGenderValue(value: String) {
        binding.edtGender.setText(value)
        dialogGender.dismiss()
    }

    private fun configureButtonEnabled() {
        binding.apply {
            edtName.afterTextChanged {
                validateForm()
            }
            edtEmail.afterTextChanged {
                validateForm()
            }
            edtGender.afterTextChanged {
                validateForm()
            }
            edtDate.afterTextChanged {
                validateForm()
            }
        }
    }

    /**
     * Save is enabled only when all four fields are non-blank and the email passes isValidEmail.
     * For example, a name of only spaces counts as blank and disables it. The blank check on email
     * runs first, so isValidEmail is never reached for an empty email.
     */
    private fun validateForm() {
        binding.apply {
            btnSave.isEnabled = !edtName.text?.toString().isNullOrBlank()
                    && !edtEmail.text?.toString().isNullOrBlank()
                    && edtEmail.text.toString().isValidEmail()
                    && !edtGender.text?.toString().isNullOrBlank()
                    && !edtDate.text?.toString().isNullOrBlank()
        }
    }

    private fun initFcmToken() {
        // The token is fetched asynchronously. Only a successful result is stored, so a failed
        // fetch leaves deviceToken empty.
        val fcmToken = FirebaseMessaging.getInstance().token
        fcmToken.addOnSuccessListener {
            deviceToken = it
        }
    }

    private fun updateDateInView() {
        // Locale.US keeps the digits ASCII whatever the device locale is. Month index 2 and day 5
        // format as yyyy-03-05, the same form the server's birthDate is shown in.
        val myFormat = "yyyy-MM-dd"
        val sdf = SimpleDateFormat(myFormat, Locale.US)
        binding.edtDate.setText(sdf.format(cal.time))
    }

}
