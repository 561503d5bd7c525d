/*
 * Wraps Preferences to keep the signed-in session on the device: the token, the login and
 * first-install flags, and the user's name, email and provider. Writers store values under fixed
 * string keys, and readers go through the Preferences properties.
 */
package com.jallaza.core.data.repository.authentication.source

import com.jallaza.core.data.preferences.Preferences

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AuthLocalDataSource @Inject constructor(
    private val preferences: Preferences
){
    fun setToken(token: String) = preferences.saveSpString("token", token)
    /**
     * This takes a raw key, so callers must pass the same strings the setters use, such as token
     * or is_login.
     */
    fun deletePref(key: String) = preferences.deletePref(key)
    fun setLogin(status: Boolean) = preferences.saveSpBoolean("is_login", status)
    fun setFirstInstall(status: Boolean) = preferences.saveSpBoolean("first_install", status)
    fun setName(name: String) = preferences.saveSpString("name", name)
    fun setEmail(email: String) = preferences.saveSpString("email", email)
    fun setProvider(provider: String) = preferences.saveSpString("provider", provider)
    /**
     * The getters read Preferences properties, not the keys above. Whether they match the setters'
     * keys is decided in Preferences, not here.
     */
    fun isLogin() = preferences.isLogin
    fun isFirstInstall() = preferences.firstInstall
    fun getToken() = preferences.token
    fun getName() = preferences.name
    fun getEmail() = preferences.email
    fun getProvider() = preferences.provider
}
