/*
 * Exercises the auth screens against the backend AppHost provides, and checks results through the
 * "cyberio_pref" shared preferences, toasts and started activities. loginScreen walks from launch
 * past onboarding to the profile tab, which opens login for a logged-out user. account creates a
 * user with a direct POST so a test can start with an existing account. The forms enable their
 * buttons only on valid input, such as a proper email, matching passwords and at least 8
 * characters. Errors that only the backend can detect come back as toasts, and success stores the
 * session, then loads the profile later.
 */
package com.cyberio.app.features.auth

import com.cyberio.app.type
import com.cyberio.app.click
import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.EditText
import com.cyberio.app.AppHost
import com.cyberio.app.R
import com.cyberio.app.features.auth.change_password.ChangePasswordActivity
import com.cyberio.app.features.auth.forgot_password.ForgotPasswordActivity
import com.cyberio.app.features.auth.login.LoginActivity
import com.cyberio.app.features.auth.otp.OtpActivity
import com.cyberio.app.features.auth.register.RegisterActivity
import com.cyberio.app.features.main.MainActivity
import com.google.android.gms.auth.api.signin.GoogleSignIn
import `in`.aabhasjindal.otptextview.OtpTextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Register, login, Google sign-in, forgot password and OTP, change password. */
@RunWith(RobolectricTestRunner::class)
class AuthTest {
    /**
     * A getter, so each use reads the application's prefs afresh after earlier edits or clears.
     */
    private val prefs get() = RuntimeEnvironment.getApplication().getSharedPreferences("cyberio_pref", 0)

    private fun Activity.enabled(id: Int) = findViewById<View>(id).isEnabled

    /** From the app's start, past onboarding, the profile tab of a logged-out user opens login. */
    private fun loginScreen(): LoginActivity {
        // Follows finishing activities; the !! fails the test if a finishing screen has no
        // successor.
        var screen = AppHost.launch()
        while (screen.isFinishing) screen = AppHost.next(screen)!!
        // Any screen other than main is taken to be onboarding and skipped with tvSkip.
        if (screen !is MainActivity) screen = screen.apply { click(R.id.tvSkip) }.let { AppHost.next(it, MainActivity::class.java) }
        screen.click(R.id.profile)
        return AppHost.next(screen, LoginActivity::class.java)
    }

    /**
     * Keeps only the HTTP status code of the backend's reply.
     */
    private fun post(path: String, json: String): Int = AppHost.request("POST", path, json).first

    /**
     * Registers directly on the backend with both password fields equal; callers expect 200.
     */
    private fun account(email: String, pw: String) = post(
        "auth/register",
        """{"email":"$email","password":"$pw","password_confirmation":"$pw","name":"rina","gender":"Perempuan","birth_date":"1990-01-02"}"""
    )

    private fun login(email: String, pw: String): MainActivity = loginScreen().run {
        type(R.id.edt_username, email); type(R.id.edt_password_1, pw); click(R.id.btn_login)
        AppHost.next(this, MainActivity::class.java)
    }

    private fun fillRegister(reg: Activity, email: String, pw1: String, pw2: String) {
        reg.type(R.id.edt_name, "nadia putri")
        reg.type(R.id.edt_email, email)
        reg.click(R.id.edt_gender)
        // Picks female in the gender dialog, which fills the field with "Perempuan".
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_female).performClick()
        reg.click(R.id.edt_date)
        (ShadowDialog.getLatestDialog() as DatePickerDialog).run {
            // DatePicker months are 0-based, so month 2 is March and the field reads 2001-03-05.
            updateDate(2001, 2, 5); getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        AppHost.settle(300)
        reg.type(R.id.edt_password_1, pw1)
        reg.type(R.id.edt_password_2, pw2)
    }

