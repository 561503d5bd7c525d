/*
 * Holds the preferences file name and the key strings for user, outlet, location, QRIS and session
 * values. Readers and writers must share these exact strings to find each other's values.
 */
package com.jallaza.core.abstraction.utils

object CacheKey {

    const val PREFERENCES_NAME = "cyberio_pref"

    const val EMAIL = "email"
    const val NAME = "name"
    const val PROVIDER = "provider"
    const val TOKEN = "token"
    const val OUTLET_ID = "outlet_id"
    const val OUTLET_NAME = "outlet_name"
    const val OUTLET_ADDRESS = "outlet_address"
    const val LONGITUDE_OUTLET = "longitude_outlet"
    const val LATITUDE_OUTLET = "latitude_outlet"
    const val LATITUDE_USER = "latitude_user"
    const val LONGITUDE_USER = "longitude_user"
    const val QRIS_CODE = "qris_code"
    const val VALID_QRIS = "valid_qris"
    /**
     * The stored key is first_install, so renaming the string orphans flags saved earlier.
     */
    const val IS_FIRST_INSTALL = "first_install"
    const val IS_LOGIN = "is_login"
    const val ORDER_ID = "order_id"

}
