/*
 * Backs the login screen, owning its one LoginObservable form state and passing login and
 * password-reset requests to LoginRepository. Each request method forwards the caller's parameter
 * map and returns the repository's LiveData unchanged, so the view observes that LiveData for the
 * Resource result.
 */
package com.solvanix.carplates.ui.activity.viewLogin

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.solvanix.carplates.data.remoteData.Resource
import com.solvanix.carplates.data.remoteData.model.LoginOutput
import com.solvanix.carplates.data.remoteData.model.StringOutput
import com.solvanix.carplates.data.remoteData.repository.LoginRepository
import java.util.HashMap

class LoginViewModel: ViewModel() {

    //============================================================================================//

    var loginObservable = LoginObservable()

    fun getObservable(): LoginObservable {
        return loginObservable
    }

    /**
     * Nothing is cached here; every call makes a fresh repository request.
     */
    fun login(params: HashMap<String, Any>):LiveData<Resource<LoginOutput>> {
        return LoginRepository.login(params)
    }

    fun forgotPassword(params: HashMap<String, Any>):LiveData<Resource<StringOutput>> {
        return LoginRepository.forgotPassword(params)
    }

    //============================================================================================//

    override fun onCleared() {
        // No cleanup beyond the superclass; this ViewModel keeps no reference to the LiveData it
        // returns.
        super.onCleared()
    }

    //============================================================================================//


}
