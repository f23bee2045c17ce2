/*
 * Turns the register service call into LiveData that calls the service on the IO dispatcher when
 * first observed. It posts Loading, then Success with a LoginOutput or Error with the caught
 * exception. The job field is shared by every call, so cancelJobs stops only the latest
 * registration.
 */
package com.solvanix.carplates.data.remoteData.repository

import androidx.lifecycle.LiveData
import com.solvanix.carplates.data.remoteData.Resource
import com.solvanix.carplates.data.remoteData.model.LoginOutput
import com.solvanix.carplates.utils.AppController
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers.IO
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.util.HashMap

object RegisterRepository {
    var job: CompletableJob? = null

    fun register(params: HashMap<String, Any>): LiveData<Resource<LoginOutput>> {
        // This replaces the shared job before any observer exists, so after two register calls the
        // first request is out of cancelJobs' reach.
        val requestJob = Job().also { job = it }
        return object : LiveData<Resource<LoginOutput>>() {
            override fun onActive() {
                super.onActive()
                // Runs once, under the job made for this call: an observer that comes back
                // while the request is in flight starts nothing.
                requestJob.takeIf { it.children.none() }?.let { theJob ->
                    CoroutineScope(IO + theJob).launch {
                        postValue(Resource.Loading(null))
                        try {
                            val result =
                                AppController.getInstance()!!.instanceServices.register(params)
                            postValue(Resource.Success(result))
                            // Completing the job means a later reactivation launches into a
                            // finished job, which is cancelled at once.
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
