/*
 * Fetches the favourites list through the app's service and exposes it as LiveData emitting
 * Loading, then Success or Error. Each call makes a new Job, keeps it in the shared job field for
 * cancelJobs, and runs the request on the IO dispatcher when the LiveData first gains an observer.
 */
package com.solvanix.carplates.data.remoteData.repository

import androidx.lifecycle.LiveData
import com.solvanix.carplates.data.remoteData.Resource
import com.solvanix.carplates.data.remoteData.model.GetFavouritesOutput
import com.solvanix.carplates.utils.AppController
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object FavouriteRepository {

    /**
     * Overwritten on every getFavourites call, so it refers only to the newest request.
     */
    var job: CompletableJob? = null

    fun getFavourites(): LiveData<Resource<GetFavouritesOutput>> {
        val requestJob = Job().also { job = it }
        return object : LiveData<Resource<GetFavouritesOutput>>() {
            override fun onActive() {
                super.onActive()
                // A running fetch is a child of requestJob, so becoming active again while it runs
                // launches nothing.
                requestJob.takeIf { it.children.none() }?.let { theJob ->
                    CoroutineScope(Dispatchers.IO + theJob).launch {
                        postValue(Resource.Loading(null))
                        try {
                            // Sent as an empty map, so the request carries no extra parameters.
                            val params = HashMap<String, Any>()
                            val getFavouritesOutput: GetFavouritesOutput = AppController.getInstance()!!.instanceServices.getFavourites(
                                params
                            )
                            postValue(Resource.Success(getFavouritesOutput))
                        } catch (e: Exception) {
                            postValue(Resource.Error(e))
                        }
                        // After completion, a new launch in this scope is cancelled at once, so
                        // returning observers receive the cached value and no new fetch starts.
                        theJob.complete()
                    }
                }

            }
        }
    }


    fun cancelJobs() {
        job?.cancel()
    }

}
