/*
 * Describes the JSON body of a bill status reply: Gson fills data from the "data" key, and the
 * nested Data class reads each bill field by its snake_case key.
 */
package com.jallaza.core.data.repository.transaction.remote.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.jallaza.core.data.repository.authentication.remote.response.DefaultResponse

data class StatusBillResponse(@Expose @SerializedName("data") val data: Data) : DefaultResponse() {

    /**
     * Every parameter has a default, so Kotlin gives Data a no-argument constructor, and a key
     * missing from the JSON keeps its default value.
     */
    data class Data(
        @SerializedName("bill_id") val billId: Int = 0,
        @SerializedName("expires_at") val expiresAt: String = "",
        @SerializedName("created_at") val createdAt: String = "",
        @SerializedName("bill_url") val billUrl: String = "",
        @SerializedName("outlet_name") val outletName: String = "",
        @SerializedName("bill_status") val billStatus: String = "",
        @SerializedName("bill_total") val billTotal: Int = 0,
    )
}
