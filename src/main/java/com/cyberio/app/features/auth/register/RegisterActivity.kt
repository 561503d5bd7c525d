/*
 * Runs a sign-up screen that offers either form registration or Google account sign-in, and both
 * send the device's FCM token to the view model. Typing in any of the six fields re-runs
 * validateForm, which enables the sign-up button only when every rule holds. The date and gender
 * fields are filled by a date picker and a gender dialog instead of typing. Each request returns
 * an observable Resource stream that registerState or loginGoogleState turn into progress-bar and
 * button changes. On success the activity starts a user fetch, opens MainActivity and finishes
 * itself.
 */
package com.cyberio.app.features.auth.register

import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.activity.viewModels
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.firebase.messaging.FirebaseMessaging
import com.cyberio.app.MyApp
import com.cyberio.app.R
import com.cyberio.app.databinding.ActivityRegisterBinding
import com.cyberio.app.databinding.DialogGenderBinding
import com.cyberio.app.features.ViewModelFactory
import com.cyberio.app.features.main.MainActivity
import com.jallaza.core.abstraction.base.BaseActivity
import com.jallaza.core.abstraction.utils.afterTextChanged
import com.jallaza.core.abstraction.utils.gone
import com.jallaza.core.abstraction.utils.isValidEmail
import com.jallaza.core.abstraction.utils.observe
import com.jallaza.core.abstraction.utils.showToast
import com.jallaza.core.abstraction.utils.visible
import com.jallaza.core.data.Resource
import com.jallaza.core.data.repository.authentication.remote.request.LoginGoogleRequest
import com.jallaza.core.data.repository.authentication.remote.request.RegisterRequest
import com.jallaza.core.data.repository.authentication.remote.response.AuthResponse
import com.jallaza.core.data.repository.authentication.remote.response.UsersResponse
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject

