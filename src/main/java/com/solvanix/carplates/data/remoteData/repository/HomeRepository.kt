/*
 * Fetches cities, license plates and favourite updates from the app's service instance, and wraps
 * each request in a LiveData that reports Loading, then Success or Error. Each call makes a new
 * Job and records it in the shared job field. The request starts on the IO dispatcher only once
 * the returned LiveData gains an active observer. cancelJobs reaches whichever Job was recorded
 * last.
 */
package com.solvanix.carplates.data.remoteData.repository

import androidx.lifecycle.LiveData
import com.solvanix.carplates.data.remoteData.Resource
import com.solvanix.carplates.data.remoteData.model.GetCitiesOutput
import com.solvanix.carplates.data.remoteData.model.GetLicensePlatesOutput
import com.solvanix.carplates.data.remoteData.model.StringOutput
import com.solvanix.carplates.utils.AppController
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.util.HashMap

object HomeRepository {
    /**
     * Every request method overwrites this, so it holds only the latest call's Job, and cancelJobs
     * cannot reach earlier ones.
     */
    var job: CompletableJob? = null

    fun getCities(): LiveData<Resource<GetCitiesOutput>> {
        val requestJob = Job().also { job = it }
        return object : LiveData<Resource<GetCitiesOutput>>() {
            override fun onActive() {
                super.onActive()
                // Runs once, under the job made for this call: an observer that comes back
                // while the request is in flight starts nothing.
                requestJob.takeIf { it.children.none() }?.let { theJob ->
                    CoroutineScope(Dispatchers.IO + theJob).launch {
                        // postValue is needed instead of setValue because this runs on an IO
                        // thread. Observers first see Loading with no data.
                        postValue(Resource.Loading(null))
                        try {
                            // The map is empty because the cities request sends no filters.
                            val params = HashMap<String, Any>()
                            val data =
                                AppController.getInstance()!!.instanceServices.getCities(params)
                            postValue(Resource.Success(data))
                            // Completing the Job lets it finish once this coroutine ends;
                            // otherwise a plain Job() stays active.
                            theJob.complete()
                        } catch (e: Exception) {
                            // Any Exception from the call ends up here as Error, including the one
                            // thrown by !! when getInstance returns null.
                            postValue(Resource.Error(e))
                            theJob.complete()
                        }
                    }
                }
            }
        }
    }

    /**
     * The caller's map is used as it is and read only when the request runs, so changes made to it
     * before an observer becomes active reach the service.
     */
    fun getLicensePlates(params:HashMap<String, Any>): LiveData<Resource<GetLicensePlatesOutput>> {
        val requestJob = Job().also { job = it }
        return object : LiveData<Resource<GetLicensePlatesOutput>>() {
            override fun onActive() {
                super.onActive()
                requestJob.takeIf { it.children.none() }?.let { theJob ->
                    CoroutineScope(Dispatchers.IO + theJob).launch {
                        postValue(Resource.Loading(null))
                        try {
                            val data =
                                AppController.getInstance()!!.instanceServices.getLicensePlates(params)
                            postValue(Resource.Success(data))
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

    /**
     * Uses the same single-run pattern as the other calls: it forwards params to manageFavourite
     * and replaces the shared job.
     */
    fun manageFavourite(params:HashMap<String, Any>): LiveData<Resource<StringOutput>> {
        val requestJob = Job().also { job = it }
        return object : LiveData<Resource<StringOutput>>() {
            override fun onActive() {
                super.onActive()
                requestJob.takeIf { it.children.none() }?.let { theJob ->
                    CoroutineScope(Dispatchers.IO + theJob).launch {
                        postValue(Resource.Loading(null))
                        try {
                            val data =
                                AppController.getInstance()!!.instanceServices.manageFavourite(params)
                            postValue(Resource.Success(data))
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


    /**
     * Cancels the most recent Job, which stops its coroutine if that is still running. Nothing
     * happens if no request has been made.
     */
    fun cancelJobs() {
        job?.cancel()
    }
}
