/*
 * Room table of places, with latitude as the primary key.
 */
package com.jallaza.core.data.repository.menus.local.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class LocationEntity(
    @PrimaryKey val latitude: Double,
    val longitude: Double,
    val address: String,
    val fullAddress: String,
)
