/*
 * Holds the contact form's name, phone and message as bindable properties, each paired with an
 * ObservableField for an error resource id. validate checks them in order and returns false at the
 * first failure, setting only that field's error and leaving the others unchanged.
 */
package com.solvanix.carplates.ui.fragment.viewContactUs

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.ObservableField

import com.solvanix.carplates.BR
import com.solvanix.carplates.R

class ContactusObservable: BaseObservable() {

    @Bindable
    var name: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.name)
        }
    val nameError = ObservableField<Int?>()

    @Bindable
    var phone: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.phone)
        }
    val phoneError = ObservableField<Int?>()

    @Bindable
    var message: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.message)
        }
    val messageError = ObservableField<Int?>()

    fun validate(): Boolean {
        when {
            name.trim() == "" -> {
                nameError.set(R.string.requiredName)
                return false
            }
            phone.trim() == "" -> {
                phoneError.set(R.string.requiredPhone)
                return false
            }
            // Length counts untrimmed characters. Example: "12345" has length 5, which is under
            // 10, so requiredNotCorrect is set.
            phone.isNotEmpty() && phone.length < 10 -> {
                phoneError.set(R.string.requiredNotCorrect)
                return false
            }
            // Unlike name and phone, the message is not trimmed, so "  " passes.
            message.isEmpty() -> {
                messageError.set(R.string.requiredMessage)
                return false
            }
            else -> {
                return true
            }
        }

    }
}
