/*
 * Wraps a bill id under the key bill_id, which defaults to 0 when not given.
 */
package com.jallaza.core.data.repository.transaction.remote.request

import com.google.gson.annotations.SerializedName

data class StatusBillRequest(
    @SerializedName("bill_id")
    val billId: Int = 0
)
