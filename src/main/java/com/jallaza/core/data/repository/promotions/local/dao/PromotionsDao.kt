/*
 * Room access to the promotions table: an observable read of all rows, a bulk insert that
 * overwrites rows with matching primary keys, and deletion of a single row.
 */
package com.jallaza.core.data.repository.promotions.local.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.jallaza.core.data.repository.promotions.local.entity.PromotionsEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface PromotionsDao {
    @Query("SELECT * FROM promotions")
    fun getPromotions(): Flow<List<PromotionsEntity>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(item: List<PromotionsEntity>)

    @Delete
    fun delete(item: PromotionsEntity)
}
