/*
 * Hands out LiveData objects that fetch notifications or update a notification's state through the
 * app's service instance, running each request on the IO dispatcher once the LiveData gains an
 * active observer. Results arrive as Loading, then Success or Error. Every call of either method
 * makes its own Job and stores it in the shared job field, so cancelJobs reaches only the job of
 * the latest call.
 */
package com.solvanix.carplates.data.remoteData.repository

import androidx.lifecycle.LiveData
import com.solvanix.carplates.data.remoteData.Resource
import com.solvanix.carplates.data.remoteData.model.GetNotificationsOutPut
import com.solvanix.carplates.data.remoteData.model.StringOutput
import com.solvanix.carplates.utils.AppController
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object NotificationsRepository {
    /**
     * Both methods overwrite this field, so after getNotifications and then
     * updateNotificationState it holds only the second call's job.
     */
    var job: CompletableJob? = null

    fun getNotifications(params: HashMap<String, Any>): LiveData<Resource<GetNotificationsOutPut>>{
        // The job is made here and not in onActive, so every activation of this LiveData shares it
        // and the takeIf check can see a child that was already launched.
        val requestJob = Job().also { job = it }
        return object: LiveData<Resource<GetNotificationsOutPut>>(){
            override fun onActive() {
                super.onActive()
                // Runs once, under the job made for this call: an observer that comes back
                // while the request is in flight starts nothing.
                requestJob.takeIf { it.children.none() }?.let { theJob ->
                    CoroutineScope(Dispatchers.IO + theJob).launch {
                        // postValue is needed because the coroutine runs off the main thread; if
                        // Success is posted before the main thread delivers Loading, observers may
                        // see only Success.
                        postValue(Resource.Loading(null))
                        try {
                            val response = AppController.getInstance()!!
                                .instanceServices.getNotifications(params)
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

    fun updateNotificationState(params: HashMap<String, Any>): LiveData<Resource<StringOutput>>{
        val requestJob = Job().also { job = it }
        return object: LiveData<Resource<StringOutput>>(){
            override fun onActive() {
                super.onActive()
                requestJob.takeIf { it.children.none() }?.let { theJob ->
                    CoroutineScope(Dispatchers.IO + theJob).launch {
                        postValue(Resource.Loading(null))
                        try {
                            val response = AppController.getInstance()!!
                                .instanceServices.updateNotificationState(params)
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
