/*
 * Holds a delivery price quote parsed by Gson from the "data" field, on top of the shared
 * DefaultResponse fields. The nested Data is parcelled by hand so it can be passed between Android
 * components. writeToParcel and the Parcel constructor must use the same field order: estimate, a
 * 0/1 presence flag, distance only when the flag is 1, then price.
 */
package com.jallaza.core.data.repository.transaction.remote.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.jallaza.core.data.repository.authentication.remote.response.DefaultResponse

data class GosendPriceResponse(
        @SerializedName(value = "data")
        @Expose
        val data: Data
): DefaultResponse() {
    data class Data(
            @SerializedName(value = "estimate")
            val estimate: String?,
            @SerializedName(value = "distance")
            val distance: Double?,
            @SerializedName(value = "price")
            val price: Int = 0
    ): Parcelable {
        constructor(parcel: Parcel) : this(
                parcel.readString(),
                parcel.readInt().let { if (it == 0) null else parcel.readDouble() },
                parcel.readInt()
        ) {
        }

        /**
         * The write order must match the constructor's read order, or every later field is read
         * from the wrong position.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(estimate)
            if (distance == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeDouble(distance)
            }
            parcel.writeInt(price)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Data> {
            override fun createFromParcel(parcel: Parcel): Data {
                return Data(parcel)
            }

            override fun newArray(size: Int): Array<Data?> {
                return arrayOfNulls(size)
            }
        }
    }
}
