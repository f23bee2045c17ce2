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
    /**
     * Replaced on each register call, so cancelJobs only reaches the latest one.
     */
    var job: CompletableJob? = null

    fun register(params: HashMap<String, Any>): LiveData<Resource<LoginOutput>> {
        job = Job()
        return object : LiveData<Resource<LoginOutput>>() {
            override fun onActive() {
                super.onActive()
                // The field is read when the LiveData becomes active, not when it is created, so
                // this runs under whichever job is current then.
                job?.let { theJob ->
                    CoroutineScope(IO + theJob).launch {
                        postValue(Resource.Loading(null))
                        try {
                            val result =
                                AppController.getInstance()!!.instanceServices.register(params)
                            postValue(Resource.Success(result))
                            // Completing the job on both paths means later activations launch
                            // nothing.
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
