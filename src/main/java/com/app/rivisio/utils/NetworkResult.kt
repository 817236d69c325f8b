package com.app.rivisio.utils

/**
 * The outcome of a server call as the screens observe it: a body, the server's error message, a
 * thrown exception, or a call still running.
 */
sealed class NetworkResult<out T> {
    class Success<T>(val data: T) : NetworkResult<T>()
    class Error<T>(val message: String?) : NetworkResult<T>()
    class Exception<T>(val e: Throwable) : NetworkResult<T>()
    object Loading : NetworkResult<Nothing>()
}
