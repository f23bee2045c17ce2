/*
 * Sets an activity or dialog window to right-to-left when the saved app language equals "ar", and
 * to left-to-right for any other value, including null.
 */
package com.solvanix.carplates.utils

import android.app.Activity
import android.app.Dialog
import android.view.View

object LayoutDirectionByLanguage {

    fun layoutDirection(activity: Activity) {
        if (Localization.checkLocale(activity) == "ar") {
            activity.window.decorView.layoutDirection = View.LAYOUT_DIRECTION_RTL
        } else {
            activity.window.decorView.layoutDirection = View.LAYOUT_DIRECTION_LTR
        }
    }

    /**
     * Reads the language through the activity, so the dialog matches its screen.
     */
    fun layoutDirectionDialog(activity: Activity, dialog: Dialog) {
        if (Localization.checkLocale(activity) == "ar") {
            dialog.window!!.decorView.layoutDirection = View.LAYOUT_DIRECTION_RTL
        } else {
            dialog.window!!.decorView.layoutDirection = View.LAYOUT_DIRECTION_LTR
        }
    }
}
