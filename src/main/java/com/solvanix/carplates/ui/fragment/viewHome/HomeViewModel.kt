/*
 * Gives the home screen four calls, each passed straight to a repository object and returning its
 * LiveData of a Resource. getCities takes no input, and the plate, favourite and cart calls pass a
 * caller-built map through unchanged. The view model holds no state, so the calls do not depend on
 * each other or on their order.
 */
package com.solvanix.carplates.ui.fragment.viewHome

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.solvanix.carplates.data.remoteData.Resource
import com.solvanix.carplates.data.remoteData.model.AddToCartOutput
import com.solvanix.carplates.data.remoteData.model.GetCitiesOutput
import com.solvanix.carplates.data.remoteData.model.GetLicensePlatesOutput
import com.solvanix.carplates.data.remoteData.model.StringOutput
import com.solvanix.carplates.data.remoteData.repository.BidDetailsRepository
import com.solvanix.carplates.data.remoteData.repository.HomeRepository

import java.util.HashMap

class HomeViewModel : ViewModel() {

    override fun onCleared() {
        super.onCleared()
    }

    fun getCities(): LiveData<Resource<GetCitiesOutput>> {
        return HomeRepository.getCities()
    }

    fun getLicensePlates(params: HashMap<String, Any>): LiveData<Resource<GetLicensePlatesOutput>> {
        return HomeRepository.getLicensePlates(params)
    }

    fun manageFavourite(params: HashMap<String, Any>): LiveData<Resource<StringOutput>> {
        return HomeRepository.manageFavourite(params)
    }

    /**
     * The cart call uses BidDetailsRepository, the same call used by the details and favourites
     * view models.
     */
    fun addToCart(params: HashMap<String, Any>): LiveData<Resource<AddToCartOutput>> {
        return BidDetailsRepository.addToCart(params)
    }
}
