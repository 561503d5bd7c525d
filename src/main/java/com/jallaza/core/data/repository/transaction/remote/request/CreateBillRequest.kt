/*
 * Bundles what the server needs to create a bill: outlet, contact, items, fee breakdown, payment
 * method and total. Gson serializes it under the snake_case keys given.
 */
package com.jallaza.core.data.repository.transaction.remote.request

import com.google.gson.annotations.SerializedName

data class CreateBillRequest(
    @SerializedName("outlet_id") val outletId: String,
    @SerializedName("order_type") val orderType: Int,
    @SerializedName("contact_info") val contactInfo: ContactInfo,
    @SerializedName("items") val items: List<Item>,
    @SerializedName("detail_payment") val detailPayment: DetailPayment,
    @SerializedName("payment_method") val paymentMethod: Int,
    @SerializedName("total_payment") val totalPayment: Int,
    @SerializedName("courier_id") val courierId: Int
)
