/*
 * Holds a location as two coordinates plus a short and a full address, and flattens it to an
 * Android Parcel. writeToParcel writes latitude, longitude, address and fullAddress in that order,
 * and Creator reads them back in the same order.
 */
package com.jallaza.core.data.model.menu

import android.os.Parcel
import android.os.Parcelable

data class LocationHistoryModel(
    val latitude: Double,
    val longitude: Double,
    val address: String,
    val fullAddress: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The doubles need no presence flag because these fields cannot be null.
        parcel.writeDouble(latitude)
        parcel.writeDouble(longitude)
        parcel.writeString(address)
        parcel.writeString(fullAddress)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<LocationHistoryModel> {
        override fun createFromParcel(parcel: Parcel): LocationHistoryModel {
            // The address strings are non-null in the constructor, so !! throws if the parcel
            // yields null at those positions.
            return LocationHistoryModel(
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        /**
         * Backs parcelable arrays; slots start as null.
         */
        override fun newArray(size: Int): Array<LocationHistoryModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LocationHistoryModel> = Creator()
    }
}
