/*
 * Gives the profile screen one form state and two remote calls, get and update. Both calls are
 * passed straight through to ProfileRepository.
 */
package com.solvanix.carplates.ui.fragment.viewProfile

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.solvanix.carplates.data.remoteData.Resource
import com.solvanix.carplates.data.remoteData.model.GetMyProfileOutput
import com.solvanix.carplates.data.remoteData.repository.ProfileRepository

class ProfileViewModel : ViewModel() {

    /**
     * Kept in the ViewModel so the typed form values outlive the fragment's view.
     */
    var profileObservable = ProfileObservable()

    val observable: ProfileObservable
        get() = profileObservable

    fun getMyProfile(): LiveData<Resource<GetMyProfileOutput>> = ProfileRepository.getMyProfile()

    /**
     * The params map goes to the repository unchanged; the caller builds its keys.
     */
    fun updateMyProfile(params:HashMap<String,Any>): LiveData<Resource<GetMyProfileOutput>> = ProfileRepository.updateMyProfile(params)


    override fun onCleared() {
        super.onCleared()
    }
}
