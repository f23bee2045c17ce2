/*
 * Stateless view model that hands NotificationActivity the LiveData from
 * SettingsRepository.logout; its onCleared only defers to the base class.
 */
package com.solvanix.carplates.notifications

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.solvanix.carplates.data.remoteData.Resource
import com.solvanix.carplates.data.remoteData.model.StringOutput
import com.solvanix.carplates.data.remoteData.repository.SettingsRepository

class NotificationViewModel : ViewModel() {

    fun logout(): LiveData<Resource<StringOutput>> {
        return SettingsRepository.logout()
    }

    override fun onCleared() {
        super.onCleared()
    }
}
