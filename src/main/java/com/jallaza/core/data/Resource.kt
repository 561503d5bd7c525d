package com.jallaza.core.data

/**
 * State of a loaded value: data is set on Success, message on Error.
 */
sealed class Resource<out T>(val data: T? = null, open val message: String? = null) {
    class Loading<out T> : Resource<T>()
    class Success<out T>(data: T) : Resource<T>(data)
    class Error<out T>(override val message: String) : Resource<T>()
}
