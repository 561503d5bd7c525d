/*
 * Models the menu-by-outlet reply that Gson fills from JSON, where the "data" array becomes a list
 * of categories and each category holds its own list of menu items. Both nested types also
 * implement Parcelable so they can travel through Android Parcels. Each one writes its fields in a
 * fixed order, and its Parcel constructor reads them back in exactly that order. A category hands
 * each of its menu items to that item's own parcel code.
 */
package com.jallaza.core.data.repository.menus.remote.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.jallaza.core.data.repository.authentication.remote.response.DefaultResponse

data class MenuByOutletResponse(
    @SerializedName("data")
    val categories: List<CategoriesItem> = emptyList()
) : DefaultResponse() {
    data class CategoriesItem(
        @SerializedName("category_name")
        val categoryName: String = "",
        @SerializedName("category_id")
        val categoryId: Int = 0,
        @SerializedName("menus")
        val menus: List<MenusItem>?
    ) : Parcelable {
        /**
         * Reads fields in the same order writeToParcel writes them. A string that comes back null
         * throws here because of the non-null assertion.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readInt(),
            // A zero flag marks a null list; otherwise the size follows, then each item
            if (parcel.readInt() == 0) {
                null
            } else {
                // The stored size sets the list length and the lambda runs once per item, so a
                // size of 2 reads two parcelables in turn.
                List(parcel.readInt()) {
                    parcel.readParcelable<MenusItem>(CategoriesItem::class.java.classLoader)!!
                }
            }
        )

        /**
         * Example: two menus write the name, the id, 1, 2, then each item. A null list writes only
         * 0, so the reader skips the size. An empty list writes 1 and 0 and reads back as an empty
         * list, not null.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(categoryName)
            parcel.writeInt(categoryId)
            // Read once into a local so the null check and the loop use the same reference.
            val menus = this.menus
            if (menus == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(menus.size)
                for (menu in menus) {
                    parcel.writeParcelable(menu, flags)
                }
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<CategoriesItem> {
            override fun createFromParcel(parcel: Parcel): CategoriesItem {
                return CategoriesItem(parcel)
            }

            override fun newArray(size: Int): Array<CategoriesItem?> {
                return arrayOfNulls(size)
            }
        }
        open class MenusItem(
            @SerializedName("price")
            val price: Int = 0,
            @SerializedName("menu_name")
            val menuName: String = "",
            @SerializedName("description")
            val description: String = "",
            @SerializedName("menu_id")
            val menuId: Int = 0,
            @SerializedName("status_availability")
            val statusAvailability: Int = 0,
            @SerializedName("image_menu")
            val imageMenu: String = ""
        ) : Parcelable {
            /**
             * Mirrors writeToParcel: price int, two strings, two ints, then the image string.
             */
            constructor(parcel: Parcel) : this(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!
            )

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(price)
                parcel.writeString(menuName)
                parcel.writeString(description)
                parcel.writeInt(menuId)
                parcel.writeInt(statusAvailability)
                parcel.writeString(imageMenu)
            }

            override fun describeContents(): Int {
                return 0
            }

            /**
             * Parcel looks up this CREATOR to rebuild items written by writeParcelable.
             */
            companion object CREATOR : Parcelable.Creator<MenusItem> {
                override fun createFromParcel(parcel: Parcel): MenusItem {
                    return MenusItem(parcel)
                }

                override fun newArray(size: Int): Array<MenusItem?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }
}
