package com.jallaza.core.data.network

import com.google.gson.Gson
import retrofit2.HttpException

/**
 * Empty carries neither data nor message. Error carries only the message text.
 */
sealed class ApiResponse<out R> {
    data class Success<out T>(val data: T): ApiResponse<T>()
    data class Error(val message: String): ApiResponse<Nothing>()
    object Empty: ApiResponse<Nothing>()
}

/**
 * What [read] takes from this error's body parsed as [type], as text; the status line when the
 * body is empty or not that JSON, or [read] gives null. The body is read once.
 */
fun <T> HttpException.errorMessage(type: Class<T>, read: (T) -> Any?): String =
    runCatching { read(Gson().fromJson(response()?.errorBody()?.string(), type))?.toString() }.getOrNull() ?: localizedMessage
