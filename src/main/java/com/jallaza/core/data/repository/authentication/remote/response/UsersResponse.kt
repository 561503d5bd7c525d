/*
 * Holds a user-list API response that Gson fills from JSON, nested under the key data. Each user
 * record is Parcelable, so it can be passed between Android components through a Bundle or Intent.
 */
package com.jallaza.core.data.repository.authentication.remote.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * The user list is read from the JSON key data. It defaults to an empty list rather than null when
 * the object is built without arguments.
 */
data class UsersResponse(
    @field:Expose
    @field:SerializedName("data")
    val data: List<Data> = listOf()
): DefaultResponse() {
    /**
     * Parcelize generates the parcel read and write code from the constructor properties, so any
     * property added here is carried as well. Every property is nullable. The id defaults to null
     * and the strings default to empty.
     */
    @Parcelize
    data class Data(
        @Expose
        @SerializedName("id")
        val id: Int? = null,
        @Expose
        @SerializedName("name")
        val name: String? = "",
        @Expose
        @SerializedName("email")
        val email: String? = "",
        @Expose
        @SerializedName("gender")
        val gender: String? = "",
        @Expose
        @SerializedName("birth_date")
        val birthDate: String? = "",
        @Expose
        @SerializedName("avatar")
        val avatar: String? = "",
        @Expose
        @SerializedName("device_token")
        val deviceToken: String? = "",
        @Expose
        @SerializedName("provider")
        val provider: String? = ""
    ): Parcelable
}
