package com.solvanix.carplates.utils

import android.util.Patterns

object CheckEmailPattern {

    /**
     * True only when the whole text is one e-mail address, like "name@mail.com". Spaces around it
     * or a domain without a dot ("name@mail") make it false.
     */
    fun checkEmail(email: String): Boolean {
        return Patterns.EMAIL_ADDRESS.matcher(email).matches()
    }
}
