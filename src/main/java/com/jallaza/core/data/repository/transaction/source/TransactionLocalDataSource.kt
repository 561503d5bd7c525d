/*
 * Gives the transaction layer one place to read and write locally kept order, QRIS, location and
 * outlet values, and to clear stored orders. Getters read Preferences properties, while savers
 * write through saveSpString or saveSpLong with a fixed key string per value. The class holds no
 * state of its own besides its two collaborators.
 */
package com.jallaza.core.data.repository.transaction.source

import com.jallaza.core.data.preferences.Preferences
import com.jallaza.core.data.repository.menus.local.dao.OrderDao

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Dagger keeps one instance per CoreComponent, so every consumer shares the same Preferences and
 * OrderDao.
 */
@Singleton
class TransactionLocalDataSource @Inject constructor(
    private val preferences: Preferences,
    private val orderDao: OrderDao
) {
    /**
     * Each call reads preferences again and sees the latest saved value.
     */
    fun getToken() = preferences.token

    fun getOrderId() = preferences.orderId

    fun getValidQris() = preferences.validQris

    fun getQrisCode() = preferences.qrisCode

    fun getLatitudeUser() = preferences.latitudeUser

    fun getLongitudeUser() = preferences.longitudeUser

    fun getLatitudeOutlet() = preferences.latitudeOutlet

    fun getLongitudeOutlet() = preferences.longitudeOutlet

    /**
     * A property getter rather than a function, but it still reads preferences on each access.
     */
    val outletName get() = preferences.outletName

    fun saveOrderId(text: String) = preferences.saveSpString("order_id", text)

    fun saveQrisCode(text: String) = preferences.saveSpString("qris_code", text)

    /**
     * The only value here saved as a Long; the others all go through saveSpString.
     */
    fun saveValidQris(value: Long) = preferences.saveSpLong("valid_qris", value)

    fun saveLatitudeUser(value: String) = preferences.saveSpString("latitude_user", value)

    fun saveLongitudeUser(value: String) = preferences.saveSpString("longitude_user", value)

    fun saveLatitudeOutlet(value: String) = preferences.saveSpString("latitude_outlet", value)

    fun saveLongitudeOutlet(value: String) = preferences.saveSpString("longitude_outlet", value)

    fun saveOutletName(value: String) = preferences.saveSpString("outlet_name", value)

    fun saveOutletAddress(value: String) = preferences.saveSpString("outlet_address", value)

    /**
     * Suspends on each DAO call in turn, deleting first and then resetting; if deleteData throws,
     * resetTable is never reached.
     */
    suspend fun refreshDataOrder() {
        orderDao.deleteData()
        orderDao.resetTable()
    }
}
