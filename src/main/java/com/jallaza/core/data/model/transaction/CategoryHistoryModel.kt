/*
 * Moves a nullable integer id and a status string across Android component boundaries by writing
 * them to a Parcel and reading them back in the same order.
 */
package com.jallaza.core.data.model.transaction

import android.os.Parcel
import android.os.Parcelable

class CategoryHistoryModel(
    val id: Int?,
    val status: String?
) : Parcelable {
    /**
     * Reads a presence flag first; the id Int follows only when that flag is nonzero, so a null id
     * and an id of 0 stay distinct.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(status)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CategoryHistoryModel> {
        override fun createFromParcel(parcel: Parcel): CategoryHistoryModel {
            return CategoryHistoryModel(parcel)
        }

        override fun newArray(size: Int): Array<CategoryHistoryModel?> {
            return arrayOfNulls(size)
        }
    }
}
