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

/**
 * Holds only the most recent job, so cancelJobs affects only the LiveData returned by the latest
 * terms() call.
 */
object TermsRepository {
    var job: CompletableJob? = null

    fun terms(): LiveData<Resource<TermsOutput>> {
        // Each call replaces the shared job, so an earlier LiveData's fetch can no longer be
        // cancelled here.
        val requestJob = Job().also { job = it }
        return object : LiveData<Resource<TermsOutput>>() {
            override fun onActive() {
                super.onActive()
                requestJob.takeIf { it.children.none() }?.also {
                    // The job is the coroutine's parent, so cancelJobs stops an in-flight fetch;
                    // postValue is used because this runs off the main thread.
                    CoroutineScope(Dispatchers.IO + it).launch {
                        postValue(Resource.Loading(null))
                        try {
                            val output = AppController
                                .getInstance()!!
                                .instanceServices
                                .terms()
                            postValue(Resource.Success(output))
                            it.complete()
                        } catch (e: Exception) {
                            // Any exception from the call is posted as an Error instead of being
                            // thrown.
                            postValue(Resource.Error(e))
                            it.complete()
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
