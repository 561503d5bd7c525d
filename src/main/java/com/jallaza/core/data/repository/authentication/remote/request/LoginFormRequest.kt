/*
 * Gson body for email login with a device token; its fields are nullable and must be passed
 * explicitly.
 */
package com.jallaza.core.data.repository.authentication.remote.request

import com.google.gson.annotations.SerializedName

data class LoginFormRequest(
    @SerializedName("email")
    val email: String?,
    @SerializedName("password")
    val password: String?,
    @SerializedName("device_token")
    val deviceToken: String?
)
