/*
 * Authentication reply that adds a nullable data payload to the status, message and error fields
 * it inherits from DefaultResponse.
 */
package com.jallaza.core.data.repository.authentication.remote.response

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

data class AuthResponse(
    @SerializedName("data")
    @Expose
    val data: Data? = null
) : DefaultResponse() {
    /**
     * Token and account details, Parcelable so they can be passed between components; Gson may
     * write JSON null into the string fields, while an absent is_profile_complete stays false.
     */
    @Parcelize
    data class Data(
        @SerializedName("access_token")
        @Expose
        val accessToken: String? = "",
        @SerializedName("token_type")
        @Expose
        val tokenType: String? = "",
        @SerializedName("expires_at")
        @Expose
        val expiresAt: String? = "",
        @SerializedName("email")
        @Expose
        val email: String? = "",
        @SerializedName("is_profile_complete")
        @Expose
        val isProfileComplete: Boolean = false
    ) : Parcelable
}
