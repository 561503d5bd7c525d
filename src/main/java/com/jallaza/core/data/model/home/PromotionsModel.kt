/*
 * Carries one promotion record through Android Parcels. writeToParcel flattens the fields in
 * declaration order, and Creator.createFromParcel reads them back in that same order as
 * constructor arguments. The two methods must stay in step, or later fields are read from the
 * wrong offsets. The CREATOR field, exposed with @JvmField, is what the Android framework looks up
 * to rebuild instances.
 */
package com.jallaza.core.data.model.home

import android.os.Parcel
import android.os.Parcelable

data class PromotionsModel(
    val id: Int?,
    val name: String?,
    val desc: String?,
    val available: String?,
    val expired: String?,
    val isShow: String?,
    val bannerUrl: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable ints are written as a presence flag followed by the value
        if (id == null) {
            // A lone 0 stands for a null id, and no value follows it.
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        // writeString handles null strings itself, so strings need no presence flag.
        parcel.writeString(name)
        parcel.writeString(desc)
        parcel.writeString(available)
        parcel.writeString(expired)
        parcel.writeString(isShow)
        parcel.writeString(bannerUrl)
    }

    /**
     * 0 means the flattened content holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<PromotionsModel> {
        override fun createFromParcel(parcel: Parcel): PromotionsModel {
            // Arguments are evaluated left to right, so the flag is read before the value. For
            // example, 1,7 gives id 7, while 0 gives null and the next read is already name.
            return PromotionsModel(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * Backs parcelable arrays; every slot starts as null.
         */
        override fun newArray(size: Int): Array<PromotionsModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PromotionsModel> = Creator()
    }
}
