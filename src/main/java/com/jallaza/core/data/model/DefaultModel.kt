/*
 * A Parcelable holder for a nullable status code, message and error flag.
 */
package com.jallaza.core.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DefaultModel(
    val status: Int?,
    val message: String?,
    val error: Boolean?
): Parcelable
