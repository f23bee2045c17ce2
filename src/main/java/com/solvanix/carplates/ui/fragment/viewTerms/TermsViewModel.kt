/*
 * Supplies the terms screen's data by passing TermsRepository's LiveData through.
 */
package com.solvanix.carplates.ui.fragment.viewTerms

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.solvanix.carplates.data.remoteData.Resource
import com.solvanix.carplates.data.remoteData.model.TermsOutput
import com.solvanix.carplates.data.remoteData.repository.TermsRepository

class TermsViewModel : ViewModel() {

    /**
     * Delegates directly to TermsRepository; the fragment observes the result.
     */
    fun terms(): LiveData<Resource<TermsOutput>> = TermsRepository.terms()


    override fun onCleared() {
        super.onCleared()
    }
}
