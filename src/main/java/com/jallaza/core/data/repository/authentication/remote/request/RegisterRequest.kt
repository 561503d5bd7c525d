/*
 * Gson body for registration that sends each property under its snake_case name, including
 * password_confirmation. Every field defaults to an empty string, so an unset field is sent empty.
 */
package com.jallaza.core.data.repository.authentication.remote.request

import com.google.gson.annotations.SerializedName

data class RegisterRequest(
    @SerializedName("email")
    val email: String = "",
    @SerializedName("password")
    val password: String = "",
    @SerializedName("password_confirmation")
    val passwordConfirm: String = "",
    @SerializedName("name")
    val name: String = "",
    @SerializedName("gender")
    val gender: String = "",
    @SerializedName("birth_date")
    val birthDate: String = "",
    @SerializedName("device_token")
    val deviceToken: String = ""
)
