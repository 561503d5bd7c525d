/*
 * Has the same three nullable fields and JSON keys as DeliveryRequest, and is sent for the Gosend
 * price query.
 */
package com.jallaza.core.data.repository.transaction.remote.request

import com.google.gson.annotations.SerializedName

class GosendPriceRequest(
    @SerializedName("outlet_id")
    val outletId: String?,
    @SerializedName("destination_latitude")
    val destinationLatitude: Double?,
    @SerializedName("destination_longitude")
    val destinationLongitude: Double?
)
