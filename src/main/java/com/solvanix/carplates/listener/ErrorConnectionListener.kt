package com.solvanix.carplates.listener

/**
 * Implementers handle both showing the connection error and restartApi.
 */
interface ErrorConnectionListener {
    fun showConnectionError()
    fun restartApi()

}
