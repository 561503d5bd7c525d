/*
 * Models the JSON body returned when a bill is created. Gson maps the "data" object into Data,
 * which nests the outlet and the payment method. The status fields inherited from DefaultResponse
 * are read from the same body.
 */
package com.jallaza.core.data.repository.transaction.remote.response

import com.google.gson.annotations.SerializedName
import com.jallaza.core.data.repository.authentication.remote.response.DefaultResponse

data class CreateBillResponse(
    @SerializedName("data")
    val data: Data
) : DefaultResponse() {
    /**
     * createdAt, expiresAt, orderStatus and totalPayment are declared as Int, so the JSON values
     * must be whole numbers within Int range for parsing to succeed.
     */
    data class Data(
        @SerializedName("order_no")
        val orderNo: String = "",
        @SerializedName("order_status")
        val orderStatus: Int = 0,
        @SerializedName("total_payment")
        val totalPayment: Int = 0,
        @SerializedName("created_at")
        val createdAt: Int = 0,
        @SerializedName("expires_at")
        val expiresAt: Int = 0,
        @SerializedName("outlet")
        val outlet: Outlet,
        @SerializedName("payment_method")
        val paymentMethod: PaymentMethod
    ) {
        data class Outlet(
            @SerializedName("outlet_id")
            val outletId: String = "",
            @SerializedName("outlet_name")
            val outletName: String = "",
            @SerializedName("address")
            val address: String = ""
        )

        /**
         * Both fields are nullable, so callers must handle a payment with no method name or no
         * virtual-account URL.
         */
        data class PaymentMethod(
            @SerializedName("payment_method")
            val paymentMethod: String?,
            @SerializedName("payment_url_va")
            val paymentUrlVa: String?
        )
    }

}
