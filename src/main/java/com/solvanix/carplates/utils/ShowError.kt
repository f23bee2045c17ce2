/*
 * Shows the given message as a short Toast.
 */
package com.solvanix.carplates.utils

import android.content.Context
import android.widget.Toast

object ShowError {
    fun error(context: Context, error: String) {
        val toast = Toast.makeText(context, error, Toast.LENGTH_SHORT)
        toast.show()
    }

}
