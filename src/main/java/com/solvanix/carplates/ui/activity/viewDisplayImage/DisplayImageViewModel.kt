/*
 * Stateless view model that passes the optional avatar part, null included, straight to
 * DisplayImageRepository.updateProfilePhoto. It returns that repository's LiveData of
 * Resource<ProfilePhotoOutput>, which DisplayImageActivity observes.
 */
package com.solvanix.carplates.ui.activity.viewDisplayImage

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.solvanix.carplates.data.remoteData.Resource
import com.solvanix.carplates.data.remoteData.model.ProfilePhotoOutput
import com.solvanix.carplates.data.remoteData.repository.DisplayImageRepository
import okhttp3.MultipartBody

class DisplayImageViewModel : ViewModel() {

    fun updateProfilePhoto(avatar: MultipartBody.Part?): LiveData<Resource<ProfilePhotoOutput>> {
        return DisplayImageRepository.updateProfilePhoto(avatar)
    }

    override fun onCleared() {
        super.onCleared()
    }
}
