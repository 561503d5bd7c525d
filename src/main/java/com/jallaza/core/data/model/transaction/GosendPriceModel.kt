/*
 * Carries an estimate string, an optional distance and an optional price through a Parcel. A 0/1
 * presence flag goes before each nullable number so that null survives the round trip.
 */
package com.jallaza.core.data.model.transaction

import android.os.Parcel
import android.os.Parcelable

data class GosendPriceModel(
    val estimate: String?,
    val distance: Double?,
    val price: Int?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() != 0) parcel.readInt() else null
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(estimate)
        if (distance == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(distance)
        }
        if (price == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(price)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GosendPriceModel> {
        override fun createFromParcel(parcel: Parcel): GosendPriceModel {
            return GosendPriceModel(parcel)
        }

        override fun newArray(size: Int): Array<GosendPriceModel?> {
            return arrayOfNulls(size)
        }
    }
}
