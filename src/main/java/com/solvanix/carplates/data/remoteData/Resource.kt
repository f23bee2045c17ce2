/*
 * Sealed result wrapper: Success holds non-null data, Error an exception, Loading optional data.
 */
package com.solvanix.carplates.data.remoteData

sealed class Resource<out T> {
    data class Success<out T : Any>(val data: T) : Resource<T>()
    data class Error(val exception: Exception) : Resource<Nothing>()
    data class Loading<out T>(val data: T?) : Resource<T>()
}
