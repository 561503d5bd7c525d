/*
 * Runs the profile screens end to end under Robolectric against the backend reached through
 * AppHost. profileOf registers an account over HTTP, then drives the app from launch through the
 * login screen into MainActivity and opens the profile tab. Each test continues from that point
 * and checks its results three ways: text on screen, the app's shared preferences file, and direct
 * backend calls made with the session token the app stored. Each test registers its own e-mail.
 */
package com.cyberio.app.features.profile

import com.cyberio.app.type
import com.cyberio.app.click
import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.TextView
import com.cyberio.app.AppHost
import com.cyberio.app.R
import com.cyberio.app.features.auth.change_password.ChangePasswordActivity
import com.cyberio.app.features.auth.login.LoginActivity
import com.cyberio.app.features.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The profile tab, edit profile, customer service, terms and privacy, logout. */
@RunWith(RobolectricTestRunner::class)
class ProfileTest {
    /**
     * Opens the same preferences file the app writes, by its name (mode 0 is MODE_PRIVATE). As a
     * getter, it fetches the file again on every use.
     */
    private val prefs get() = RuntimeEnvironment.getApplication().getSharedPreferences("cyberio_pref", 0)

    /**
     * Throws if the id is not in the current layout. EditText fields can be read with it too,
     * since they are TextViews.
     */
    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    private fun call(method: String, path: String, token: String, json: String? = null) = AppHost.request(method, path, json, token)

    /** A registered user logs in from the app's start (profile tab, login screen) and opens the profile tab. */
    private fun profileOf(email: String): MainActivity {
        call("POST", "auth/register", "",
            """{"email":"$email","password":"rahasia123","password_confirmation":"rahasia123","name":"rina","gender":"Perempuan","birth_date":"1990-01-02"}""")
        // Written before launch. The logout test expects this key to survive logout.
        prefs.edit().putBoolean("first_install", true).commit()
        var screen = AppHost.launch()
        // A launched screen may finish itself at once, so the loop follows to the next screen
        // until one stays open. The !! fails the test if no screen follows.
        while (screen.isFinishing) screen = AppHost.next(screen)!!
        // With no session, the profile tab is expected to lead to LoginActivity.
        screen.click(R.id.profile)
        val login = AppHost.next(screen, LoginActivity::class.java)
        login.type(R.id.edt_username, email); login.type(R.id.edt_password_1, "rahasia123"); login.click(R.id.btn_login)
        val main = AppHost.next(login, MainActivity::class.java)
        // Waits until a non-empty provider is stored, so the profile tab is opened only after the
        // user data from login has been saved.
        AppHost.settle(3000) { prefs.getString("provider", "") != "" }
        return main.apply { click(R.id.profile); AppHost.settle(500) }
    }

    @Test
    fun profileTabShowsAccountAndOpensItsSheetsAndLinks() {
        val main = profileOf("rina.tab@example.com")
        assertEquals("Rina", main.text(R.id.tv_username))
        assertEquals("Rina.tab@example.com", main.text(R.id.tv_email))

        main.click(R.id.card_customer_service)
        // Customer service opens a dialog rather than an activity, so it is taken as the latest
        // dialog shown.
        val cs = ShadowDialog.getLatestDialog()
        cs.findViewById<View>(R.id.btn_instagram).performClick()
        // nextStartedActivity removes the intent it returns, so each link click is checked against
        // its own intent, in order.
        shadowOf(main).nextStartedActivity.run {
            assertEquals(Intent.ACTION_VIEW, action); assertEquals("https://www.instagram.com/example.shop/", dataString)
        }
        cs.findViewById<View>(R.id.btn_whatsapp).performClick()
        shadowOf(main).nextStartedActivity.run {
            // Only the prefix is checked, so the phone number itself is not pinned.
            assertEquals(Intent.ACTION_VIEW, action); assertTrue(dataString!!.startsWith("https://api.whatsapp.com/send/?phone="))
        }
        val fm = main.supportFragmentManager
        for (card in listOf(R.id.card_toc, R.id.card_privacy)) {
            main.click(card)
            // Both cards open the same sheet type, so the test takes the newest DialogTocPrivacy
            // among the fragments.
            val sheet = fm.fragments.filterIsInstance<DialogTocPrivacy>().last()
            assertTrue(sheet.dialog!!.isShowing)
            assertTrue(sheet.requireView().findViewById<TextView>(R.id.tv_desc).text.startsWith("Ketentuan dibawah ini"))
            sheet.dismiss()
        }
        // The dialog is left open while the activity is recreated. The recreated activity must
        // still switch tabs and open change password.
        main.click(R.id.card_customer_service)
        val rotated = AppHost.recreate(main)
        // The tab is selected again on the recreated activity before its card is clicked.
        rotated.click(R.id.profile)
        rotated.click(R.id.card_change_password)
        AppHost.next(rotated, ChangePasswordActivity::class.java)
    }

