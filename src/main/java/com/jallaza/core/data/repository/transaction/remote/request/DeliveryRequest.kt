/*
 * Holds an outlet id and destination coordinates for a delivery price query; all three fields are
 * nullable.
 */
package com.jallaza.core.data.repository.transaction.remote.request

import com.google.gson.annotations.SerializedName

class DeliveryRequest(
    @SerializedName("outlet_id")
    val outletId: String?,

    @SerializedName("destination_latitude")
    val destinationLatitude: Double?,

    @SerializedName("destination_longitude")
    val destinationLongitude: Double?
)
