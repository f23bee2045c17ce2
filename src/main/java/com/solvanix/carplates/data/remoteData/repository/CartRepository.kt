/*
 * Wraps cart requests as LiveData streams. getCart and removeFromCart each create a fresh Job,
 * store it in the shared job field, and return a LiveData. The first activation of that LiveData
 * runs the service call on the IO dispatcher, posting Loading, then Success or Error. cancelJobs
 * reaches only the job stored last, because each call overwrites the field.
 */
package com.solvanix.carplates.data.remoteData.repository

import androidx.lifecycle.LiveData
import com.solvanix.carplates.data.remoteData.Resource
import com.solvanix.carplates.data.remoteData.model.GetCartOutput
import com.solvanix.carplates.data.remoteData.model.StringOutput
import com.solvanix.carplates.utils.AppController
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object CartRepository {

    /**
     * Shared by both request methods, so after getCart then removeFromCart it refers only to the
     * removeFromCart job.
     */
    var job: CompletableJob? = null

    fun getCart(): LiveData<Resource<GetCartOutput>> {
        val requestJob = Job().also { job = it }
        return object : LiveData<Resource<GetCartOutput>>() {
            override fun onActive() {
                super.onActive()
                // Runs once, under the job made for this call: an observer that comes back
                // while the request is in flight starts nothing.
                requestJob.takeIf { it.children.none() }?.let { theJob ->
                    CoroutineScope(Dispatchers.IO + theJob).launch {
                        postValue(Resource.Loading(null))
                        try {
                            // If getInstance() returns null, the !! throws a NullPointerException
                            // inside the try, so observers receive Resource.Error instead of a
                            // crash.
                            val services = AppController.getInstance()!!.instanceServices
                            // The cart request is sent with an empty parameter map.
                            val params = HashMap<String, Any>()

                            val tasks: GetCartOutput =
                                services.getCart(params)

                            postValue(Resource.Success(tasks))

                        } catch (e: Exception) {
                            // Any Exception thrown here is posted as Error instead of propagating,
                            // including a CancellationException.
                            postValue(Resource.Error(e))
                        }
                        // Runs after either branch. A completed job has no children, and a
                        // coroutine launched under it is cancelled at once, so a later
                        // reactivation sends no second request and observers keep the last posted
                        // value.
                        theJob.complete()
                    }
                }
            }
        }
    }

    fun removeFromCart(
        params: HashMap<String, Any>
    ): LiveData<Resource<StringOutput>> {
        val requestJob = Job().also { job = it }
        return object : LiveData<Resource<StringOutput>>() {
            override fun onActive() {
                super.onActive()
                requestJob.takeIf { it.children.none() }?.let { theJob ->
                    CoroutineScope(Dispatchers.IO + theJob).launch {
                        postValue(Resource.Loading(null))
                        try {
                            val services = AppController.getInstance()!!.instanceServices

                            val tasks: StringOutput =
                                services.removeFromCart(params)

                            postValue(Resource.Success(tasks))

                        } catch (e: Exception) {
                            postValue(Resource.Error(e))
                        }
                        theJob.complete()
                    }
                }
            }
        }
    }

    fun cancelJobs(){
        // job is null until one of the request methods has run, so an early call does nothing.
        job?.let {
            it.cancel()
        }

    }

}
