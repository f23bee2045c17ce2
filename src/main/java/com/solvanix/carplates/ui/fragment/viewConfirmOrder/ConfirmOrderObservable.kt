/*
 * Holds the confirm-order form's four text inputs as bindable properties whose setters notify data
 * binding by BR id, so bound views refresh on each assignment. Each input has a matching
 * ObservableField that holds a string resource id for its error. validate checks the inputs in a
 * fixed order and stops at the first blank one, setting only that error. It never clears an error
 * set on an earlier call.
 */
package com.solvanix.carplates.ui.fragment.viewConfirmOrder

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.ObservableField

import com.solvanix.carplates.BR
import com.solvanix.carplates.R

class ConfirmOrderObservable : BaseObservable() {

    @Bindable
    var address: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.address)
        }
    /**
     * Starts null and is only ever set by validate, never reset here.
     */
    val addressError = ObservableField<Int?>()

    @Bindable
    var image: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.image)
        }

    val imageError = ObservableField<Int?>()

    @Bindable
    var name: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.name)
        }
    val nameError = ObservableField<Int?>()

    @Bindable
    var number: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.number)
        }
    val numberError = ObservableField<Int?>()

    // The image check uses the given path, not the image property
    fun validate(path : String): Boolean {
        // Blank means empty after trim. Example: address "x" and path " " set imageError to
        // requiredImage and return false, and name and number are not checked.
        return when {
            address.trim() == "" -> {
                addressError.set(R.string.requiredAddress)
                false
            }
            path.trim() == "" -> {
                imageError.set(R.string.requiredImage)
                false
            }
            name.trim() == "" -> {
                nameError.set(R.string.requiredName)
                false
            }
            number.trim() == "" -> {
                numberError.set(R.string.requiredNumber)
                false
            }
            else -> true
        }
    }
}
