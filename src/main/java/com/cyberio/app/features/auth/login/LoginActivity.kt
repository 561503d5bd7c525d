/*
 * Drives the login screen: it collects a username and password or a Google account, sends them
 * with the FCM device token to LoginViewModel, and reacts to the Resource states that come back.
 * Form login and Google login each observe their own view-model stream. On success, both start a
 * user fetch, open MainActivity and finish this activity. The device token is fetched
 * asynchronously during setup, so a login started before it arrives sends the empty default.
 */
package com.cyberio.app.features.auth.login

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
import com.cyberio.app.databinding.ActivityLoginBinding
import com.cyberio.app.features.ViewModelFactory
import com.cyberio.app.features.auth.forgot_password.ForgotPasswordActivity
import com.cyberio.app.features.auth.register.RegisterActivity
import com.cyberio.app.features.main.MainActivity
import com.jallaza.core.abstraction.base.BaseActivity
import com.jallaza.core.abstraction.utils.afterTextChanged
import com.jallaza.core.abstraction.utils.gone
import com.jallaza.core.abstraction.utils.observe
import com.jallaza.core.abstraction.utils.showToast
import com.jallaza.core.abstraction.utils.visible
import com.jallaza.core.data.Resource
import com.jallaza.core.data.repository.authentication.remote.request.LoginFormRequest
import com.jallaza.core.data.repository.authentication.remote.request.LoginGoogleRequest
import com.jallaza.core.data.repository.authentication.remote.response.AuthResponse
import com.jallaza.core.data.repository.authentication.remote.response.UsersResponse
import javax.inject.Inject

class LoginActivity : BaseActivity<ActivityLoginBinding>({ ActivityLoginBinding.inflate(it) }) {

    @Inject
    lateinit var factory: ViewModelFactory

    /**@param deviceToken default is empty ''.
     * e.g token FCM
     */
    private var deviceToken = ""
    // Created lazily on first access through the injected factory, so nothing may read viewModel
    // before oncreate has run the injection.
    private val viewModel: LoginViewModel by viewModels {
        factory
    }

    private lateinit var googleSignInClient: GoogleSignInClient

    // Injection must come first so that factory is set before initView wires listeners that reach
    // viewModel.
    override fun ActivityLoginBinding.oncreate(savedInstanceState: Bundle?) {
        (application as MyApp).appComponent.inject(this@LoginActivity)
        initView()
    }

    override fun observerViewModel() {

    }

    // The Google client is built here before its button listener can use it, and the token fetch
    // starts at the same time.
    private fun initView() {
        setupGoogleSignIn()
        initFcmToken()
        configureButtonEnabled()
        binding.btnLogin.setOnClickListener {
            binding.pbLoading.visible()
            // Reads deviceToken at click time, so it is still "" if the FCM callback has not fired
            // yet.
            val request = LoginFormRequest(
                binding.edtUsername.text.toString(),
                binding.edtPassword1.text.toString(),
                deviceToken
            )
            // Each click calls viewModel.login anew and routes every state it emits to stateLogin.
            observe(
                this,
                viewModel.login(
                    request
                ),
                this@LoginActivity::stateLogin
            )
        }

        binding.tvRegisterHere.setOnClickListener {
            startActivity(Intent(this, RegisterActivity::class.java))
        }

        binding.imgArrow.setOnClickListener {
            // Goes through the overridden onBackPressed, so the arrow opens MainActivity instead
            // of just closing this screen.
            onBackPressed()
        }

        binding.tvForgotPassword.setOnClickListener {
            startActivity(Intent(this, ForgotPasswordActivity::class.java))
        }

        binding.containerGoogle.setOnClickListener {
            val signInIntent = googleSignInClient.signInIntent
            // The result arrives in onActivityResult, which recognises it by RC_SIGN_IN.
            startActivityForResult(signInIntent, RC_SIGN_IN)
        }
    }

