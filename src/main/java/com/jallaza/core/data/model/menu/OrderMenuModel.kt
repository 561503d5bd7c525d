/*
 * Carries one ordered menu item between Android components by flattening it into a Parcel and
 * rebuilding it from the same field order. The secondary constructor reads exactly what
 * writeToParcel writes, so the two must change together. CREATOR gives the system that constructor
 * for single objects and arrays of nulls for lists.
 */
package com.jallaza.core.data.model.menu

import android.os.Parcel
import android.os.Parcelable

data class OrderMenuModel(
    val categoryId: Int?,
    val categoryName: String?,
    val menuId: Int,
    val menuName: String?,
    val price: Int?,
    val imageMenu: String?,
    val description: String?,
    val total: Int,
    val subTotalPrice: Int
) : Parcelable {
    // Nullable ints are preceded by a 0/1 flag telling whether a value follows.
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt()
    )

    /**
     * Field order here must match the reading constructor. Each nullable Int writes a lone 0 flag
     * when null, or a 1 flag and then its value, so a price of 1500 writes 1, 1500.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (categoryId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(categoryId)
        }
        parcel.writeString(categoryName)
        parcel.writeInt(menuId)
        parcel.writeString(menuName)
        if (price == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(price)
        }
        parcel.writeString(imageMenu)
        parcel.writeString(description)
        parcel.writeInt(total)
        parcel.writeInt(subTotalPrice)
    }

    /**
     * Zero, because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<OrderMenuModel> {
            override fun createFromParcel(parcel: Parcel): OrderMenuModel {
                return OrderMenuModel(parcel)
            }

            override fun newArray(size: Int): Array<OrderMenuModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
