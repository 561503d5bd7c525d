/*
 * Room access to the current order, one OrderEntity row per menu item. Flow reads re-emit on every
 * change. insert and delete are not suspend functions, so callers must run them off Room's main
 * thread.
 */
package com.jallaza.core.data.repository.menus.local.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.jallaza.core.data.repository.menus.local.entity.OrderEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface OrderDao {
    @Query("SELECT * FROM OrderEntity WHERE categoryId = :categoryId")
    fun getMenuByCategory(categoryId: Int): Flow<List<OrderEntity>>

    @Query("SELECT * FROM OrderEntity")
    fun getAllOrder(): Flow<List<OrderEntity>>

    /**
     * Yields one row per categoryId, with the other columns taken from one row of that category.
     */
    @Query("SELECT * FROM OrderEntity Group by categoryId")
    fun getFilterCategory(): Flow<List<OrderEntity>>

    /**
     * menuId is the key, so saving a menu item again overwrites its earlier total and
     * subTotalPrice.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(item: OrderEntity)

    @Delete
    fun delete(item: OrderEntity)

    @Query("DELETE FROM OrderEntity")
    suspend fun deleteData(): Int

    @Query("VACUUM")
    suspend fun resetTable(): Int
}
