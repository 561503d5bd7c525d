/*
 * Breaks a bill's payment into item total, delivery fee and packing fee, all as integers.
 */
package com.jallaza.core.data.repository.transaction.remote.request

import com.google.gson.annotations.SerializedName

data class DetailPayment(
    @SerializedName("total_price") val total_price: Int,
    @SerializedName("delivery_fee") val delivery_fee: Int,
    @SerializedName("pack_fee") val pack_fee: Int
)
