/*
 * Holds the registration form's two-way bound values along with one error string resource id per
 * field. Each setter notifies its BR id so bound views refresh. validate checks the fields in a
 * fixed order, sets only the first failing error and returns false, or returns true when all rules
 * pass.
 */
package com.solvanix.carplates.ui.activity.viewRegister

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.ObservableField
import com.solvanix.carplates.BR
import com.solvanix.carplates.R
import com.solvanix.carplates.utils.CheckEmailPattern

class RegisterObservable : BaseObservable() {

    @Bindable
    var name = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.name)
        }

    @Bindable
    var phone = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.phone)
        }

    @Bindable
    var email = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.email)
        }

    @Bindable
    var password = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.password)
        }

    @Bindable
    var confirmPassword = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.confirmPassword)
        }

    /**
     * These hold string resource ids and stay null until a rule fails; validate only ever sets
     * them.
     */
    val nameError: ObservableField<Int> = ObservableField()
    val emailError: ObservableField<Int> = ObservableField()
    val phoneError: ObservableField<Int> = ObservableField()
    val passwordError: ObservableField<Int> = ObservableField()
    val confirmPasswordError: ObservableField<Int> = ObservableField()

    /**
     * The when takes the first matching branch. For example, with name "Ali" and phone "12345",
     * the length 5 is under 10, so phoneError gets requiredNotCorrect, false is returned and email
     * is never checked.
     */
    fun validate(): Boolean {

        when {

            // Name, phone and email are trimmed before the empty check; the password checks are
            // not, so spaces count toward the six-character minimum.
            name.trim() == "" -> nameError.set(R.string.requiredName)

            phone.trim() == "" -> phoneError.set(R.string.requiredPhone)

            // The length is measured on the untrimmed phone.
            phone.isNotEmpty() && phone.length < 10 -> phoneError.set(R.string.requiredNotCorrect)

            email.trim() == "" -> emailError.set(R.string.requiredEmail)

            email.isNotEmpty() && !CheckEmailPattern.checkEmail(email) -> emailError.set(R.string.emailNotCorrect)

            password.isEmpty() -> passwordError.set(R.string.requiredPassword)

            password.isNotEmpty() && password.length < 6 -> passwordError.set(R.string.requiredPasswordLength)

            confirmPassword.isEmpty() -> confirmPasswordError.set(R.string.requiredPassword)

            // The comparison is exact and case-sensitive.
            confirmPassword.isNotEmpty() && password != confirmPassword -> confirmPasswordError.set(R.string.passwordNotMatch)

            else -> return true
        }
        return false
    }
}
