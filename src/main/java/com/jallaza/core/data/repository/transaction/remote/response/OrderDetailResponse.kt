/*
 * Models the JSON body of an order detail reply for Gson. OrderDetailResponse adds one `data`
 * object to the fields inherited from DefaultResponse. Data holds the order header plus nested
 * payment, outlet, delivery and item objects. Each property takes its JSON key from
 * @SerializedName rather than from its Kotlin name.
 */
package com.jallaza.core.data.repository.transaction.remote.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.jallaza.core.data.repository.authentication.remote.response.DefaultResponse

/**
 * `data` is non-null and has no default, so Kotlin code that builds this response must always pass
 * a Data.
 */
data class OrderDetailResponse(
    @SerializedName("data")
    val data: Data
) : DefaultResponse() {
    data class Data(
        @SerializedName("order_no")
        val orderNo: String = "",
        @SerializedName("order_type")
        val orderType: Int = 0,
        @SerializedName("user_id")
        val userId: Int = 0,
        @SerializedName("order_status")
        val orderStatus: Int = 0,
        @SerializedName("total_payment")
        val totalPayment: Int = 0,
        @SerializedName("expires_at")
        val expiresAt: Int = 0,
        @SerializedName("created_at")
        val createdAt: Int = 0,
        @SerializedName("order_status_desc")
        val orderStatusDesc: String = "",
        @SerializedName("order_type_desc")
        val orderTypeDesc: String = "",
        @SerializedName("payment_method")
        val paymentMethod: PaymentMethod?,
        @SerializedName("detail_payment")
        val detailPayment: DetailPayment?,
        @SerializedName("outlet")
        val outlet: Outlet?,
        @SerializedName("delivery")
        val delivery: Delivery?,
        @Expose
        @SerializedName("items")
        val items: List<Items> = emptyList(),
    )

    /**
     * Every property has a default, so Kotlin generates a no-arg constructor; Gson uses it, and
     * any missing key keeps its 0 here.
     */
    data class DetailPayment(
        @SerializedName("total_price")
        val totalPrice: Int = 0,
        @SerializedName("delivery_fee")
        val deliveryFee: Int = 0,
        @SerializedName("pack_fee")
        val packFee: Int = 0
    )

    /**
     * All defaults are present, so an omitted key stays an empty string rather than null.
     */
    data class Outlet(
        @SerializedName("outlet_id")
        val outletId: String = "",
        @SerializedName("outlet_name")
        val outletName: String = "",
        @SerializedName("address")
        val address: String = ""
    )

    /**
     * `paymentUrlVa` reads the JSON key payment_url_va and falls back to an empty string when that
     * key is missing.
     */
    data class PaymentMethod(
        @SerializedName("payment_method")
        val paymentMethod: String = "",
        @SerializedName("payment_url_va")
        val paymentUrlVa: String = ""
    )

    /**
     * `deliveryStatus` and `courierDetail` have no default, so the same constructor caveat as Data
     * applies. A missing courier_detail leaves `courierDetail` null even though its type is
     * non-null.
     */
    data class Delivery(
        @SerializedName("order_delivery_id")
        val orderDeliveryId: Int = 0,
        @SerializedName("order_no")
        val orderNo: String = "",
        @SerializedName("destination_name")
        val destinationName: String = "",
        @SerializedName("destination_address")
        val destinationAddress: String = "", // tipe data harus String, tidak boleh null
        @SerializedName("destination_address_note")
        val destinationAddressNote: String = "",
        @SerializedName("destination_phone")
        val destinationPhone: String = "",
        @SerializedName("destination_latitude")
        val destinationLatitude: Double = 0.0,
        @SerializedName("destination_longitude")
        val destinationLongitude: Double = 0.0,
        @SerializedName("delivery_status")
        val deliveryStatus: String?,
        @SerializedName("created_at")
        val createdAt: Int = 0,
        @SerializedName("courier_detail")
        val courierDetail : CourierDetail
    )

    /**
     * No property has a default. `trackingUrl` is read from the key live_tracking_url, and a
     * missing `id` becomes 0.
     */
    data class CourierDetail(
        @SerializedName("id")
        val id: Int,

        @SerializedName("courier")
        val courier: String?,

        @SerializedName("booking_no")
        val bookingNo: String?,

        @SerializedName("delivery_status")
        val deliveryStatus: String?,

        @SerializedName("live_tracking_url")
        val trackingUrl: String?
    )

    /**
     * Under an expose-only Gson setup, just the IDs, quantity and price would be mapped, while the
     * name, image and notes would be skipped.
     */
    data class Items(
        @Expose
        @SerializedName("order_detail_id")
        val orderDetailId: Int = 0,
        @Expose
        @SerializedName("menu_item_id")
        val menuItemId: Int = 0,
        @SerializedName("menu_name")
        val menuName: String = "",
        @SerializedName("image_menu")
        val imageMenu: String = "",
        @Expose
        @SerializedName("quantity")
        val quantity: Int = 0,
        @Expose
        @SerializedName("price")
        val price: Int = 0,
        @SerializedName("notes")
        val notes: String = ""
    )
}
