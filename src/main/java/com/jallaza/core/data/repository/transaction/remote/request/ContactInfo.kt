/*
 * Describes a party in a bill request. Gson writes it under snake_case keys, and every field is
 * non-null, with Double coordinates.
 */
package com.jallaza.core.data.repository.transaction.remote.request

import com.google.gson.annotations.SerializedName

data class ContactInfo(
    @SerializedName("name") val name: String,
    @SerializedName("address") val address: String,
    @SerializedName("address_note") val address_note: String,
    @SerializedName("phone") val phone: String,
    @SerializedName("latitude") val latitude: Double,
    @SerializedName("longitude") val longitude: Double,
)