    @Test
    fun editProfileFetchesUserAndSavesNameGenderAndBirthDate() {
        val main = profileOf("rina.edit@example.com")
        main.click(R.id.card_profile)
        val edit = AppHost.next(main, ProfileActivity::class.java)
        // The form is filled from a user fetch, so the test waits until the birth date field has
        // text.
        AppHost.settle(3000) { edit.text(R.id.edt_date).isNotEmpty() }
        // The form shows the stored values as they are, including the lowercase name that the tab
        // would capitalise.
        assertEquals(listOf("rina", "rina.edit@example.com", "Perempuan", "1990-01-02"),
            listOf(R.id.edt_name, R.id.edt_email, R.id.edt_gender, R.id.edt_date).map { edit.text(it) })
        edit.type(R.id.edt_name, "rina ayu")
        edit.click(R.id.edt_gender)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_male).performClick()
        edit.click(R.id.edt_date)
        (ShadowDialog.getLatestDialog() as DatePickerDialog).run {
            updateDate(1995, 5, 15); getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        AppHost.settle(300)
        // Saving is expected to return to MainActivity and show the success toast.
        edit.click(R.id.btn_save)
        val back = AppHost.next(edit, MainActivity::class.java)
        assertEquals("Profil berhasil diperbarui", ShadowToast.getTextOfLatestToast())
        // Saving must also update the name stored in local preferences, not only on the backend.
        assertEquals("rina ayu", prefs.getString("name", ""))
        // Reads the account back with the token the app stored, to prove the update reached the
        // backend. Fields are matched as substrings of the JSON, and the whole body is the failure
        // message.
        val user = call("GET", "users", prefs.getString("token", "")!!).second
        listOf("\"name\":\"rina ayu\"", "\"gender\":\"Laki - Laki\"", "\"birth_date\":\"1995-06-15\"").forEach { assertTrue(user, user.contains(it)) }
        back.click(R.id.profile)
        AppHost.settle(500)
        // Only the first letter of the new name is capitalised on the tab.
        assertEquals("Rina ayu", back.text(R.id.tv_username))
    }

    @Test
    fun logoutEndsTheSessionOnTheBackendAndClearsItEvenWhenTheBackendRefuses() {
        var main = profileOf("rina.out@example.com")
        // The token is taken before logout, because logout clears the preferences.
        val token = prefs.getString("token", "")!!
        main.click(R.id.card_logout)
        main = AppHost.next(main, MainActivity::class.java)
        // The old token now gets 401, which shows the session also ended on the backend.
        assertEquals(401, call("GET", "users", token).first)
        assertFalse(prefs.getBoolean("is_login", true))
        // The whole key set is pinned: only these two keys may remain after logout.
        assertEquals(setOf("first_install", "is_login"), prefs.all.keys)
        main.click(R.id.profile)
        AppHost.next(main, LoginActivity::class.java)

        // Second case: the session is ended directly on the backend first, so the app's own logout
        // call is refused.
        main = profileOf("rina.out2@example.com")
        assertEquals(200, call("GET", "auth/logout", prefs.getString("token", "")!!).first)
        main.click(R.id.card_logout)
        AppHost.next(main, MainActivity::class.java)
        // Even after the refusal, the local state must be cleared to the same two keys.
        assertEquals(setOf("first_install", "is_login"), prefs.all.keys)
        assertFalse(prefs.getBoolean("is_login", true))
    }
}
