/*
 * Profile-update body that Gson writes under the snake_case keys shown; unset fields default to
 * empty strings, so they are sent empty rather than dropped.
 */
package com.jallaza.core.data.repository.authentication.remote.request

import com.google.gson.annotations.SerializedName

data class UpdateUserRequest(
    @SerializedName("email")
    val email: String = "",
    @SerializedName("name")
    val name: String = "",
    @SerializedName("gender")
    val gender: String = "",
    @SerializedName("birth_date")
    val birthDate: String = "",
    @SerializedName("device_token")
    val deviceToken: String = ""
)
