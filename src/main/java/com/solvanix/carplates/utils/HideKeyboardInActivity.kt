/*
 * Sets the activity window's soft input mode so the soft keyboard is kept hidden.
 */
package com.solvanix.carplates.utils

import android.app.Activity
import android.view.WindowManager

object HideKeyboardInActivity {

    fun hideKeyboard(activity: Activity) {
        activity.window
            .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN or WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
    }

}
