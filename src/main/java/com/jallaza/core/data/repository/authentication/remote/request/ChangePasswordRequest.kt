/*
 * Request body for a password change, which Gson serializes under snake_case names; each field
 * defaults to an empty string.
 */
package com.jallaza.core.data.repository.authentication.remote.request

import com.google.gson.annotations.SerializedName

data class ChangePasswordRequest(
    @SerializedName("old_password")
    val oldPassword: String = "",
    @SerializedName("new_password")
    val newPassword: String = "",
    @SerializedName("new_password_confirmation")
    val newPasswordConfirm: String = "",
)
