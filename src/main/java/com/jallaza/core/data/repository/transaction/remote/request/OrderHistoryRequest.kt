/*
 * Sends an order status for the history query; orderStatus is nullable and defaults to 0.
 */
package com.jallaza.core.data.repository.transaction.remote.request

import com.google.gson.annotations.SerializedName

class OrderHistoryRequest(
    @SerializedName("order_status")
    val orderStatus: Int? = 0
)
