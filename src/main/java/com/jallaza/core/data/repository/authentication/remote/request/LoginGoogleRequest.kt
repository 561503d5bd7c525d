/*
 * Gson body sending an id_token and a device token; both default to empty strings.
 */
package com.jallaza.core.data.repository.authentication.remote.request

import com.google.gson.annotations.SerializedName

data class LoginGoogleRequest(
    @SerializedName("id_token")
    val token: String = "",
    @SerializedName("device_token")
    val deviceToken: String = "",
)
