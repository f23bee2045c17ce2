/*
 * Passes order-detail requests straight to OrderDetailsRepository.getOrder and returns its
 * LiveData, keeping no state of its own; onCleared adds nothing beyond the base class.
 */
package com.solvanix.carplates.ui.fragment.viewOrderDetails

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.solvanix.carplates.data.remoteData.Resource
import com.solvanix.carplates.data.remoteData.model.OrderDto
import com.solvanix.carplates.data.remoteData.repository.OrderDetailsRepository
import java.util.HashMap

class OrderDetailsViewModel : ViewModel() {

    fun getOrder(params: HashMap<String, Any>): LiveData<Resource<OrderDto>> {
        return OrderDetailsRepository.getOrder(params)
    }

    override fun onCleared() {
        super.onCleared()
    }

}
