/*
 * Fetches the user's bids as LiveData. When an observer becomes active, a coroutine on the IO
 * dispatcher posts Loading, calls the service with an empty parameter map, then posts Success or
 * Error and completes the request's job. Each call overwrites the shared job field, so cancelJobs
 * reaches only the newest request.
 */
package com.solvanix.carplates.data.remoteData.repository

import androidx.lifecycle.LiveData
import com.solvanix.carplates.data.remoteData.Resource
import com.solvanix.carplates.data.remoteData.model.GetBidsOutput
import com.solvanix.carplates.utils.AppController
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object MyBidsRepository {

    var job: CompletableJob? = null


    fun getUserBids() : LiveData<Resource<GetBidsOutput>> {
        val requestJob = Job().also { job = it }
        return object : LiveData<Resource<GetBidsOutput>>() {
            override fun onActive() {
                super.onActive()
                // An observer that returns while this request's coroutine is still running starts
                // no second fetch.
                requestJob.takeIf { it.children.none() }?.let {
                    CoroutineScope(Dispatchers.IO + it).launch {
                        postValue(Resource.Loading(null))
                        try {
                            val bidsOutput = AppController.getInstance()!!
                                    .instanceServices.getUserBids(HashMap())
                            postValue(Resource.Success(bidsOutput))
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


    fun cancelJobs() {
        job?.cancel()
    }
}
