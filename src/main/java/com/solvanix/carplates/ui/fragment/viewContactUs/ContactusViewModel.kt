/*
 * Keeps one ContactusObservable for the contact form across configuration changes and forwards
 * message creation to ContactusRepository.
 */
package com.solvanix.carplates.ui.fragment.viewContactUs

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.solvanix.carplates.data.remoteData.Resource
import com.solvanix.carplates.data.remoteData.model.CreateContactMessageOutput
import com.solvanix.carplates.data.remoteData.repository.ContactusRepository

class ContactusViewModel: ViewModel() {

    var contactusObservable: ContactusObservable = ContactusObservable()
    fun getObservable(): ContactusObservable {
        return contactusObservable
    }

    /**
     * The map's keys and values go to the repository as given, and its LiveData is returned
     * unchanged.
     */
    fun createContactMessage(params: HashMap<String, Any>): LiveData<Resource<CreateContactMessageOutput>> {
        return ContactusRepository.createContactMessage(params)
    }

    override fun onCleared() {
        super.onCleared()
    }

}
