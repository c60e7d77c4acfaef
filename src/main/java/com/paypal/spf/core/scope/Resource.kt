package com.paypal.spf.core.scope

/**
 * What an operation executed through [Scope.execute] gave: its value, or the error it failed with.
 */
sealed class Resource<out T> {
    data class Success<T>(val data: T) : Resource<T>()
    data class Error(val throwable: Throwable) : Resource<Nothing>()
}

/**
 * Receives the outcome of an operation executed in a scope.
 */
interface ResultCallback<T> {
    fun onResult(resource: Resource<T>)
}
