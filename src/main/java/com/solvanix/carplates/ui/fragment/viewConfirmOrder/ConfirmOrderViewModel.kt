/*
 * Keeps one ConfirmOrderObservable for the form inside the view model, so it outlives
 * configuration changes, and hands order creation straight to ConfirmOrderRepository.
 */
package com.solvanix.carplates.ui.fragment.viewConfirmOrder

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.solvanix.carplates.data.remoteData.Resource
import com.solvanix.carplates.data.remoteData.model.StringOutput
import com.solvanix.carplates.data.remoteData.repository.ConfirmOrderRepository

import okhttp3.MultipartBody
import okhttp3.RequestBody

class ConfirmOrderViewModel : ViewModel() {

    /**
     * Declared var, so getObservable returns whichever instance is currently assigned.
     */
    var confirmOrderObservable: ConfirmOrderObservable = ConfirmOrderObservable()
    fun getObservable(): ConfirmOrderObservable {
        return confirmOrderObservable
    }

    override fun onCleared() {
        super.onCleared()
    }

    /**
     * Returns the repository's LiveData unchanged, and avatar may be null.
     */
    fun createOrder(params: HashMap<String, RequestBody>, avatar: MultipartBody.Part?): LiveData<Resource<StringOutput>> {
        return ConfirmOrderRepository.createOrder(params, avatar)
    }

}
