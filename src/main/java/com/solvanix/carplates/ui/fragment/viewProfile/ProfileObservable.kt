/*
 * Holds the profile form's phone, name and email for two-way data binding, and its validation
 * errors. Each setter stores the value and then notifies binding through its BR id, so the layout
 * redraws. validate() checks the fields in a fixed order and stops at the first failure. It sets
 * only that field's error as a string resource id, so the view can show one message at a time.
 */
package com.solvanix.carplates.ui.fragment.viewProfile

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.ObservableField
import com.solvanix.carplates.BR
import com.solvanix.carplates.R
import com.solvanix.carplates.utils.CheckEmailPattern

/**
 * Setters must call notifyPropertyChanged with their matching BR id, or the bound views will not
 * see changes made in code.
 */
class ProfileObservable : BaseObservable() {

    @Bindable
    var phone: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.phone)
        }

    @Bindable
    var name: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.name)
        }

    @Bindable
    var email: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.email)
        }


    /**
     * Each field holds a string resource id, not text, so the layout resolves the message in the
     * current locale.
     */
    val nameError: ObservableField<Int> = ObservableField()
    val phoneError: ObservableField<Int> = ObservableField()
    val emailError: ObservableField<Int> = ObservableField()


    /**
     * Returns false at the first failing rule; later fields are not checked. For example, name
     * "Ali" and phone "12345" has length 5, which is under 10, so phoneError gets
     * requiredNotCorrect and email is never examined.
     */
    fun validate(): Boolean {
        return when {

            name.trim() == "" -> {
                nameError.set(R.string.requiredName)
                false
            }
            phone.trim() == "" -> {
                phoneError.set(R.string.requiredPhone)
                false
            }

            // Length is measured on the untrimmed phone, so spaces count toward the 10 characters.
            phone.isNotEmpty() && phone.length < 10 -> {
                phoneError.set(R.string.requiredNotCorrect)
                false
            }

            email.trim() == "" -> {
                emailError.set(R.string.requiredEmail)
                false
            }

            email.isNotEmpty() && !CheckEmailPattern.checkEmail(email) -> {
                emailError.set(R.string.emailNotCorrect)
                false
            }

            else -> true
        }
    }
}
