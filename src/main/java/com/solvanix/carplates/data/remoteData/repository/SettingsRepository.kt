/*
 * Wraps two account calls, logout and password change, as LiveData streams that report Loading and
 * then Success or Error. Each call makes a fresh Job, stores it in the shared job field, and
 * returns a LiveData whose activation launches the request on the IO dispatcher under that Job. No
 * network work starts until something observes the returned LiveData, and cancelJobs cancels
 * whichever Job was stored last.
 */
package com.solvanix.carplates.data.remoteData.repository

import com.solvanix.carplates.data.remoteData.Resource
import com.solvanix.carplates.data.remoteData.model.StringOutput
import com.solvanix.carplates.utils.AppController
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import androidx.lifecycle.LiveData

object SettingsRepository {

    /**
     * Holds only the Job of the most recent logout or changePassword call; each new call
     * overwrites it, so earlier requests are out of reach of cancelJobs.
     */
    var job: CompletableJob? = null

    fun logout(): LiveData<Resource<StringOutput>> {
        val requestJob = Job().also { job = it }
        return object : LiveData<Resource<StringOutput>>() {
            override fun onActive() {
                super.onActive()

                // Runs once, under the job made for this call: an observer that comes back
                // while the request is in flight starts nothing.
                requestJob.takeIf { it.children.none() }?.let { theJob ->
                    CoroutineScope(Dispatchers.IO + theJob).launch {
                        // postValue is needed because this runs on an IO thread; if Success is
                        // posted before the main thread delivers Loading, observers may only ever
                        // see Success.
                        postValue(Resource.Loading(null))
                        try {
                            // A null AppController instance makes the !! throw inside the try, so
                            // it reaches observers as Resource.Error instead of escaping the
                            // coroutine.
                            val finalResult = AppController.getInstance()!!.instanceServices.logout()
                            postValue(Resource.Success(data = finalResult))
                            theJob.complete()
                        } catch (e: Exception) {
                            postValue(Resource.Error(e))
                            theJob.complete()
                        }
                    }
                }
            }
        }
    }

    fun changePassword(params: HashMap<String, Any>): LiveData<Resource<StringOutput>> {
        val requestJob = Job().also { job = it }
        return object : LiveData<Resource<StringOutput>>() {
            override fun onActive() {
                super.onActive()

                requestJob.takeIf { it.children.none() }?.let { theJob ->
                    CoroutineScope(Dispatchers.IO + theJob).launch {
                        postValue(Resource.Loading(null))
                        try {
                            val finalResult = AppController.getInstance()!!.instanceServices.changePassword(params)
                            postValue(Resource.Success(data = finalResult))
                            theJob.complete()
                        } catch (e: Exception) {
                            postValue(Resource.Error(e))
                            theJob.complete()
                        }
                    }
                }
            }
        }
    }

    fun cancelJobs() {
        job?.cancel()
    }


}
