/*
 * Keeps the running application object in a companion field once onCreate runs, and lazily builds
 * a single ApiAppListener from ApiServices.getAPI() that later reads reuse.
 */
package com.solvanix.carplates.utils

import android.content.Context

import androidx.multidex.MultiDexApplication

import com.solvanix.carplates.data.remoteData.ApiAppListener
import com.solvanix.carplates.data.remoteData.ApiServices

class AppController : MultiDexApplication() {
    override fun onCreate() {
        super.onCreate()
        instance = this
    }

    private var singleInstance: ApiAppListener? = null

    val instanceServices: ApiAppListener
        get() {
            if (singleInstance == null)
                singleInstance = ApiServices.getAPI()
            return singleInstance!!
        }


    companion object{
        private var instance: AppController? =null

        fun getInstance(): AppController? = instance

        /**
         * Throws a NullPointerException if read before onCreate has set instance.
         */
        val contextApp: Context
            get() = instance!!.applicationContext
    }


}
