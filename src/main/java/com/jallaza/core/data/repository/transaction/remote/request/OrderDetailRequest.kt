/*
 * Wraps the order number for a detail query; orderNo is nullable and has a default.
 */
package com.jallaza.core.data.repository.transaction.remote.request

import com.google.gson.annotations.SerializedName

data class OrderDetailRequest(
    @SerializedName("order_no")
    val orderNo: String? = ""
)
