/*
 * Open base for replies carrying status, message and error; subclasses such as AuthResponse
 * inherit these fields, and Gson fills them alongside their own.
 */
package com.jallaza.core.data.repository.authentication.remote.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class DefaultResponse(
    @SerializedName("status")
    @Expose
    val status: Int? = null,
    @SerializedName("message")
    @Expose
    val message: String? = "",
    @SerializedName("error")
    @Expose
    val error: Boolean? = null
)