    @Test
    fun registerCreatesAccountStoresSessionAndProfileThenOpensMain() {
        // The register screen is reached from login's "register here" link.
        val reg = loginScreen().run { click(R.id.tvRegisterHere); AppHost.next(this, RegisterActivity::class.java) }
        fillRegister(reg, "nadia.reg@example.com", "rahasia123", "rahasia123")
        assertEquals("Perempuan", reg.findViewById<EditText>(R.id.edt_gender).text.toString())
        assertEquals("2001-03-05", reg.findViewById<EditText>(R.id.edt_date).text.toString())
        reg.click(R.id.btn_sign_up)
        AppHost.next(reg, MainActivity::class.java)
        // The name is stored after the main screen opens, so this waits up to 3000 ms for the
        // profile to arrive.
        AppHost.settle(3000) { prefs.getString("name", "") != "" }
        assertTrue(prefs.getBoolean("is_login", false))
        assertTrue(prefs.getString("token", "")!!.isNotEmpty())
        assertEquals("nadia putri", prefs.getString("name", ""))
        assertEquals("nadia.reg@example.com", prefs.getString("email", ""))
        assertEquals("email", prefs.getString("provider", ""))
        // The new credentials must now log in on the backend.
        assertEquals(200, post("auth/login", """{"email":"nadia.reg@example.com","password":"rahasia123"}"""))
    }

    @Test
    fun registerFormChecksAndTakenEmail() {
        assertEquals(200, account("taken.reg@example.com", "rahasia123"))
        val reg = AppHost.start(Intent(RuntimeEnvironment.getApplication(), RegisterActivity::class.java))
            .apply { click(R.id.edt_gender) }.let { AppHost.recreate(it) }
        fillRegister(reg, "taken.reg@example.com", "rahasia123", "rahasia124")
        // The two passwords differ, so sign-up stays disabled.
        assertFalse(reg.enabled(R.id.btn_sign_up))
        // The passwords match but are 7 characters, still too short.
        reg.type(R.id.edt_password_1, "rahasia"); reg.type(R.id.edt_password_2, "rahasia")
        assertFalse(reg.enabled(R.id.btn_sign_up))
        reg.type(R.id.edt_password_1, "rahasia123"); reg.type(R.id.edt_password_2, "rahasia123")
        reg.type(R.id.edt_email, "not-an-email")
        assertFalse(reg.enabled(R.id.btn_sign_up))
        reg.type(R.id.edt_email, "taken.reg@example.com")
        // The form is valid locally even though the email is taken, since only the backend knows
        // that.
        assertTrue(reg.enabled(R.id.btn_sign_up))
        reg.click(R.id.btn_sign_up)
        AppHost.settle(5000) { ShadowToast.getTextOfLatestToast() != null }
        // The backend's field-error map is shown as the toast text, in map form.
        assertEquals("{email=[Email sudah terdaftar.]}", ShadowToast.getTextOfLatestToast())
        // A rejected sign-up starts no activity and stores no session.
        assertNull(shadowOf(reg).peekNextStartedActivity()?.component)
        assertFalse(prefs.getBoolean("is_login", false))
    }

    @Test
    fun loginNeedsEightCharactersShowsWrongPasswordThenStoresSessionAndProfile() {
        assertEquals(200, account("rina.login@example.com", "rahasia123"))
        val login = loginScreen()
        login.type(R.id.edt_username, "rina.login@example.com")
        // 7 characters keep login disabled, while 8 at the next step enable it.
        login.type(R.id.edt_password_1, "rahasia")
        assertFalse(login.enabled(R.id.btn_login))
        login.type(R.id.edt_password_1, "rahasia1")
        assertTrue(login.enabled(R.id.btn_login))
        login.click(R.id.btn_login)
        AppHost.settle(5000) { ShadowToast.getTextOfLatestToast() != null }
        // A wrong password is reported by the backend as a toast and leaves the user logged out.
        assertEquals("Email atau password salah.", ShadowToast.getTextOfLatestToast())
        assertFalse(prefs.getBoolean("is_login", false))

        login.type(R.id.edt_password_1, "rahasia123")
        login.click(R.id.btn_login)
        AppHost.next(login, MainActivity::class.java)
        // A successful login finishes the login screen.
        assertTrue(login.isFinishing)
        AppHost.settle(3000) { prefs.getString("name", "") != "" }
        assertTrue(prefs.getBoolean("is_login", false))
        assertEquals("rina", prefs.getString("name", ""))
        assertEquals("email", prefs.getString("provider", ""))
    }

