/*
 * Switches an EditText between masked and plain text by setting or clearing its transformation
 * method.
 */
package com.solvanix.carplates.utils

import android.text.method.PasswordTransformationMethod
import android.widget.EditText

object HandlePasswordSeen {

    fun hidePassword(editText: EditText){
        editText.transformationMethod = PasswordTransformationMethod()
    }

    fun showPassword(editText: EditText){
        editText.transformationMethod = null
    }
}
