/*
 * Runs three remote calls (fetching a plate, adding it to the cart and creating a bid), each
 * returned as LiveData of a Resource. They share one pattern: a new Job per call, stored in the
 * shared job field, and a request launched on IO under that Job when the LiveData first gets an
 * active observer. Observers see Loading, then Success or Error.
 */
package com.solvanix.carplates.data.remoteData.repository

import androidx.lifecycle.LiveData
import com.solvanix.carplates.data.remoteData.Resource
import com.solvanix.carplates.data.remoteData.model.AddToCartOutput
import com.solvanix.carplates.data.remoteData.model.GetLicensePlateOutput
import com.solvanix.carplates.data.remoteData.model.StringOutput
import com.solvanix.carplates.utils.AppController
import java.util.HashMap
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object BidDetailsRepository {

    /**
     * Each of the three methods overwrites this, so it holds only the Job of the most recent call.
     */
    var job: CompletableJob? = null

    /**
     * params goes to the service unchanged, and the returned LiveData does nothing until it is
     * observed.
     */
    fun getLicensePlate(params : HashMap<String, Any>): LiveData<Resource<GetLicensePlateOutput>> {
        val requestJob = Job().also { job = it }
        return object : LiveData<Resource<GetLicensePlateOutput>>(){
            override fun onActive() {
                super.onActive()
                // With a request in flight the Job has a child, so a re-activation does not launch
                // it twice.
                requestJob.takeIf { it.children.none() }?.let { theJob ->
                    CoroutineScope(Dispatchers.IO + theJob).launch {
                        postValue(Resource.Loading(null))
                        try {
                            // A null AppController instance throws here and is reported as
                            // Resource.Error, as is any failure of the service call.
                            val userOutput = AppController.getInstance()!!.instanceServices.getLicensePlate(params)
                            postValue(Resource.Success(userOutput))
                        } catch (e: Exception) {
                            postValue(Resource.Error(e))
                        }
                        // A launch under a completed Job is cancelled at once, so later
                        // activations of this LiveData do not repeat the request.
                        theJob.complete()
                    }
                }
            }
        }
    }

    /**
     * Same flow as getLicensePlate, but it posts the AddToCartOutput returned by the service.
     */
    fun addToCart(params : HashMap<String, Any>): LiveData<Resource<AddToCartOutput>> {
        val requestJob = Job().also { job = it }
        return object : LiveData<Resource<AddToCartOutput>>(){
            override fun onActive() {
                super.onActive()
                requestJob.takeIf { it.children.none() }?.let { theJob ->
                    CoroutineScope(Dispatchers.IO + theJob).launch {
                        postValue(Resource.Loading(null))
                        try {
                            val userOutput = AppController.getInstance()!!.instanceServices.addToCart(params)
                            postValue(Resource.Success(userOutput))
                        } catch (e: Exception) {
                            postValue(Resource.Error(e))
                        }
                        theJob.complete()
                    }
                }
            }
        }
    }

    /**
     * Same flow again, posting the StringOutput the service returns for the new bid.
     */
    fun createBid(params : HashMap<String, Any>): LiveData<Resource<StringOutput>> {
        val requestJob = Job().also { job = it }
        return object : LiveData<Resource<StringOutput>>(){
            override fun onActive() {
                super.onActive()
                requestJob.takeIf { it.children.none() }?.let { theJob ->
                    CoroutineScope(Dispatchers.IO + theJob).launch {
                        postValue(Resource.Loading(null))
                        try {
                            val userOutput = AppController.getInstance()!!.instanceServices.createBid(params)
                            postValue(Resource.Success(userOutput))
                        } catch (e: Exception) {
                            postValue(Resource.Error(e))
                        }
                        theJob.complete()
                    }
                }
            }
        }
    }

    /**
     * Cancels only the Job of the latest call, while LiveData returned by earlier calls keep their
     * own Jobs.
     */
    fun cancelJobs(){
        job?.cancel()
    }
}
