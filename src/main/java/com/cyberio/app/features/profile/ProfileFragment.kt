/*
 * Shows the signed-in user's name and email, keeps the login provider, and turns taps on the
 * profile cards into logout, password change, profile editing, terms and privacy, or
 * customer-service actions. Dependencies are injected in onViewCreated before any click can reach
 * the view model, because the view model delegate reads the injected factory on first use. Logout
 * observes the view model's logout LiveData, and logoutState signs the Google client out before
 * opening MainActivity. The customer-service dialog gets this fragment as its listener and calls
 * setupOnClickItem with its own binding so the fragment can wire the dialog's buttons.
 */
package com.cyberio.app.features.profile

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.fragment.app.viewModels
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.cyberio.app.MyApp
import com.cyberio.app.R
import com.cyberio.app.databinding.DialogCustomerServiceBinding
import com.cyberio.app.databinding.FragmentProfileBinding
import com.cyberio.app.features.ViewModelFactory
import com.cyberio.app.features.auth.change_password.ChangePasswordActivity
import com.cyberio.app.features.main.MainActivity
import com.jallaza.core.abstraction.base.BaseFragment
import com.jallaza.core.abstraction.utils.observe
import com.jallaza.core.abstraction.utils.showToast
import com.jallaza.core.data.Resource
import com.jallaza.core.data.repository.authentication.remote.response.LogoutResponse
import java.util.Locale
import javax.inject.Inject

class ProfileFragment :
    BaseFragment<FragmentProfileBinding>(FragmentProfileBinding::inflate),
    DialogCustomerService.CustomerServiceListener {

    @Inject
    lateinit var factory: ViewModelFactory

    /**
     * Created lazily on first access through the injected factory, so it must not be touched
     * before the inject call in onViewCreated.
     */
    private val viewModel: ProfileViewModel by viewModels { factory }

    private var dialogCs: DialogCustomerService? = null
    /**
     * Always this fragment; assigned in initView before any dialog can be created from the
     * customer-service card.
     */
    private lateinit var dialogCsListener: DialogCustomerService.CustomerServiceListener
    private var dialogTocPrivacy: DialogTocPrivacy? = null
    /**
     * Starts empty and is filled only by providerData; until then the change-password card treats
     * the user as unable to change the password.
     */
    private var loginProvider = ""

    private lateinit var googleSignInClient: GoogleSignInClient

    override fun FragmentProfileBinding.onViewCreated(savedInstanceState: Bundle?) {
        (context?.applicationContext as MyApp).appComponent.inject(this@ProfileFragment)
        setupGoogleSignIn()
        initView()
    }

    private fun initView() {
        dialogCsListener = this
        binding?.apply {
            cardLogout.setOnClickListener {
                // The card takes one tap; either result leaves this screen.
                cardLogout.isEnabled = false
                // Every successful tap starts a new logout LiveData observed with this fragment as
                // owner; disabling the card first stops a second request.
                observe(this@ProfileFragment, viewModel.logout(), ::logoutState)
            }
            cardPrivacy.setOnClickListener {
                dialogTocPrivacy = DialogTocPrivacy()
                dialogTocPrivacy?.show(requireActivity().supportFragmentManager, "TAG")
            }
            cardToc.setOnClickListener {
                dialogTocPrivacy = DialogTocPrivacy()
                dialogTocPrivacy?.show(requireActivity().supportFragmentManager, "TAG")
            }
            cardCustomerService.setOnClickListener {
                dialogCs = DialogCustomerService(dialogCsListener)
                dialogCs?.show(requireActivity().supportFragmentManager, "TAG")
            }
            cardChangePassword.setOnClickListener {
                // An empty provider counts as blocked, so a tap before the provider value arrives
                // shows the toast; a provider such as "email" opens ChangePasswordActivity.
                if (loginProvider == "google" || loginProvider.isEmpty()) {
                    showToast(requireContext(), "Anda tidak dapat mengganti password, karena login menggunakan Google.")
                } else {
                    startActivity(
                        Intent(
                            context,
                            ChangePasswordActivity::class.java
                        )
                    )
                }
            }
            cardProfile.setOnClickListener {
                startActivity(
                    Intent(
                        context,
                        ProfileActivity::class.java
                    )
                )
            }
        }
    }

    private fun setupGoogleSignIn() {
        // Builds the same default options with an ID token and email; the client is only used here
        // to sign out during logout.
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(getString(R.string.default_web_client_id))
            .requestEmail()
            .build()

        googleSignInClient = GoogleSignIn.getClient(requireContext(), gso)
    }

    /**
     * Success and Error are handled the same way: sign out of Google, then open MainActivity once
     * signOut completes. Any other state, such as loading, does nothing.
     */
    private fun logoutState(item: Resource<LogoutResponse>) {
        when (item) {
            is Resource.Success -> {
                googleSignInClient.signOut().addOnCompleteListener {
                    startActivity(
                        Intent(context, MainActivity::class.java)
                    )
                }
            }

            is Resource.Error -> {
                googleSignInClient.signOut().addOnCompleteListener {
                    startActivity(
                        Intent(context, MainActivity::class.java)
                    )
                }
            }

            else -> {
            }
        }
    }

    override fun observeViewModel() {
        observe(this, viewModel.getName(), ::nameData)
        observe(this, viewModel.getEmail(), ::emailData)
        observe(this, viewModel.getProvider(), ::providerData)
    }

    /**
     * Only the first character is changed, and only if lowercase: "john doe" becomes "John doe",
     * while "9lives" stays as is.
     */
    private fun nameData(data: String) {
        binding?.tvUsername?.text =
            data.replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }
    }

    private fun providerData(data: String) {
        // Not shown on screen; read only by the change-password card's click check.
        loginProvider = data
    }

    private fun emailData(data: String) {
        binding?.tvEmail?.text = data.replaceFirstChar {
            if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString()
        }
    }

    override fun setupDialog() {
    }

    /**
     * Called by DialogCustomerService with its inflated binding; each button sends an ACTION_VIEW
     * intent so the system opens the matching app or a browser.
     */
    override fun setupOnClickItem(binding: DialogCustomerServiceBinding) {
        binding.btnInstagram.setOnClickListener {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://www.instagram.com/example.shop/")
                )
            )
        }
        binding.btnWhatsapp.setOnClickListener {
            // Opens the WhatsApp chat through a web link, so it works even when the app is not
            // installed.
            val url = "https://api.whatsapp.com/send/?phone=6280000000000&text&type=phone_number&app_absent=0"
            val i = Intent(Intent.ACTION_VIEW)
            i.data = Uri.parse(url)
            startActivity(i)
        }
    }
}
