/*
 * Request body carrying an optional latitude and longitude, serialized by Gson.
 */
package com.jallaza.core.data.repository.menus.remote.request

import com.google.gson.annotations.SerializedName

data class OutletRequest(
    @SerializedName("latitude") val latitude: Double?,
    @SerializedName("longitude") val longitude: Double?
)