class RegisterActivity :
    BaseActivity<ActivityRegisterBinding>({ ActivityRegisterBinding.inflate(it) }),
    DialogGender.GenderListener {

    // Holds the chosen birth date. It starts at the current date, so the first picker opens on
    // today and later pickers reopen on the last chosen day.
    private var cal: Calendar = Calendar.getInstance()
    private lateinit var dialogGenderListener: DialogGender.GenderListener
    private lateinit var dialogGender: DialogGender

    // Filled asynchronously by initFcmToken. Until that callback runs, requests are built with
    // this initial value.
    private var deviceToken = ""

    // The delegate creates the view model lazily on first access, so factory must already be
    // injected by then. oncreate injects it before any click handler can reach viewModel.
    private val viewModel: RegisterViewModel by viewModels {
        factory
    }

    @Inject
    lateinit var factory: ViewModelFactory
    private lateinit var googleSignInClient: GoogleSignInClient

    // Injection comes first so factory is set. The Google client is built before initView wires
    // the button that launches its sign-in intent.
    override fun ActivityRegisterBinding.oncreate(savedInstanceState: Bundle?) {
        (this@RegisterActivity.application as MyApp).appComponent.inject(
            this@RegisterActivity
        )
        setupGoogleSignIn()
        initView()
    }

    override fun observerViewModel() {

    }

    override fun setupGenderDialog() {

    }

    // Setting the text fires edtGender's afterTextChanged, so the form is revalidated.
    // dialogGender is assigned in the edtGender click handler, so this runs only after that dialog
    // exists.
    private fun setGenderValue(value: String) {
        binding.edtGender.setText(value)
        dialogGender.dismiss()
    }

    private fun configureButtonEnabled() {
        binding.edtName.afterTextChanged { validateForm() }
        binding.edtEmail.afterTextChanged { validateForm() }
        binding.edtGender.afterTextChanged { validateForm() }
        binding.edtDate.afterTextChanged { validateForm() }
        binding.edtPassword1.afterTextChanged { validateForm() }
        binding.edtPassword2.afterTextChanged { validateForm() }
    }

    // A null text fails the `== true` checks. Example: a name, a valid email, gender and date set,
    // and both passwords "abcdefg1" (length 8) enable the button, while "abcdefg" (7 chars) keeps
    // it disabled. Checking only edtPassword1's length is enough because both passwords must
    // match.
    private fun validateForm() {
        binding.btnSignUp.isEnabled =
            binding.edtName.text?.isNotBlank() == true
                && binding.edtEmail.text?.isNotBlank() == true
                && binding.edtEmail.text.toString().isValidEmail()
                && binding.edtGender.text?.isNotBlank() == true
                && binding.edtDate.text?.isNotBlank() == true
                && binding.edtPassword1.text?.isNotBlank() == true
                && binding.edtPassword2.text?.isNotBlank() == true
                && binding.edtPassword1.text.toString() == binding.edtPassword2.text.toString()
                && binding.edtPassword1.length() >= 8
    }

    // Example: picking 5 March 2000 passes monthOfYear 2, which is zero-based as Calendar.MONTH
    // expects, so updateDateInView shows 2000-03-05.
    val dateSetListener = DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
        cal.set(Calendar.YEAR, year)
        cal.set(Calendar.MONTH, monthOfYear)
        cal.set(Calendar.DAY_OF_MONTH, dayOfMonth)
        updateDateInView()
    }

    private fun setupGoogleSignIn() {
        // The id token is requested for the web client id from resources; onActivityResult
        // forwards that token to loginByGoogle.
        val gso =
            GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(getString(R.string.default_web_client_id))
                .requestEmail()
                .build()

        googleSignInClient = GoogleSignIn.getClient(this, gso)
    }



    private fun initView() {
        initFcmToken()
        // The activity is its own GenderListener, so the dialog calls back into setupOnClickGender
        // below with its binding.
        dialogGenderListener = this
        configureButtonEnabled()
        binding.fabGoogleRegister.setOnClickListener {
            val signInIntent = googleSignInClient.signInIntent
            startActivityForResult(signInIntent, RC_SIGN_IN)
        }
        binding.btnSignUp.setOnClickListener {
            val name = binding.edtName.text.toString()
            val email = binding.edtEmail.text.toString()
            val gender = binding.edtGender.text.toString()
            val date = binding.edtDate.text.toString()
            val password1 = binding.edtPassword1.text.toString()
            // Both password entries are sent in the request, not only the first.
            val password2 = binding.edtPassword2.text.toString()

            // Sign-up stays disabled while the request loads.
            viewModel.register(
                RegisterRequest(
                    email,
                    password1,
                    password2,
                    name,
                    gender,
                    date,
                    deviceToken
                )
            ).observe(this@RegisterActivity) {
                registerState(it)
            }
        }

        binding.edtDate.setOnClickListener {
            // Opens on the day stored in cal, and dateSetListener writes the pick back into it.
            DatePickerDialog(
                this@RegisterActivity, R.style.DialogTheme, dateSetListener,
                cal.get(Calendar.YEAR),
                cal.get(Calendar.MONTH),
                cal.get(Calendar.DAY_OF_MONTH)
            ).show()
        }

        binding.edtGender.setOnClickListener {
            // A new dialog is built on every tap and replaces the field, so setGenderValue
            // dismisses the most recently shown one.
            dialogGender = DialogGender(dialogGenderListener)
            dialogGender.show(supportFragmentManager, "TAG")
        }

        binding.imgArrow.setOnClickListener {
            onBackPressed()
        }
    }


    private fun updateDateInView() {
        val myFormat = "yyyy-MM-dd"
        // The fixed Locale.US keeps the formatted text independent of the device locale.
        val sdf = SimpleDateFormat(myFormat, Locale.US)
        binding.edtDate.setText(sdf.format(cal.time))
    }

    // Loading disables the button so another tap cannot resend the request. Error re-enables it
    // for a retry and shows the message. Success subscribes getUserState to the user fetch, then
    // opens MainActivity and finishes.
    fun registerState(item: Resource<AuthResponse.Data>) {
        when (item) {
            is Resource.Loading -> {
                binding.pbLoading.visible()
                binding.btnSignUp.isEnabled = false
            }
            is Resource.Success -> {
                binding.pbLoading.gone()
                viewModel.getUser().observe(this, this::getUserState)
                startActivity(Intent(this, MainActivity::class.java))
                finish()
            }
            is Resource.Error -> {
                binding.pbLoading.gone()
                binding.btnSignUp.isEnabled = true
                showToast(this@RegisterActivity, item.message.toString())
            }
        }
    }

    // Only drives the progress bar and shows error messages from the user fetch started after a
    // successful register or Google login.
    fun getUserState(item: Resource<UsersResponse.Data>) {
        when (item) {
            is Resource.Loading -> {
                binding.pbLoading.visible()
            }
            is Resource.Success -> {
                binding.pbLoading.gone()

            }
            is Resource.Error -> {
                binding.pbLoading.gone()
                showToast(this@RegisterActivity, item.message.toString())
            }
        }
    }

    // Mirrors registerState for the Google flow. On Error, the Google client signs out first and
    // the toast appears once sign-out completes, so the failed account is no longer signed in on
    // the client.
    fun loginGoogleState(item: Resource<AuthResponse.Data>) {
        when (item) {
            is Resource.Loading -> {
                binding.pbLoading.visible()
                binding.btnSignUp.isEnabled = false
            }
            is Resource.Success -> {
                binding.pbLoading.gone()
                viewModel.getUser().observe(this, this::getUserState)
                startActivity(Intent(this, MainActivity::class.java))
                finish()
            }
            is Resource.Error -> {
                binding.pbLoading.gone()
                googleSignInClient.signOut().addOnCompleteListener {
                    showToast(this@RegisterActivity, item.message.toString())
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only results for the Google sign-in launch are handled. The account task is read from
        // the returned intent.
        if (requestCode == RC_SIGN_IN) {
            val task = GoogleSignIn.getSignedInAccountFromIntent(data)
            try {
                // getResult throws ApiException when sign-in fails or is cancelled, and the catch
                // below only logs it.
                val account = task.getResult(ApiException::class.java)!!
                viewModel.loginByGoogle(
                    LoginGoogleRequest(
                        account.idToken.toString(),
                        deviceToken
                    )
                ).observe(this@RegisterActivity) {
                    loginGoogleState(it)
                }
            } catch (e: ApiException) {
                Log.w(TAG, "Google sign in failed", e)
            }
        }
    }

    // Each button writes a fixed string into edtGender, which is all validateForm needs there: a
    // non-blank value.
    override fun setupOnClickGender(binding: DialogGenderBinding) {
        binding.btnMale.setOnClickListener {
            setGenderValue("Laki - Laki")
        }

        binding.btnFemale.setOnClickListener {
            setGenderValue("Perempuan")
        }
    }

    private fun initFcmToken() {
        // Only a successful fetch sets deviceToken. On failure it keeps its initial value.
        FirebaseMessaging.getInstance().token.addOnSuccessListener {
            deviceToken = it
        }
    }

    companion object {
        private const val TAG = "RegisterActivity"
        /**
         * Pairs the Google sign-in launch in initView with its result in onActivityResult.
         */
        private const val RC_SIGN_IN = 9001
    }

}
