/*
 * Maps an order history reply from Gson into a list of orders, each carrying its ordered menu
 * items. Data and Items implement Parcelable by hand, so writeToParcel writes fields in a fixed
 * order and the Parcel constructor reads them back in that same order. Each nullable Int is
 * written as a 0/1 presence flag followed by the value only when present. Items are nested inline
 * inside each Data's parcel. A field added to either class must go in at the same position on both
 * the write side and the read side.
 */
package com.jallaza.core.data.repository.transaction.remote.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.jallaza.core.data.repository.authentication.remote.response.DefaultResponse

data class OrderHistoryResponse(
    @SerializedName("data")
    @Expose
    val `data`: List<Data> = listOf(),
) : DefaultResponse() {
    /**
     * Holds one order entry. The four nullable Ints each use the flag-then-value layout, and the
     * strings are written as they are.
     */
    data class Data(
        @SerializedName("order_no")
        @Expose
        val orderNo: String? = "",
        @SerializedName("order_type")
        @Expose
        val orderType: Int? = null,
        @SerializedName("outlet_id")
        @Expose
        val outletId: String? = "",
        @SerializedName("order_status")
        @Expose
        val orderStatus: Int? = null,
        @SerializedName("payment_method")
        @Expose
        val paymentMethod: String? = "",
        @SerializedName("total_payment")
        @Expose
        val totalPayment: Int? = null,
        @SerializedName("created_at")
        @Expose
        val createdAt: Int? = null,
        @SerializedName("order_status_desc")
        @Expose
        val orderStatusDesc: String? = "",
        @SerializedName("order_type_desc")
        @Expose
        val orderTypeDesc: String? = "",
        @SerializedName("items")
        @Expose
        val items: List<Items> = listOf()
    ): Parcelable {
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readInt().let {
                // For example, a null orderType was written as a single 0 and is read back as
                // null. An orderType of 3 was written as 1 followed by 3, so 3 is read here.
                if (it == 0) null
                else parcel.readInt()
            },
            parcel.readString(),
            parcel.readInt().let {
                if (it == 0) null
                else parcel.readInt()
            },
            parcel.readString(),
            parcel.readInt().let {
                if (it == 0) null
                else parcel.readInt()
            },
            parcel.readInt().let {
                if (it == 0) null
                else parcel.readInt()
            },
            parcel.readString(),
            parcel.readString(),
            // items are written as a count followed by each item
            parcel.readInt().let { size ->
                ArrayList<Items>(size).apply {
                    // Each Items reads exactly two strings through its own CREATOR. Its field
                    // order therefore controls how much of this parcel is consumed.
                    repeat(size) {
                        add(Items.CREATOR.createFromParcel(parcel))
                    }
                }
            }
        ) {
        }

        /**
         * Writes in exactly the order the Parcel constructor reads. Strings go in directly, and
         * nullable Ints go in as a flag plus the value.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(orderNo)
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
            // The count comes first so the reader knows how many Items to take. For example, two
            // items are written as 2 followed by four strings.
            parcel.writeInt(items.size)
            // Each item writes its fields inline without a class name, which is why the reader
            // calls Items.CREATOR directly instead of a generic parcelable read.
            items.map {
                it.writeToParcel(parcel, flags)
            }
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

    /**
     * Holds one menu line of an order, parcelled as menuName followed by imageMenu.
     */
    data class Items(
        @SerializedName("menu_name")
        @Expose
        val menuName: String? = "",
        @SerializedName("image_menu")
        @Expose
        val imageMenu: String? = ""
    ): Parcelable {
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString()
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(menuName)
            parcel.writeString(imageMenu)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Data's Parcel constructor calls this CREATOR for each nested item.
         */
        companion object CREATOR : Parcelable.Creator<Items> {
            override fun createFromParcel(parcel: Parcel): Items {
                return Items(parcel)
            }

            override fun newArray(size: Int): Array<Items?> {
                return arrayOfNulls(size)
            }
        }

    }

}
