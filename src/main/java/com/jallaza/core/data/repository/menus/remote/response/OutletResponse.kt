/*
 * Maps the menus API's outlet-list reply with Gson: the outer object extends DefaultResponse and
 * holds Data records under "data". Each Data turns one outlet's snake_case JSON fields into
 * nullable properties and is Parcelable, so a single outlet can be put into a Bundle.
 */
package com.jallaza.core.data.repository.menus.remote.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.jallaza.core.data.repository.authentication.remote.response.DefaultResponse
import kotlinx.parcelize.Parcelize

/**
 * The empty-list default spares callers a null check when the object is built without a "data"
 * value.
 */
data class OutletResponse(
    @SerializedName("data")
    @Expose
    val data: List<Data> = emptyList()
) : DefaultResponse(){

    @Parcelize
    data class Data(
        @SerializedName("outlet_id")
        @Expose
        val id : String? = null,

        @SerializedName("outlet_name")
        @Expose
        val name: String? = null,

        @SerializedName("area_id")
        @Expose
        val areaId: String? = null,

        @SerializedName("address")
        @Expose
        val address: String? = null,

        @SerializedName("latitude")
        @Expose
        val latitude: Double? = null,

        @SerializedName("longitude")
        @Expose
        val longitude: Double? = null,

        @SerializedName("open_hour")
        @Expose
        val openHour: String? = null,

        @SerializedName("close_hour")
        @Expose
        val closeHour: String? = null,

        @SerializedName("is_closed")
        @Expose
        val isClosed: Int? = 0,

        @SerializedName("distance")
        @Expose
        val distance: Double? = null

    ): Parcelable
}
