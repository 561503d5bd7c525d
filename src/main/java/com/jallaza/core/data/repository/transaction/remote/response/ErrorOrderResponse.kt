/*
 * Models a JSON error body for order calls, carrying a numeric status, a message text and an error
 * flag.
 */
package com.jallaza.core.data.repository.transaction.remote.response

import com.google.gson.annotations.SerializedName

data class ErrorOrderResponse(
    @SerializedName("status")
    val status: Int,
    @SerializedName("message")
    val message: String,
    @SerializedName("error")
    val error: Boolean
)
