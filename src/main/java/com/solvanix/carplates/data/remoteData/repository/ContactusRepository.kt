/*
 * Posts a contact message to the remote service and exposes the result as LiveData.
 * createContactMessage stores a new job in the job field. The returned LiveData's first activation
 * runs the call on the IO dispatcher, posting Loading, then Success or Error. cancelJobs cancels
 * the job stored most recently.
 */
package com.solvanix.carplates.data.remoteData.repository

import androidx.lifecycle.LiveData
import com.solvanix.carplates.data.remoteData.Resource
import com.solvanix.carplates.data.remoteData.model.CreateContactMessageOutput
import com.solvanix.carplates.utils.AppController
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object ContactusRepository {

    var job: CompletableJob? = null

    fun createContactMessage(
        params: HashMap<String, Any>
    ): LiveData<Resource<CreateContactMessageOutput>> {
        val requestJob = Job().also { job = it }
        return object : LiveData<Resource<CreateContactMessageOutput>>() {
            override fun onActive() {
                super.onActive()
                // The request starts only once an observer becomes active, not when
                // createContactMessage is called.
                requestJob.takeIf { it.children.none() }?.let { theJob ->
                    CoroutineScope(Dispatchers.IO + theJob).launch {
                        postValue(Resource.Loading(null))
                        try {
                            val services = AppController.getInstance()!!.instanceServices

                            val tasks: CreateContactMessageOutput =
                                services.createContactMessage(params)

                            postValue(Resource.Success(tasks))

                        } catch (e: Exception) {
                            // Every Exception from the call, a null-instance failure included, is
                            // delivered to observers as Error.
                            postValue(Resource.Error(e))
                        }
                        theJob.complete()
                    }
                }
            }
        }
    }


    fun cancelJobs(){
        // job is null until createContactMessage has run once, so cancelling before then does
        // nothing.
        job?.let {
            it.cancel()
        }

    }
}
