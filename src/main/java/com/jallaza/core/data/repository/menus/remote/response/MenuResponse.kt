/*
 * Holds a menu response that Gson builds from JSON: a list of categories, each with its menu
 * items, plus the outlet that serves them. Data and its nested types implement Parcelable by hand
 * so the payload can be put into Android bundles and intents. Writing Data writes the category
 * list and then the outlet. Each category writes its menu items in turn. Each read constructor
 * must consume values in exactly the order its writeToParcel emits them, or every later field is
 * misread.
 */
package com.jallaza.core.data.repository.menus.remote.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.jallaza.core.data.repository.authentication.remote.response.DefaultResponse

/**
 * Only the nested Data is Parcelable. The wrapper itself just adds the "data" field to what
 * DefaultResponse maps.
 */
data class MenuResponse(

	@field:SerializedName("data")
	val data: Data

) : DefaultResponse() {

	data class Data(

		@field:SerializedName("categories")
		val categories: List<CategoriesItem>?,

		@field:SerializedName("outlet")
		val outlet: Outlet

	) : Parcelable {
		// Lists are parcelled as a presence flag, then the size, then each item.
		constructor(parcel: Parcel) : this(
			if (parcel.readInt() == 0) null else {
				// Reached only when the presence flag is nonzero. The next int is the number of
				// parcelled categories.
				val size = parcel.readInt()
				val list = ArrayList<CategoriesItem>(size)
				for (i in 0 until size) {
					// Each item was written with writeParcelable, which records its class first,
					// so readParcelable can find CategoriesItem.CREATOR. The !! makes a null entry
					// throw instead of entering the list.
					list.add(parcel.readParcelable(Data::class.java.classLoader)!!)
				}
				list
			},
			Outlet.CREATOR.createFromParcel(parcel)
		)

		override fun writeToParcel(parcel: Parcel, flags: Int) {
			val items = categories
			// Null and empty stay distinct. A null list writes only 0, an empty list writes 1 then
			// 0, and three categories write 1, 3 and then each category.
			if (items == null) {
				parcel.writeInt(0)
			} else {
				parcel.writeInt(1)
				parcel.writeInt(items.size)
				for (item in items) {
					parcel.writeParcelable(item, flags)
				}
			}
			// Outlet is written inline without a class name, so the reader must call
			// Outlet.CREATOR.createFromParcel directly rather than readParcelable.
			outlet.writeToParcel(parcel, flags)
		}

		override fun describeContents(): Int {
			return 0
		}

		/**
		 * Naming the companion CREATOR makes Kotlin expose it as the static CREATOR field that
		 * Android looks up when unparcelling.
		 */
		companion object CREATOR : Parcelable.Creator<Data> {
			override fun createFromParcel(parcel: Parcel): Data {
				return Data(parcel)
			}

			/**
			 * Returns an array of nulls for Android to fill.
			 */
			override fun newArray(size: Int): Array<Data?> {
				return arrayOfNulls(size)
			}
		}

		open class CategoriesItem(

			@field:SerializedName("category_name")
			val categoryName: String = "",

			@field:SerializedName("category_id")
			val categoryId: Int = 0,

			@field:SerializedName("menus")
			val menus: List<MenusItem>?

		) : Parcelable {
			/**
			 * Reads the name, then the id, then the flagged menu list, which matches the order
			 * writeToParcel uses.
			 */
			constructor(parcel: Parcel) : this(
				parcel.readString()!!,
				parcel.readInt(),
				if (parcel.readInt() == 0) null else {
					val size = parcel.readInt()
					val list = ArrayList<MenusItem>(size)
					for (i in 0 until size) {
						// Menu items are likewise read through their recorded class. A null item
						// throws because of the !!.
						list.add(parcel.readParcelable(CategoriesItem::class.java.classLoader)!!)
					}
					list
				}
			)

			override fun writeToParcel(parcel: Parcel, flags: Int) {
				parcel.writeString(categoryName)
				parcel.writeInt(categoryId)
				val items = menus
				// Uses the same flag, size and items layout as the category list in Data.
				if (items == null) {
					parcel.writeInt(0)
				} else {
					parcel.writeInt(1)
					parcel.writeInt(items.size)
					for (item in items) {
						parcel.writeParcelable(item, flags)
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

				@field:SerializedName("price")
				val price: Int = 0,

				@field:SerializedName("menu_name")
				val menuName: String = "",

				@field:SerializedName("description")
				val description: String = "",

				@field:SerializedName("menu_id")
				val menuId: Int = 0,

				@field:SerializedName("status_availability")
				val statusAvaiblity: Int = 0,

				@field:SerializedName("image_menu")
				val imageMenu: String = ""

			) : Parcelable {
				/**
				 * Reads price, name, description, id, availability and image in this order.
				 * Reordering either side alone shifts every later field.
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
					parcel.writeInt(statusAvaiblity)
					parcel.writeString(imageMenu)
				}

				override fun describeContents(): Int {
					return 0
				}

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

		data class Outlet(

			@field:SerializedName("close_hour")
			val closeHour: Boolean?,

			@field:SerializedName("address")
			val address: String = "",

			@field:SerializedName("outlet_id")
			val outletId: String = "",

			@field:SerializedName("distance")
			val distance: Double = 0.0,

			@field:SerializedName("latitude")
			val latitude: Double = 0.0,

			@field:SerializedName("outlet_name")
			val outletName: String = "",

			@field:SerializedName("area_id")
			val areaId: String = "",

			@field:SerializedName("open_hour")
			val openHour: Boolean?,

			@field:SerializedName("longitude")
			val longitude: Double = 0.0,

			@field:SerializedName("is_closed")
			val isClosed: Int = 0

		) : Parcelable {
			// Nullable booleans are parcelled as a presence flag followed by the value.
			constructor(parcel: Parcel) : this(
				if (parcel.readInt() == 0) null else parcel.readInt() != 0,
				parcel.readString()!!,
				parcel.readString()!!,
				parcel.readDouble(),
				parcel.readDouble(),
				parcel.readString()!!,
				parcel.readString()!!,
				if (parcel.readInt() == 0) null else parcel.readInt() != 0,
				parcel.readDouble(),
				parcel.readInt()
			)

			/**
			 * Each optional boolean takes one or two ints. True writes 1, 1; false writes 1, 0;
			 * null writes only 0, so the reader reads the value int only after a nonzero flag.
			 */
			override fun writeToParcel(parcel: Parcel, flags: Int) {
				val close = closeHour
				if (close == null) {
					parcel.writeInt(0)
				} else {
					parcel.writeInt(1)
					parcel.writeInt(if (close) 1 else 0)
				}
				parcel.writeString(address)
				parcel.writeString(outletId)
				parcel.writeDouble(distance)
				parcel.writeDouble(latitude)
				parcel.writeString(outletName)
				parcel.writeString(areaId)
				// openHour repeats the closeHour encoding between areaId and longitude, in the
				// same position the read constructor expects it.
				val open = openHour
				if (open == null) {
					parcel.writeInt(0)
				} else {
					parcel.writeInt(1)
					parcel.writeInt(if (open) 1 else 0)
				}
				parcel.writeDouble(longitude)
				parcel.writeInt(isClosed)
			}

			/**
			 * Returns 0 because none of these types carries file descriptors.
			 */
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
}
