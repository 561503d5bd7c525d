/*
 * Builds a MenuRepository from the app's NetworkModule and an in-memory Room database seeded with
 * one stale category row, then checks what two repository calls emit. A successful fetch must emit
 * loading, then data that matches what the database holds after the fetched rows replaced the
 * stale row. A failed fetch must emit loading, then an error naming 404, with the stale row left
 * untouched.
 */
package com.jallaza.core.data

import androidx.room.Room
import com.cyberio.app.AppHost
import com.jallaza.core.abstraction.utils.AppExecutors
import com.jallaza.core.data.database.AppDatabase
import com.jallaza.core.data.preferences.PreferencesImpl
import com.jallaza.core.data.repository.menus.MenuRepository
import com.jallaza.core.data.repository.menus.local.entity.CategoryEntity
import com.jallaza.core.data.repository.menus.remote.request.OutletRequest
import com.jallaza.core.data.repository.menus.source.MenuLocalDataSource
import com.jallaza.core.data.repository.menus.source.MenuRemoteDataSource
import com.jallaza.core.di.NetworkModule
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Loading, then the fetched data saved and read from the db, or the call's error and the cache kept; MenuRepository against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class NetworkBoundResourceTest {
    /**
     * AppHost.backend is read before the network module below builds its client from this context;
     * the value itself is not used here.
     */
    private val context = RuntimeEnvironment.getApplication().also { AppHost.backend }
    private val db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).build()
    private val repo = MenuRepository(
        MenuLocalDataSource(PreferencesImpl(context), db.categoryDao(), db.orderDao(), db.locationDao()),
        MenuRemoteDataSource(NetworkModule().run { provideApiService(provideRetrofit(provideOkHttpClient(context))) }),
        AppExecutors()
    )
    private val cached = CategoryEntity(0, 99, "Lama", 999, "Menu lama", 1000, null, null, 1)

    init {
        // JUnit makes a new instance for each test, so every test starts with the stale row in a
        // fresh database.
        runBlocking { db.categoryDao().insert(listOf(cached)) }
    }

    @After
    fun close() = db.close()

    @Test
    fun successfulCallIsSavedThenReadFromDb() = runBlocking {
        // take(2) stops after loading and the next emission. The 20-second timeout fails the test
        // rather than letting it hang.
        val (loading, success) = withTimeout(20_000) { repo.getCategory(OutletRequest(-6.2088, 106.82)).take(2).toList() }
        assertTrue(loading is Resource.Loading)
        val stored = db.categoryDao().getAllCategory().first()
        assertTrue(stored.any { it.menuName == "Kopi Susu Gula Aren" } && stored.none { it.menuId == 999 })
        // The emitted data must equal the database rows pair by pair and in the same order, which
        // shows the success value is read from the database.
        assertEquals(stored.map { it.menuId to it.menuName }, success.data!!.map { it.menuId to it.menuName })
        // A successful fetch also stores the outlet id in preferences.
        assertEquals("OUT-SDR", PreferencesImpl(context).outletId)
    }

    @Test
    fun failedCallEmitsErrorAndKeepsTheCache() = runBlocking {
        val emitted = withTimeout(20_000) { repo.getFilterCategoryByOutletId("OUT-NONE", false).toList() }
        assertEquals(2, emitted.size)
        assertTrue(emitted[0] is Resource.Loading)
        assertTrue(emitted[1] is Resource.Error && emitted[1].message!!.contains("404"))
        assertEquals(listOf(cached), db.categoryDao().getAllCategory().first())
    }
}
