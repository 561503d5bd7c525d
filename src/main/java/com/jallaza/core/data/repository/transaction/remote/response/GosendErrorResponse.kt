/*
 * Models a JSON error body with the same three fields as ErrorOrderResponse: a status code, a
 * message and an error flag.
 */
package com.jallaza.core.data.repository.transaction.remote.response

import com.google.gson.annotations.SerializedName

data class GosendErrorResponse(
    @SerializedName("status")
    val status: Int,
    @SerializedName("message")
    val message: String,
    @SerializedName("error")
    val error: Boolean,
)
