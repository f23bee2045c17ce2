/*
 * Passes fragment requests straight through to NotificationsRepository. Each method hands its
 * parameter map to the repository and returns the LiveData it gives back. The class keeps no state
 * of its own, so every call reaches the repository.
 */
package com.solvanix.carplates.ui.fragment.viewNotifications

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.solvanix.carplates.data.remoteData.Resource
import com.solvanix.carplates.data.remoteData.model.GetNotificationsOutPut
import com.solvanix.carplates.data.remoteData.model.StringOutput
import com.solvanix.carplates.data.remoteData.repository.NotificationsRepository

class NotificationsViewModel : ViewModel() {


    //region get Notifications
    fun getNotifications(params: HashMap<String, Any>): LiveData<Resource<GetNotificationsOutPut>> {
        // The fragment's params carry the paging keys Start and Length.
        return NotificationsRepository.getNotifications(params)
    }
    //endregion get Notifications


    //region update Notification State
    fun updateNotificationState(params: HashMap<String, Any>): LiveData<Resource<StringOutput>> {
        return NotificationsRepository.updateNotificationState(params)
    }
    //endregion update Notification State


    override fun onCleared() {
        super.onCleared()
    }
}
