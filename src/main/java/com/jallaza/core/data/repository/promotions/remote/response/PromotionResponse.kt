/*
 * Holds the promotions API response as Gson reads it, a list of Data entries under the "data" key.
 * Each entry is Parcelable through @Parcelize, so it can be passed between Android components.
 */
package com.jallaza.core.data.repository.promotions.remote.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.jallaza.core.data.repository.authentication.remote.response.DefaultResponse
import kotlinx.parcelize.Parcelize

/**
 * Extends DefaultResponse, so the fields of that base class come with the list. An empty list here
 * is what the remote source reports as Empty.
 */
data class PromotionResponse(
    @field:SerializedName("data")
    @field:Expose
    val data: List<Data> = listOf()
): DefaultResponse() {
    /**
     * Every field is nullable, so a JSON null is stored as null. Dates and is_show stay raw
     * strings and are not parsed here.
     */
    @Parcelize
    data class Data (
        @field:SerializedName("promotion_id")
        @field:Expose
        val promotionsId: Int? = null,
        @field:SerializedName("promotion_name")
        @field:Expose
        val promotionsName: String? = "",
        @field:SerializedName("description")
        @field:Expose
        val description: String? = "",
        @field:SerializedName("available_date")
        @field:Expose
        val availabelDate: String? = "",
        @field:SerializedName("expired_date")
        @field:Expose
        val expiredDate: String? = "",
        @field:SerializedName("is_show")
        @field:Expose
        val isShow: String? = "",
        @field:SerializedName("banner_url")
        @field:Expose
        val bannerUrl: String? = ""
    ): Parcelable
}
