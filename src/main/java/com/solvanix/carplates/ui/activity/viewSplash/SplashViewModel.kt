/*
 * Thin view model for the splash screen that holds no state and passes both requests straight to
 * SplashRepository, handing back the LiveData it returns.
 */
package com.solvanix.carplates.ui.activity.viewSplash

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.solvanix.carplates.data.remoteData.Resource
import com.solvanix.carplates.data.remoteData.model.LoginOutput
import com.solvanix.carplates.data.remoteData.model.StringOutput
import com.solvanix.carplates.data.remoteData.repository.SplashRepository

class SplashViewModel : ViewModel(){

    /**
     * params goes to the repository unchanged; the activity fills it with the registration token
     * and device type.
     */
    fun refreshAccessToken(params: HashMap<String, Any>): LiveData<Resource<LoginOutput>> {
        return SplashRepository.refreshAccessToken(params)
    }

    fun changeLanguage(): LiveData<Resource<StringOutput>> {
        return SplashRepository.changeLanguage()
    }

    override fun onCleared() {
        super.onCleared()
    }
}
