/*
 * Hands out a LiveData that loads one order through the app's service instance on the IO
 * dispatcher when it gains an active observer, posting Loading, then Success or Error. The call's
 * Job is kept in job, which cancelJobs cancels; a second getOrder call replaces it, so only the
 * newer request can be cancelled.
 */
package com.solvanix.carplates.data.remoteData.repository

import androidx.lifecycle.LiveData
import com.solvanix.carplates.data.remoteData.Resource
import com.solvanix.carplates.data.remoteData.model.OrderDto
import com.solvanix.carplates.utils.AppController
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object OrderDetailsRepository {
    var job: CompletableJob? = null

    fun getOrder(params: HashMap<String, Any>): LiveData<Resource<OrderDto>>{
        val requestJob = Job().also { job = it }
        return object: LiveData<Resource<OrderDto>>(){
            override fun onActive() {
                super.onActive()
                requestJob.takeIf { it.children.none() }?.let { theJob ->
                    CoroutineScope(Dispatchers.IO + theJob).launch {
                        postValue(Resource.Loading(null))
                        try {
                            // The !! sits inside the try, so a missing AppController instance is
                            // posted as Error and does not escape the coroutine.
                            val response = AppController.getInstance()!!
                                .instanceServices.getOrder(params)
                            postValue(Resource.Success(response))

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
