/*
 * Backs a direct-sale details screen by passing each caller-built parameter map unchanged to a
 * repository object and returning the LiveData it gives back. The view model keeps no state of its
 * own, so the caller observes each returned LiveData for the Resource result.
 */
package com.solvanix.carplates.ui.fragment.viewDirectSaleDetails

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.solvanix.carplates.data.remoteData.Resource
import com.solvanix.carplates.data.remoteData.model.AddToCartOutput
import com.solvanix.carplates.data.remoteData.model.GetLicensePlateOutput
import com.solvanix.carplates.data.remoteData.model.StringOutput
import com.solvanix.carplates.data.remoteData.repository.BidDetailsRepository
import com.solvanix.carplates.data.remoteData.repository.HomeRepository

import java.util.HashMap

class DirectSaleDetailsViewModel : ViewModel() {

    override fun onCleared() {
        super.onCleared()
    }

    fun getLicensePlate(params: HashMap<String, Any>): LiveData<Resource<GetLicensePlateOutput>> {
        return BidDetailsRepository.getLicensePlate(params)
    }

    /**
     * Favourite changes go through HomeRepository, the same call the home and favourites view
     * models use.
     */
    fun manageFavourite(params: HashMap<String, Any>): LiveData<Resource<StringOutput>> {
        return HomeRepository.manageFavourite(params)
    }

    fun addToCart(params: HashMap<String, Any>): LiveData<Resource<AddToCartOutput>> {
        return BidDetailsRepository.addToCart(params)
    }

}
