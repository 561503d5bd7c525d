/*
 * Holds one order-history entry, with every field nullable, and flattens it into an Android Parcel
 * and back so it can be passed between components. writeToParcel and the private Parcel
 * constructor are a pair: each must read exactly what the other writes, in the same order. CREATOR
 * routes every read into that constructor.
 */
package com.jallaza.core.data.model.transaction

import android.os.Parcel
import android.os.Parcelable

data class OrderHistoryModel(
    val orderNo: String?,
    val orderType: Int?,
    val outletId: String?,
    val orderStatus: Int?,
    val paymentMethod: String?,
    val totalPayment: Int?,
    val createdAt: Int?,
    val orderStatusDesc: String?,
    val orderTypeDesc: String?,
    val itemName: String?,
    val itemImage: String?
) : Parcelable {
    // Nullable ints are stored as a presence flag (0 = null, 1 = value follows) and the value.
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    /**
     * The write order mirrors the read order in the private constructor, so moving or dropping one
     * write shifts every later read onto the wrong field. Strings go straight to writeString,
     * which records null itself, so only the Int? fields get a presence flag.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(orderNo)
        // For example, a null orderType writes just 0, while an orderType of 3 writes 1 and then
        // 3.
        if (orderType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(orderType)
        }
        parcel.writeString(outletId)
        if (orderStatus == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(orderStatus)
        }
        parcel.writeString(paymentMethod)
        if (totalPayment == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(totalPayment)
        }
        if (createdAt == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(createdAt)
        }
        parcel.writeString(orderStatusDesc)
        parcel.writeString(orderTypeDesc)
        parcel.writeString(itemName)
        parcel.writeString(itemImage)
    }

    /**
     * Returning 0 declares that no file descriptors are among the written contents.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR makes it the static CREATOR field that Android looks up when
     * rebuilding this class from a Parcel, so renaming it breaks unparceling.
     */
    companion object CREATOR : Parcelable.Creator<OrderHistoryModel> {
        override fun createFromParcel(parcel: Parcel): OrderHistoryModel {
            return OrderHistoryModel(parcel)
        }

        /**
         * The framework fills the null slots of this array itself, which is why the element type
         * is nullable.
         */
        override fun newArray(size: Int): Array<OrderHistoryModel?> {
            return arrayOfNulls(size)
        }
    }
}
