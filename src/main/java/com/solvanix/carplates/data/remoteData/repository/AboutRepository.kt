/*
 * Fetches the about content from the remote service and exposes it as LiveData of Resource states.
 * Each getAbout call makes a new Job and stores it in job. The request starts on IO under that Job
 * once an observer becomes active, and cancelJobs cancels whichever Job was stored last.
 */
package com.solvanix.carplates.data.remoteData.repository

import androidx.lifecycle.LiveData
import com.solvanix.carplates.data.remoteData.Resource
import com.solvanix.carplates.data.remoteData.model.TermsOutput
import com.solvanix.carplates.utils.AppController
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object AboutRepository {

    var job: CompletableJob? = null

    fun getAbout(): LiveData<Resource<TermsOutput>> {
        val requestJob = Job().also { job = it }
        return object : LiveData<Resource<TermsOutput>>(){
            override fun onActive() {
                super.onActive()
                // While a request under this Job is still running the Job has a child, so a second
                // activation skips launching a duplicate call.
                requestJob.takeIf { it.children.none() }?.let { theJob ->
                    CoroutineScope(Dispatchers.IO + theJob).launch {
                        postValue(Resource.Loading(null))
                        try {
                            val userOutput = AppController.getInstance()!!.instanceServices.getAbout()
                            postValue(Resource.Success(userOutput))
                        } catch (e: Exception) {
                            postValue(Resource.Error(e))
                        }
                        // After complete() the Job takes no new children, so the request runs at
                        // most once per returned LiveData.
                        theJob.complete()
                    }
                }
            }
        }
    }

    fun cancelJobs(){
        job?.cancel()
    }
}
