/*
 * Describes one order line: detail and menu item ids, menu name, the imageMenu string, quantity,
 * price and notes. It flattens that line into a Parcel for passing between Android components.
 * Each of the four nullable Ints carries a 0/1 flag, and the three strings are written directly.
 * The read order in the secondary constructor mirrors writeToParcel field for field.
 */
package com.jallaza.core.data.model.transaction

import android.os.Parcel
import android.os.Parcelable

data class OrderHistoryDetailModel(
    val orderDetailId: Int?,
    val menuItemId: Int?,
    val menuName: String?,
    val imageMenu: String?,
    val quantity: Int?,
    val price: Int?,
    val notes: String?
) : Parcelable {
    /**
     * Traced example: orderDetailId 3 and a null menuItemId give the start [1, 3, 0], so the
     * second field reads only one Int before menuName.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (orderDetailId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(orderDetailId)
        }
        if (menuItemId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(menuItemId)
        }
        parcel.writeString(menuName)
        parcel.writeString(imageMenu)
        if (quantity == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(quantity)
        }
        if (price == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(price)
        }
        // notes is last on both sides; any new field must be added to the writer and the reader at
        // the same position.
        parcel.writeString(notes)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OrderHistoryDetailModel> {
        override fun createFromParcel(parcel: Parcel): OrderHistoryDetailModel {
            return OrderHistoryDetailModel(parcel)
        }

        override fun newArray(size: Int): Array<OrderHistoryDetailModel?> {
            return arrayOfNulls(size)
        }
    }
}
