/*
 * Wraps the profile fetch and profile update service calls as LiveData that call the service on
 * the IO dispatcher once an observer becomes active. Each emits Loading, then Success with a
 * GetMyProfileOutput or Error with the caught exception. Every call makes a fresh Job and stores
 * it in the shared job field, so cancelJobs reaches only the most recently created request.
 */
package com.solvanix.carplates.data.remoteData.repository

import androidx.lifecycle.LiveData
import com.solvanix.carplates.data.remoteData.Resource
import com.solvanix.carplates.data.remoteData.model.GetMyProfileOutput
import com.solvanix.carplates.utils.AppController
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers.IO
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.util.HashMap

object ProfileRepository {
    /**
     * Overwritten by every getMyProfile and updateMyProfile call; it stays null until the first
     * one.
     */
    var job: CompletableJob? = null

    fun getMyProfile(): LiveData<Resource<GetMyProfileOutput>> {
        val requestJob = Job().also { job = it }
        return object : LiveData<Resource<GetMyProfileOutput>>() {
            override fun onActive() {
                super.onActive()
                // Nothing is requested until an observer becomes active. After complete() has run,
                // a new launch under the finished job is cancelled at once, so the request is not
                // repeated.
                requestJob.takeIf { it.children.none() }?.let { theJob ->
                    CoroutineScope(IO + theJob).launch {
                        postValue(Resource.Loading(null))
                        try {
                            val result =
                                AppController.getInstance()!!.instanceServices.getMyProfile()
                            postValue(Resource.Success(result))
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

    fun updateMyProfile(params: HashMap<String, Any>): LiveData<Resource<GetMyProfileOutput>> {
        val requestJob = Job().also { job = it }
        return object : LiveData<Resource<GetMyProfileOutput>>() {
            override fun onActive() {
                super.onActive()
                // The params map is read only when this launch runs, so changes made to it before
                // the first observer arrives are sent.
                requestJob.takeIf { it.children.none() }?.let { theJob ->
                    CoroutineScope(IO + theJob).launch {
                        postValue(Resource.Loading(null))
                        try {
                            val result =
                                AppController.getInstance()!!.instanceServices.updateMyProfile(params)
                            postValue(Resource.Success(result))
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
