/*
 * Uploads a profile photo part through the app's service and exposes the result as LiveData
 * emitting Loading, then Success or Error. Each call makes a new Job, stores it in the shared job
 * field for cancelJobs, and starts the IO request when the LiveData first becomes active.
 */
package com.solvanix.carplates.data.remoteData.repository

import androidx.lifecycle.LiveData
import com.solvanix.carplates.data.remoteData.Resource
import com.solvanix.carplates.data.remoteData.model.ProfilePhotoOutput
import com.solvanix.carplates.utils.AppController
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import okhttp3.MultipartBody

object DisplayImageRepository {

    /**
     * Holds only the most recent call's Job, because each call overwrites it.
     */
    var job: CompletableJob? = null

    fun updateProfilePhoto(avatar: MultipartBody.Part?): LiveData<Resource<ProfilePhotoOutput>> {
        val requestJob = Job().also { job = it }
        return object : LiveData<Resource<ProfilePhotoOutput>>() {
            override fun onActive() {
                super.onActive()
                // While the request runs it is a child of requestJob, so becoming active again
                // does not start a second upload.
                requestJob.takeIf { it.children.none() }?.let { theJob ->
                    CoroutineScope(Dispatchers.IO + theJob).launch {
                        postValue(Resource.Loading(null))
                        try {
                            val profilePhotoOutput: ProfilePhotoOutput = AppController.getInstance()!!.instanceServices.updateProfilePhoto(
                                avatar
                            )
                            postValue(Resource.Success(profilePhotoOutput))
                        } catch (e: Exception) {
                            postValue(Resource.Error(e))
                        }
                        // Once the Job is complete, a later launch in this scope is cancelled
                        // before it runs, so the upload happens only once.
                        theJob.complete()
                    }
                }

            }
        }
    }


    /**
     * Cancels only the latest request.
     */
    fun cancelJobs() {
        job?.cancel()
    }

}
