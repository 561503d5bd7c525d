/*
 * Checks how each DAO handles an insert whose key matches an existing row, through an in-memory
 * AppDatabase that is rebuilt for each test. A repeated order replaces the old quantity. A
 * repeated category and menu pair keeps the first row. A location with a repeated latitude
 * replaces the earlier one even when its longitude differs.
 */
package com.jallaza.core.data.repository.menus.local.dao

import androidx.room.Room
import com.jallaza.core.data.database.AppDatabase
import com.jallaza.core.data.repository.menus.local.entity.CategoryEntity
import com.jallaza.core.data.repository.menus.local.entity.LocationEntity
import com.jallaza.core.data.repository.menus.local.entity.OrderEntity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The conflict rules of the cart, menu cache and address history tables, through the app's AppDatabase. */
@RunWith(RobolectricTestRunner::class)
class DaoConflictTest {
    /**
     * allowMainThreadQueries lets the DAO calls run from runBlocking on the test thread.
     */
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java)
        .allowMainThreadQueries().build()

    @After
    fun close() = db.close()

    @Test
    fun orderedMenuIsReplacedByItsNewQuantity() = runBlocking {
        val dao = db.orderDao()
        dao.insert(order(101, total = 1))
        dao.insert(order(102, total = 1))
        // Same menu id 101 with total 3, so the table still holds two rows and 101 now has the new
        // total.
        dao.insert(order(101, total = 3))
        // Rows are sorted by menu id, so the check does not depend on the order the DAO returns
        // them in.
        assertEquals(listOf(order(101, total = 3), order(102, total = 1)), dao.getAllOrder().first().sortedBy { it.menuId })
    }

    @Test
    fun cachedCategoryRowIsKeptAndKeyedByCategoryAndMenu() = runBlocking {
        val dao = db.categoryDao()
        dao.insert(listOf(category(1, 101, "Kopi Susu")))
        // (1, 101) comes back with its old name, while (2, 101) is added as a new row. The first
        // field is 0 in every row, so it does not decide the conflict.
        dao.insert(listOf(category(1, 101, "Kopi Baru"), category(2, 101, "Kopi Susu")))
        assertEquals(
            listOf(category(1, 101, "Kopi Susu"), category(2, 101, "Kopi Susu")),
            dao.getAllCategory().first().sortedBy { it.categoryId }
        )
    }

    @Test
    fun savedAddressIsKeyedByLatitude() = runBlocking {
        val dao = db.locationDao()
        dao.insert(LocationEntity(-6.2088, 106.82, "Sudirman", "Jl. Jend. Sudirman"))
        // Same latitude as the first row, so it replaces that row. Three inserts leave two rows,
        // sorted by address for the check.
        dao.insert(LocationEntity(-6.2088, 106.9, "Lain", "Jl. Lain"))
        dao.insert(LocationEntity(-6.19, 106.82, "Thamrin", "Jl. M.H. Thamrin"))
        assertEquals(listOf("Lain", "Thamrin"), dao.getAll().first().map { it.address }.sorted())
    }

    private fun order(menuId: Int, total: Int) =
        OrderEntity(menuId, 1, "Kopi", "Menu $menuId", 22000, null, null, total, 22000 * total)

    private fun category(categoryId: Int, menuId: Int, menuName: String) =
        CategoryEntity(0, categoryId, "Kategori $categoryId", menuId, menuName, 22000, null, null, 1)
}
