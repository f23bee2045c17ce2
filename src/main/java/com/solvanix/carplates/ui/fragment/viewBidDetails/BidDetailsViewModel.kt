/*
 * Exposes the bid-detail screen's remote calls. Each method passes the caller's parameter map
 * straight to a repository singleton and returns that repository's LiveData of Resource unchanged,
 * so this view model holds no state. Favourite changes go through HomeRepository, while plate
 * lookup and bid creation use BidDetailsRepository.
 */
package com.solvanix.carplates.ui.fragment.viewBidDetails

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.solvanix.carplates.data.remoteData.Resource
import com.solvanix.carplates.data.remoteData.model.GetLicensePlateOutput
import com.solvanix.carplates.data.remoteData.model.StringOutput
import com.solvanix.carplates.data.remoteData.repository.BidDetailsRepository
import com.solvanix.carplates.data.remoteData.repository.HomeRepository

import java.util.HashMap

class BidDetailsViewModel : ViewModel() {

    fun getLicensePlate(params: HashMap<String, Any>): LiveData<Resource<GetLicensePlateOutput>> =
        BidDetailsRepository.getLicensePlate(params)

    fun createBid(params: HashMap<String, Any>): LiveData<Resource<StringOutput>> =
        BidDetailsRepository.createBid(params)

    fun manageFavourite(params: HashMap<String, Any>): LiveData<Resource<StringOutput>> =
        HomeRepository.manageFavourite(params)

    /**
     * Only runs the base cleanup, since there is no state here to release.
     */
    override fun onCleared() {
        super.onCleared()
    }
}
