package com.jallaza.core.data.repository.menus.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.jallaza.core.data.repository.menus.local.entity.LocationEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface LocationDao {
    @Query("SELECT * FROM LocationEntity")
    fun getAll(): Flow<List<LocationEntity>>

    /**
     * The default conflict rule aborts, so inserting an existing latitude throws.
     */
    @Insert
    fun insert(item: LocationEntity)
}
