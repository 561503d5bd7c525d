/*
 * Change-password reply in which the result arrives under data as a plain string; status and error
 * stay null when the server omits them.
 */
package com.jallaza.core.data.repository.authentication.remote.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class ChangePasswordResponse(
    @SerializedName("status")
    @Expose
    val status: Int? = null,
    @SerializedName("data")
    @Expose
    val data: String? = "",
    @SerializedName("error")
    @Expose
    val error: Boolean? = null
)
