/*
 * Exposes the settings actions, logout, password change and language change, as LiveData of
 * Resource from the repositories. It holds no state of its own.
 */
package com.solvanix.carplates.ui.fragment.viewSettings

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.solvanix.carplates.data.remoteData.Resource
import com.solvanix.carplates.data.remoteData.model.StringOutput
import com.solvanix.carplates.data.remoteData.repository.SettingsRepository
import com.solvanix.carplates.data.remoteData.repository.SplashRepository

class SettingsViewModel : ViewModel() {

    fun logout(): LiveData<Resource<StringOutput>> = SettingsRepository.logout()

    fun changePassword(params: HashMap<String, Any>): LiveData<Resource<StringOutput>> = SettingsRepository.changePassword(params)

    /**
     * Unlike the other two actions, this one goes through SplashRepository rather than
     * SettingsRepository.
     */
    fun changeLanguage(): LiveData<Resource<StringOutput>> = SplashRepository.changeLanguage()

    override fun onCleared() {
        super.onCleared()
    }
}