    @Test
    fun googleSignInFromLoginAndRegisterSendsTheAccountToTheBackend() {
        val login = loginScreen()
        login.click(R.id.containerGoogle)
        val ask = shadowOf(login).nextStartedActivityForResult
        // Popping the started intent clears the queue, so the later peek sees only what the result
        // leads to.
        shadowOf(login).nextStartedActivity
        // A cancelled Google sign-in must not open anything.
        shadowOf(login).receiveResult(ask.intent, Activity.RESULT_CANCELED, null)
        AppHost.settle(500)
        assertNull(shadowOf(login).peekNextStartedActivity()?.component)

        login.click(R.id.containerGoogle)
        shadowOf(login).nextStartedActivity
        // The OK result carries a Google account built for the test, delivered against the first
        // request's intent.
        shadowOf(login).receiveResult(ask.intent, Activity.RESULT_OK, GoogleSignIn.resultIntentFor("budi.g@gmail.com", "Budi"))
        AppHost.next(login, MainActivity::class.java)
        AppHost.settle(3000) { prefs.getString("provider", "") != "" }
        assertEquals("google", prefs.getString("provider", ""))
        assertEquals("budi.g@gmail.com", prefs.getString("email", ""))

        // Clears prefs so the email check below can only come from the register flow.
        prefs.edit().clear().commit()
        val reg = AppHost.start(Intent(login, RegisterActivity::class.java))
        reg.click(R.id.fab_google_register)
        val regAsk = shadowOf(reg).nextStartedActivityForResult
        shadowOf(reg).nextStartedActivity
        // Google sign-up from the register screen also ends in a logged-in session with that
        // account's email.
        shadowOf(reg).receiveResult(regAsk.intent, Activity.RESULT_OK, GoogleSignIn.resultIntentFor("sari.g@gmail.com", "Sari"))
        AppHost.next(reg, MainActivity::class.java)
        AppHost.settle(3000) { prefs.getString("email", "") != "" }
        assertTrue(prefs.getBoolean("is_login", false))
        assertEquals("sari.g@gmail.com", prefs.getString("email", ""))
    }

    @Test
    fun forgotPasswordAndOtpScreensOpenWithTheirLayouts() {
        val login = loginScreen()
        login.click(R.id.tv_forgot_password)
        val forgot = AppHost.next(login, ForgotPasswordActivity::class.java)
        assertTrue(AppHost.texts(forgot.window.decorView).contains("Lupa Password"))
        // OtpActivity is started directly, with no extras, to check that its layout inflates.
        val otp = AppHost.start(Intent(forgot, OtpActivity::class.java))
        assertTrue(otp.findViewById<View>(R.id.otp_view) is OtpTextView)
        assertTrue(AppHost.texts(otp.window.decorView).containsAll(listOf("Verifikasi OTP", "Verifikasi")))
    }

    @Test
    fun changePasswordChecksFormAndOldPasswordOnTheBackend() {
        assertEquals(200, account("rina.cp@example.com", "rahasia123"))
        val main = login("rina.cp@example.com", "rahasia123")
        main.click(R.id.profile)
        // Waits for the profile tab to load before tapping its change-password card.
        AppHost.settle(1000)
        main.click(R.id.card_change_password)
        val cp = AppHost.next(main, ChangePasswordActivity::class.java)
        cp.type(R.id.edt_password_1, "salah1234")
        // The new password and its confirmation are 7 characters, so save stays disabled.
        cp.type(R.id.edt_password_2, "baru123")
        cp.type(R.id.edt_password_3, "baru123")
        assertFalse(cp.enabled(R.id.btn_save))
        // The new password is now 9 characters but differs from the confirmation, so save stays
        // disabled.
        cp.type(R.id.edt_password_2, "baru12345")
        assertFalse(cp.enabled(R.id.btn_save))
        cp.type(R.id.edt_password_3, "baru12345")
        assertTrue(cp.enabled(R.id.btn_save))
        cp.click(R.id.btn_save)
        AppHost.settle(5000) { ShadowToast.getTextOfLatestToast() != null }
        // A wrong old password passes the form and is rejected only by the backend.
        assertEquals("Password lama salah.", ShadowToast.getTextOfLatestToast())

        cp.type(R.id.edt_password_1, "rahasia123")
        cp.click(R.id.btn_save)
        AppHost.next(cp, MainActivity::class.java)
        assertEquals("Password berhasil diubah", ShadowToast.getTextOfLatestToast())
        // After the change the old password gets 401 and the new one 200.
        assertEquals(401, post("auth/login", """{"email":"rina.cp@example.com","password":"rahasia123"}"""))
        assertEquals(200, post("auth/login", """{"email":"rina.cp@example.com","password":"baru12345"}"""))
    }
}
