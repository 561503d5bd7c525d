/*
 * Groups order, payment and outlet fields and makes them passable between Android components
 * through a Parcel. writeToParcel and the Parcel constructor must stay in lockstep. Each nullable
 * Int gets a 0/1 flag before its value. Strings are written directly. The outlet is written inline
 * after its own flag and read back through Outlet.CREATOR.
 */
package com.jallaza.core.data.model.transaction

import android.os.Parcel
import android.os.Parcelable

data class CreateBillModel(
    val orderNo: String?,
    val orderStatus: Int?,
    val totalPayment: Int?,
    val paymentUrl: String?,
    val paymentMethod: String?,
    val createdAt: Int,
    val expiresAt: Int,
    val outlet: Outlet?

) : Parcelable {
    /**
     * Arguments evaluate left to right, so each readInt flag is consumed before its value; for
     * example a totalPayment of 5000 is read from [1, 5000], while null takes only [0].
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        if (parcel.readInt() != 0) Outlet.CREATOR.createFromParcel(parcel) else null
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(orderNo)
        if (orderStatus == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(orderStatus)
        }
        if (totalPayment == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(totalPayment)
        }
        parcel.writeString(paymentUrl)
        parcel.writeString(paymentMethod)
        // createdAt and expiresAt are non-null Ints, so they are written bare with no flag.
        parcel.writeInt(createdAt)
        parcel.writeInt(expiresAt)
        if (outlet == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Outlet's three strings follow inline in the same parcel, so the outer reader hands
            // the parcel to Outlet.CREATOR at exactly this point.
            outlet.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CreateBillModel> {
        override fun createFromParcel(parcel: Parcel): CreateBillModel {
            return CreateBillModel(parcel)
        }

        override fun newArray(size: Int): Array<CreateBillModel?> {
            return arrayOfNulls(size)
        }
    }

    data class Outlet(
        val outletId: String?,
        val outletName: String?,
        val address: String?
    ) : Parcelable {
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(outletId)
            parcel.writeString(outletName)
            parcel.writeString(address)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Outlet> {
            override fun createFromParcel(parcel: Parcel): Outlet {
                return Outlet(parcel)
            }

            override fun newArray(size: Int): Array<Outlet?> {
                return arrayOfNulls(size)
            }
        }
    }
}