    private fun setupGoogleSignIn() {
        // Asking for an ID token with the web client id is what fills account.idToken, which is
        // later sent to the backend.
        val gso = GoogleSignInOptions.Builder(
            GoogleSignInOptions.DEFAULT_SIGN_IN
        )
            .requestIdToken(getString(R.string.default_web_client_id))
            .requestEmail()
            .build()

        googleSignInClient = GoogleSignIn.getClient(this, gso)
    }

    // Revalidation runs only after a text change, so until the user types, the button keeps its
    // state from the layout.
    private fun configureButtonEnabled() {
        binding.apply {
            edtUsername.afterTextChanged {
                validateForm()
            }
            edtPassword1.afterTextChanged {
                validateForm()
            }
        }
    }

    // For example, username "a" with the 7-character password "1234567" disables the button, while
    // "12345678" enables it. A blank username always disables it.
    private fun ActivityLoginBinding.validateForm() {
        this.btnLogin.isEnabled =
            !edtUsername.text.isNullOrBlank() &&
                    !edtPassword1.text.isNullOrBlank() &&
                    edtPassword1.length() >= 8
    }

    // On Success, this starts the user fetch, then opens MainActivity and finishes. On Error, it
    // hides the progress bar and shows the message. On Loading, it shows the progress bar.
    fun stateLogin(item: Resource<AuthResponse.Data>) {
        if (item is Resource.Error<*>) {
            binding.pbLoading.gone()
            showToast(this, item.message.toString())
            Log.d("LOGINSTATE", "E")

        } else if (item is Resource.Success<*>) {
            Log.d("LOGINSTATE", "S")
            observe(this, viewModel.getUser(), this::getUserState)
            binding.pbLoading.gone()
            val intent = Intent(this, MainActivity::class.java)
            startActivity(intent)
            finish()

        } else if (item is Resource.Loading<*>) {
            Log.d("LOGINSTATE", "L")
            binding.pbLoading.visible()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == RC_SIGN_IN) {
            val task = GoogleSignIn.getSignedInAccountFromIntent(data)
            try {
                // getResult throws ApiException when the sign-in failed or was cancelled; only
                // that exception type is caught below.
                val account = task.getResult(ApiException::class.java)!!
                observe(
                    this@LoginActivity,
                    viewModel.loginByGoogle(LoginGoogleRequest(account.idToken.toString(), deviceToken)),
                    this@LoginActivity::loginGoogleState
                )
            } catch (e: ApiException) {
                // Handle signing error
                Log.w(TAG, "Google sign in failed", e)
            }
        }
    }

    private fun initFcmToken() {
        // Only a successful fetch replaces deviceToken; on failure it stays "".
        FirebaseMessaging.getInstance().token.addOnSuccessListener { token ->
            deviceToken = token
        }
    }

    fun loginGoogleState(item: Resource<AuthResponse.Data>) {
        if (item is Resource.Loading<*>) {
            binding.pbLoading.visible()
        } else if (item is Resource.Success<*>) {
            binding.pbLoading.gone()
            observe(this, viewModel.getUser(), this::getUserState)
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        } else if (item is Resource.Error<*>) {
            binding.pbLoading.gone()
            // The toast appears only after signOut completes, so the next Google tap does not
            // reuse the account that was just rejected.
            googleSignInClient.signOut().addOnCompleteListener {
                showToast(this, item.message.toString())
            }
        }
    }

    // Only toggles the progress bar and reports errors; the returned user data is not read here.
    fun getUserState(item: Resource<UsersResponse.Data>) {
        if (item is Resource.Loading<*>) {
            binding.pbLoading.visible()
        } else if (item is Resource.Success<*>) {
            binding.pbLoading.gone()
        } else if (item is Resource.Error<*>) {
            binding.pbLoading.gone()
            showToast(this, item.message.toString())
        }
    }

    // Back from this screen always opens MainActivity and removes the login screen from the stack.
    override fun onBackPressed() {
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }


    companion object {
        /**
         * Request code that onActivityResult matches to find the Google sign-in result.
         */
        private const val RC_SIGN_IN = 9001
        private const val TAG = "LoginActivity"
    }
}
