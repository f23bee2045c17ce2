/*
 * Supplies the favourites screen with three calls, each passed to a repository object and
 * returning that object's LiveData of a Resource for the screen to observe. getFavourites takes no
 * parameters, and the other two pass a caller-built map through unchanged. No state is kept here,
 * so calls can be made in any order.
 */
package com.solvanix.carplates.ui.fragment.viewFavourite

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.solvanix.carplates.data.remoteData.Resource
import com.solvanix.carplates.data.remoteData.model.AddToCartOutput
import com.solvanix.carplates.data.remoteData.model.GetFavouritesOutput
import com.solvanix.carplates.data.remoteData.model.StringOutput
import com.solvanix.carplates.data.remoteData.repository.BidDetailsRepository
import com.solvanix.carplates.data.remoteData.repository.FavouriteRepository
import com.solvanix.carplates.data.remoteData.repository.HomeRepository

import java.util.HashMap

class FavouriteViewModel : ViewModel() {

    override fun onCleared() {
        super.onCleared()
    }

    fun getFavourites(): LiveData<Resource<GetFavouritesOutput>> {
        return FavouriteRepository.getFavourites()
    }

    fun manageFavourite(params: HashMap<String, Any>): LiveData<Resource<StringOutput>> {
        return HomeRepository.manageFavourite(params)
    }

    fun addToCart(params: HashMap<String, Any>): LiveData<Resource<AddToCartOutput>> {
        return BidDetailsRepository.addToCart(params)
    }
}
