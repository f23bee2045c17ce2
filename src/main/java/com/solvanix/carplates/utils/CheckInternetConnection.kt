package com.solvanix.carplates.utils

import android.content.Context
import android.net.ConnectivityManager

object CheckInternetConnection {

    /**
     * True when the device's active network is connected. It says nothing about whether the server
     * itself can be reached.
     */
    fun checkConnection(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
            ?: return false
        @Suppress("DEPRECATION")
        return manager.activeNetworkInfo?.isConnected == true
    }

}
