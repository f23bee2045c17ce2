/*
 * Holds no state and only forwards the about-app request to AboutRepository, returning its
 * LiveData for the fragment to observe.
 */
package com.solvanix.carplates.ui.fragment.viewAboutApp

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.solvanix.carplates.data.remoteData.Resource
import com.solvanix.carplates.data.remoteData.model.TermsOutput
import com.solvanix.carplates.data.remoteData.repository.AboutRepository

class AboutViewModel : ViewModel(){

    fun getAbout(): LiveData<Resource<TermsOutput>> {
        return AboutRepository.getAbout()
    }

    override fun onCleared() {
        super.onCleared()
    }
}
