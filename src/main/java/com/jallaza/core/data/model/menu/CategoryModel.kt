/*
 * Describes one menu item within a category and moves it through Android Parcels. The count,
 * subtotal and availability fields default to 0. writeToParcel flattens all eleven fields in
 * declaration order, wrapping each of the seven nullable Ints in a presence flag.
 * Creator.createFromParcel reads them back positionally in that same order. Any added, removed or
 * reordered field must be mirrored in both methods, or every later field is read from the wrong
 * offset.
 */
package com.jallaza.core.data.model.menu

import android.os.Parcel
import android.os.Parcelable

data class CategoryModel(
    val id: Int?,
    val categoryId: Int?,
    val categoryName: String?,
    val menuId: Int?,
    val menuName: String?,
    val price: Int?,
    val imageMenu: String?,
    val description: String?,
    val total: Int? = 0,
    val subTotalPrice: Int? = 0,
    val statusAvailability: Int? = 0,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable ints are written as a presence flag followed by the value
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        // categoryId comes right after id and before categoryName, matching the second read in
        // createFromParcel.
        if (categoryId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(categoryId)
        }
        parcel.writeString(categoryName)
        if (menuId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(menuId)
        }
        parcel.writeString(menuName)
        if (price == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(price)
        }
        parcel.writeString(imageMenu)
        parcel.writeString(description)
        // total, subTotalPrice and statusAvailability default to 0 only when omitted. An explicit
        // null still writes flag 0 and reads back as null, not 0.
        if (total == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(total)
        }
        if (subTotalPrice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(subTotalPrice)
        }
        if (statusAvailability == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(statusAvailability)
        }
    }

    /**
     * 0 means no file descriptors are flattened.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<CategoryModel> {
        override fun createFromParcel(parcel: Parcel): CategoryModel {
            // Each inline if reads the flag and then reads the value only when the flag is 1. For
            // example, a parcel starting 1,5,0 gives id 5 and categoryId null, and the next read
            // is categoryName. All eleven arguments are passed, so the constructor defaults never
            // apply here.
            return CategoryModel(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
            )
        }

        /**
         * Backs parcelable arrays; slots start as null.
         */
        override fun newArray(size: Int): Array<CategoryModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CategoryModel> = Creator()
    }
}
