/*
 * Logout reply reduced to status and error, both null when absent; Gson skips any other keys, such
 * as a message.
 */
package com.jallaza.core.data.repository.authentication.remote.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class LogoutResponse(
    @SerializedName("status")
    @Expose
    val status: Int? = null,
    @SerializedName("error")
    @Expose
    val error: Boolean? = null
)
