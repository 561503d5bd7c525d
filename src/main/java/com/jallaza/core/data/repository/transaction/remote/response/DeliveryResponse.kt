/*
 * Models a JSON list of delivery options. Each Data entry carries an id, a name and a status, plus
 * an optional DataItem holding an estimate, a distance and a price.
 */
package com.jallaza.core.data.repository.transaction.remote.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.jallaza.core.data.repository.authentication.remote.response.DefaultResponse

data class DeliveryResponse(
    @Expose
    @SerializedName("data")
    val data: List<Data> = listOf()
) : DefaultResponse() {

    /**
     * The nested data object is nullable, so an entry may come with no estimate, distance or price
     * at all.
     */
    data class Data(
        @SerializedName("id")
        val id: Int = 0,
        @SerializedName("name")
        val name: String?,
        @SerializedName("status")
        val status: Int,
        @SerializedName("data")
        val data: DataItem?
    )

    data class DataItem(
        @SerializedName("estimate")
        val estimate: String?,
        @SerializedName("distance")
        val distance: Double?,
        @SerializedName("price")
        val price: Int = 0
    )

}
