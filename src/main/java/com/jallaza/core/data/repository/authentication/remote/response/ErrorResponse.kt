/*
 * Error body in which message is a map from each key to a list of message strings rather than one
 * text.
 */
package com.jallaza.core.data.repository.authentication.remote.response

import com.google.gson.annotations.SerializedName

data class ErrorResponse(
    @SerializedName("status")
    val status: Int,
    @SerializedName("message")
    val message: Map<String, List<String>>,
    @SerializedName("error")
    val error: Boolean
)
