package com.jallaza.core.data.network

/**
 * Empty carries neither data nor message. Error carries only the message text.
 */
sealed class ApiResponse<out R> {
    data class Success<out T>(val data: T): ApiResponse<T>()
    data class Error(val message: String): ApiResponse<Nothing>()
    object Empty: ApiResponse<Nothing>()
}
