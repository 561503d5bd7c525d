/*
 * Implements Preferences over one private SharedPreferences file. Every save goes through a single
 * editor created at construction and is applied asynchronously, while deletePref commits
 * synchronously. Each property reads one fixed key and falls back to false, 0 or an empty string
 * when that key is absent. So a value written with a save method shows up in a property only if
 * the caller used the same key, such as "outlet_id" for outletId.
 */
package com.jallaza.core.data.preferences

import android.content.Context
import android.content.SharedPreferences

import javax.inject.Inject

class PreferencesImpl @Inject constructor(context: Context) : Preferences {
    private val sharedPreferences: SharedPreferences = context.getSharedPreferences(
        "cyberio_pref", Context.MODE_PRIVATE
    )
    private val editor = sharedPreferences.edit()

    override fun saveSpString(key: String, value: String) {
        editor.putString(key, value).apply()
    }

    override fun saveSpBoolean(key: String, value: Boolean) {
        editor.putBoolean(key, value).apply()
    }

    override fun saveSpInt(key: String, value: Int) {
        editor.putInt(key, value).apply()
    }

    override fun saveSpLong(key: String, value: Long) {
        editor.putLong(key, value).apply()
    }

    override val isLogin: Boolean
        get() = sharedPreferences.getBoolean("is_login", false)
    override val firstInstall: Boolean
        get() = sharedPreferences.getBoolean("first_install", false)
    override val token: String
        get() = sharedPreferences.getString("token", "") ?: ""
    override val name: String
        get() = getString(key = "name")
    override val email: String
        get() = getString(key = "email")
    override val provider: String
        get() = getString(key = "provider")
    override val orderId: String
        get() = getString(key = "order_id")
    override val validQris: Long
        get() = sharedPreferences.getLong("valid_qris", 0)
    override val qrisCode: String
        get() = getString(key = "qris_code")
    override val latitudeUser: String
        get() = getString("latitude_user")
    override val longitudeUser: String
        get() = getString("longitude_user")
    override val latitudeOutlet: String
        get() = getString("latitude_outlet")
    override val longitudeOutlet: String
        get() = getString("longitude_outlet")
    override val outletId: String
        get() = getString("outlet_id")
    override val outletName: String
        get() = getString("outlet_name")
    override val outletAddress: String
        get() = getString("outlet_address")

    override fun deletePref(key: String) {
        // commit() writes to disk before returning, unlike the apply() used by the save methods.
        editor.remove(key).commit()
    }

    /**
     * The Java getString result is nullable, so the elvis turns a null into defaultValue and the
     * string properties never return null.
     */
    private fun getString(key: String, defaultValue: String = ""): String =
        sharedPreferences.getString(key, defaultValue) ?: defaultValue
}
