/*
 * Gives the cart screen two pass-through calls to CartRepository: fetching the cart and a removal
 * request built from the caller's parameter map. Each returns the repository's LiveData unchanged,
 * and the view model keeps no state.
 */
package com.solvanix.carplates.ui.fragment.viewCart

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.solvanix.carplates.data.remoteData.Resource
import com.solvanix.carplates.data.remoteData.model.GetCartOutput
import com.solvanix.carplates.data.remoteData.model.StringOutput
import com.solvanix.carplates.data.remoteData.repository.CartRepository

import java.util.HashMap

class CartViewModel : ViewModel() {

    fun getCart(): LiveData<Resource<GetCartOutput>> =
        CartRepository.getCart()

    fun removeFromCart(params: HashMap<String, Any>): LiveData<Resource<StringOutput>> =
        CartRepository.removeFromCart(params)

    override fun onCleared() {
        super.onCleared()
    }
}
