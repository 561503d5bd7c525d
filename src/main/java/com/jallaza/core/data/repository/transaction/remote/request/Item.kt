/*
 * One ordered menu entry; its qty property is serialized under the JSON key quantity.
 */
package com.jallaza.core.data.repository.transaction.remote.request

import com.google.gson.annotations.SerializedName

data class Item(
    @SerializedName("menu_id") val menu_id: Int,
    @SerializedName("price") val price: Int,
    @SerializedName("quantity") val qty: Int
)
