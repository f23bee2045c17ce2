/*
 * Hands out a LiveData that fetches the order list through the app's service instance on the IO
 * dispatcher once an observer becomes active, posting Loading, then Success or Error. Each
 * getOrders call stores its new Job in job, replacing the previous one, so cancelJobs stops at
 * most the newest request.
 */
package com.solvanix.carplates.data.remoteData.repository

import androidx.lifecycle.LiveData
import com.solvanix.carplates.data.remoteData.Resource
import com.solvanix.carplates.data.remoteData.model.GetOrdersOutput
import com.solvanix.carplates.utils.AppController
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object OrdersRepository {
    var job: CompletableJob? = null

    fun getOrders(params: HashMap<String, Any>): LiveData<Resource<GetOrdersOutput>>{
        val requestJob = Job().also { job = it }
        return object: LiveData<Resource<GetOrdersOutput>>(){
            override fun onActive() {
                super.onActive()
                // Runs once, under the job made for this call: an observer that comes back
                // while the request is in flight starts nothing.
                requestJob.takeIf { it.children.none() }?.let { theJob ->
                    CoroutineScope(Dispatchers.IO + theJob).launch {
                        postValue(Resource.Loading(null))
                        try {
                            val response = AppController.getInstance()!!
                                .instanceServices.getOrders(params)
                            postValue(Resource.Success(response))

                            // complete is called in both branches so the job finishes once this
                            // child ends and does not stay active; calling cancelJobs on it
                            // afterwards leaves no request to stop.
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
