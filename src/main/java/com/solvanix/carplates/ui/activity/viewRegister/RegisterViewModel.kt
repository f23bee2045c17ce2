/*
 * Keeps the register form's observable state for the activity and passes registration parameters
 * straight to RegisterRepository, returning the repository's LiveData unchanged.
 */
package com.solvanix.carplates.ui.activity.viewRegister

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.solvanix.carplates.data.remoteData.Resource
import com.solvanix.carplates.data.remoteData.model.LoginOutput
import com.solvanix.carplates.data.remoteData.repository.RegisterRepository

class RegisterViewModel : ViewModel() {

    var registerObservable: RegisterObservable = RegisterObservable()

    /**
     * This is a read-only view of registerObservable, so replacing that var changes what bindings
     * reach through observable.
     */
    val observable: RegisterObservable
        get() = registerObservable

    fun register(params: HashMap<String, Any>): LiveData<Resource<LoginOutput>> {
        return RegisterRepository.register(params)
    }

    override fun onCleared() {
        super.onCleared()
    }
}
