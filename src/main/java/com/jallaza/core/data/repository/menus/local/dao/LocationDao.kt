/*
 * Room access to stored places. getAll streams the full LocationEntity table as a Flow that emits
 * again after each insert changes it.
 */
package com.jallaza.core.data.repository.menus.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.jallaza.core.data.repository.menus.local.entity.LocationEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface LocationDao {
    @Query("SELECT * FROM LocationEntity")
    fun getAll(): Flow<List<LocationEntity>>

    /**
     * A place chosen again replaces its row, keyed by latitude.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(item: LocationEntity)
}
