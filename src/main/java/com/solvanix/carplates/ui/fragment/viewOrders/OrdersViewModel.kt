/*
 * Forwards order-list requests unchanged to OrdersRepository.getOrders and returns the LiveData it
 * gives back; the view model keeps no state, and onCleared only calls the base class.
 */
package com.solvanix.carplates.ui.fragment.viewOrders

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.solvanix.carplates.data.remoteData.Resource
import com.solvanix.carplates.data.remoteData.model.GetOrdersOutput
import com.solvanix.carplates.data.remoteData.repository.OrdersRepository
import java.util.HashMap

class OrdersViewModel : ViewModel() {

    fun getOrders(params: HashMap<String, Any>): LiveData<Resource<GetOrdersOutput>> {
        return OrdersRepository.getOrders(params)
    }

    override fun onCleared() {
        super.onCleared()
    }

}
