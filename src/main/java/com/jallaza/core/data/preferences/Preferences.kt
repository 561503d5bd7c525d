/*
 * Declares a key-value store with four typed save methods that take any key. A set of read-only
 * properties return stored session, location, payment and outlet values, and deletePref removes a
 * key.
 */
package com.jallaza.core.data.preferences

interface Preferences {
    //Save data in  SharedPreferences
    fun saveSpString(key: String, value: String)

    fun saveSpBoolean(key: String, value: Boolean)

    fun saveSpInt(key: String, value: Int)

    fun saveSpLong(key: String, value: Long)

    //Get data
    val isLogin: Boolean

    val firstInstall: Boolean

    val token: String

    val name: String

    val email: String

    val provider: String

    val orderId: String

    val validQris: Long

    val qrisCode: String

    val latitudeUser: String

    val longitudeUser: String

    val latitudeOutlet: String

    val longitudeOutlet: String

    val outletId: String

    val outletName: String

    val outletAddress: String


    //Delete data in sharedPreferences
    fun deletePref(key: String)
}
