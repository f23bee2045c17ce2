/*
 * Sends an order to the remote service and exposes the outcome as LiveData. The order is built
 * from multipart text parts and an optional file part. createOrder stores a new job in the
 * object's job field and returns a LiveData whose first activation runs the request on the IO
 * dispatcher, posting Loading, then Success or Error. cancelJobs cancels whichever job was stored
 * last.
 */
package com.solvanix.carplates.data.remoteData.repository

import androidx.lifecycle.LiveData
import com.solvanix.carplates.data.remoteData.Resource
import com.solvanix.carplates.data.remoteData.model.StringOutput
import com.solvanix.carplates.utils.AppController
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import okhttp3.MultipartBody
import okhttp3.RequestBody

object ConfirmOrderRepository {

    var job: CompletableJob? = null

    fun createOrder(
        params: HashMap<String, RequestBody>,
        avatar: MultipartBody.Part?,
    ): LiveData<Resource<StringOutput>> {
        val requestJob = Job().also { job = it }
        return object : LiveData<Resource<StringOutput>>() {
            override fun onActive() {
                super.onActive()
                // Runs once, under the job made for this call: an observer that comes back
                // while the request is in flight starts nothing.
                requestJob.takeIf { it.children.none() }?.let { theJob ->
                    CoroutineScope(Dispatchers.IO + theJob).launch {
                        postValue(Resource.Loading(null))
                        try {
                            // A null instance makes !! throw inside the try, so the failure is
                            // posted as Error.
                            val services = AppController.getInstance()!!.instanceServices

                            val tasks: StringOutput =
                                services.createOrder(params, avatar)

                            postValue(Resource.Success(tasks))

                        } catch (e: Exception) {
                            postValue(Resource.Error(e))
                        }
                        // Finishing the job after Success or Error keeps the order from being sent
                        // again when the LiveData becomes active later.
                        theJob.complete()
                    }
                }
            }
        }
    }

    fun cancelJobs(){
        job?.let {
            it.cancel()
        }
    }

}
