/*
 * Room access to the CategoryEntity table. Reads return Flows that emit again whenever the table
 * changes, and writes cover bulk insert and clearing the table.
 */
package com.jallaza.core.data.repository.menus.local.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.jallaza.core.data.repository.menus.local.CategoryAndOrderData
import com.jallaza.core.data.repository.menus.local.entity.CategoryEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface CategoryDao {
    @Query("SELECT * FROM CategoryEntity WHERE categoryId = :categoryId")
    fun getMenuByCategory(categoryId: Int): Flow<List<CategoryAndOrderData>>

    @Query("SELECT * FROM CategoryEntity")
    fun getAllCategory(): Flow<List<CategoryEntity>>

    /**
     * SQLite returns one row per categoryId, taking the other columns from one of that category's
     * rows, so each category appears once.
     */
    @Query("SELECT * FROM CategoryEntity Group by categoryId")
    fun getFilterCategory(): Flow<List<CategoryEntity>>

    /**
     * A row whose (categoryId, menuId) key already exists is skipped, and the stored row stays
     * unchanged.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(item: List<CategoryEntity>)

    @Delete
    fun delete(item: CategoryEntity)

    @Query("DELETE FROM CategoryEntity")
    suspend fun deleteData(): Int

    /**
     * SQLite's VACUUM rebuilds the whole database file, not only this table.
     */
    @Query("VACUUM")
    suspend fun resetTable(): Int
}
