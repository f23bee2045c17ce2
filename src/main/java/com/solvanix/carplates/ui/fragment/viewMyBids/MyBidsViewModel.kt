/*
 * Thin ViewModel that hands the fragment the repository's LiveData of bid results; it keeps no
 * state, so each getUserBids call goes straight to MyBidsRepository.
 */
package com.solvanix.carplates.ui.fragment.viewMyBids

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.solvanix.carplates.data.remoteData.Resource
import com.solvanix.carplates.data.remoteData.model.GetBidsOutput
import com.solvanix.carplates.data.remoteData.repository.MyBidsRepository

class MyBidsViewModel : ViewModel() {

    fun getUserBids(): LiveData<Resource<GetBidsOutput>> = MyBidsRepository.getUserBids()

    override fun onCleared() {
        super.onCleared()
    }


}
