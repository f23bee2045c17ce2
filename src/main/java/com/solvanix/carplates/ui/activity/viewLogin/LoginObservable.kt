/*
 * Holds the login form's phone and password for two-way data binding, with each setter notifying
 * its BR id so bound views refresh. validate checks phone first, then password, and stops at the
 * first rule that fails. On failure it stores a string resource id in the matching error field and
 * returns false.
 */
package com.solvanix.carplates.ui.activity.viewLogin

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.ObservableField
import com.solvanix.carplates.BR
import com.solvanix.carplates.R

class LoginObservable: BaseObservable(){


    //region Bindable
    @Bindable
    var phone: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.phone)
        }

    @Bindable
    var password: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.password)
        }

    //============================================================================================//

    val phoneError = ObservableField<Int>()
    val passwordError = ObservableField<Int>()

    //============================================================================================//

    //region validate

    fun validate(): Boolean {
        // Phone is trimmed, so "   " counts as empty and gets requiredPhone; with both fields
        // empty only phoneError is set.
        return if (phone.trim() == "") {
            this.phoneError.set(R.string.requiredPhone)
            false
        } else if (phone.isNotEmpty() && phone.trim().length < 10) {
            this.phoneError.set(R.string.requiredNotCorrect)
            false
        } else if (password.isEmpty()) {
            this.passwordError.set(R.string.requiredPassword)
            false
        } else if (password.isNotEmpty() && password.length < 6) {
            this.passwordError.set(R.string.requiredPasswordLength)
            false
        } else {
            true
        }
    }

    //endregion
}
