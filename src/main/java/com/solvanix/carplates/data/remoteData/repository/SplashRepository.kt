/*
 * Exposes the splash-stage requests, token refresh and language change, as LiveData that emit
 * Loading and then Success or Error. Each function creates a new Job, records it in job, and
 * returns a LiveData that launches the service call on Dispatchers.IO under that Job when it gets
 * an active observer. Nothing is sent until the result is observed, and cancelJobs cancels only
 * the last recorded Job.
 */
package com.solvanix.carplates.data.remoteData.repository

import androidx.lifecycle.LiveData
import com.solvanix.carplates.data.remoteData.Resource
import com.solvanix.carplates.data.remoteData.model.LoginOutput
import com.solvanix.carplates.data.remoteData.model.StringOutput
import com.solvanix.carplates.utils.AppController
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object SplashRepository {

    /**
     * Shared by both functions and overwritten on each call, so it refers to the newest request's
     * Job and never to an earlier one.
     */
    var job: CompletableJob? = null


    fun refreshAccessToken(
        params: HashMap<String, Any>
    ): LiveData<Resource<LoginOutput>> {
        val requestJob = Job().also { job = it }
        return object : LiveData<Resource<LoginOutput>>() {
            override fun onActive() {
                super.onActive()

                // Runs once, under the job made for this call: an observer that comes back
                // while the request is in flight starts nothing.
                requestJob.takeIf { it.children.none() }?.let { theJob ->
                    CoroutineScope(Dispatchers.IO + theJob).launch {
                        postValue(Resource.Loading(null))
                        try {
                            val finalResult = AppController.getInstance()!!.instanceServices.refreshAccessToken(params)
                            postValue(Resource.Success(data = finalResult))
                            // A plain Job() stays active until complete() is called; completing it
                            // here lets it finish once its child coroutine ends.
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

    fun changeLanguage(): LiveData<Resource<StringOutput>> {
        val requestJob = Job().also { job = it }
        return object : LiveData<Resource<StringOutput>>() {
            override fun onActive() {
                super.onActive()

                requestJob.takeIf { it.children.none() }?.let { theJob ->
                    CoroutineScope(Dispatchers.IO + theJob).launch {
                        postValue(Resource.Loading(null))
                        try {
                            // The language change sends an empty parameter map, unlike
                            // refreshAccessToken, which forwards its caller's params.
                            val finalResult = AppController.getInstance()!!.instanceServices.changeLanguage(HashMap())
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
