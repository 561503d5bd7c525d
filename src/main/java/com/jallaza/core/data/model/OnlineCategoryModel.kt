/*
 * A Parcelable category with a required id, plus a nullable name and image URL.
 */
package com.jallaza.core.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class OnlineCategoryModel(
	val id: Int,
	val onlineCategory: String?,
	val imageUrl: String?
): Parcelable
