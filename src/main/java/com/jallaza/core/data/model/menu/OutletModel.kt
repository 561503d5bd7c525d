/*
 * Holds outlet details. Parcelize generates both parcel writing and reading for every constructor
 * property, so adding one updates both.
 */
package com.jallaza.core.data.model.menu

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class OutletModel(
    val id: String,
    val name: String?,
    val address: String?,
    val latitude: Double?,
    val longitude: Double?,
    val openHour: String?,
    val closeHour: String?,
    val isClosed: Int?,
    val distance: Double?
) : Parcelable
