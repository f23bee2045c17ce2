/*
 * Wraps the login and forgot-password service calls in LiveData that start the request on the IO
 * dispatcher when an observer becomes active, then post Loading followed by Success or Error. Each
 * call makes its own Job and also stores it in the shared job field. That field is what cancelJobs
 * cancels.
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

object LoginRepository {

    /**
     * Holds the job of the most recent request from either method, so a later call replaces an
     * earlier one here; it is null until the first call.
     */
    var job: CompletableJob? = null


    fun login(params: HashMap<String, Any>): LiveData<Resource<LoginOutput>> {
        // Keeping the job in a local as well means this LiveData goes on using its own job after
        // another call replaces the shared field.
        val requestJob = Job().also { job = it }
        return object : LiveData<Resource<LoginOutput>>() {
            override fun onActive() {
                super.onActive()
                // Runs once, under the job made for this call: an observer that comes back
                // while the request is in flight starts nothing.
                requestJob.takeIf { it.children.none() }?.let {
                    CoroutineScope(Dispatchers.IO + it).launch {
                        // postValue is needed because this runs off the main thread.
                        postValue(Resource.Loading(null))
                        try {
                            val loginOutput = AppController.getInstance()!!
                                    .instanceServices.login(params)
                            postValue(Resource.Success(loginOutput))
                            it.complete()
                        } catch (e: Exception) {
                            postValue(Resource.Error(e))
                            it.complete()
                        }

                    }
                }
            }
        }
    }

    /**
     * Works like login: one request per returned LiveData, tracked through the shared job field.
     */
    fun forgotPassword(params: HashMap<String, Any>): LiveData<Resource<StringOutput>> {
        val requestJob = Job().also { job = it }
        return object : LiveData<Resource<StringOutput>>() {
            override fun onActive() {
                super.onActive()
                requestJob.takeIf { it.children.none() }?.let {
                    CoroutineScope(Dispatchers.IO + it).launch {
                        postValue(Resource.Loading(null))
                        try {
                            val forgotPasswordOutput = AppController.getInstance()!!
                                    .instanceServices.forgotPassword(params)
                            postValue(Resource.Success(forgotPasswordOutput))
                            it.complete()
                        } catch (e: Exception) {
                            postValue(Resource.Error(e))
                            it.complete()
                        }

                    }
                }
            }
        }
    }


    /**
     * Cancels only the most recently stored job; requests from earlier calls are not cancelled.
     */
    fun cancelJobs() {
        job?.cancel()
    }
}
