package com.solvanix.carplates.utils

import android.app.Activity
import android.view.View

/**
 * Shows and hides a screen's loading view (the included layout_loading or a dialog's spinner).
 * The change is made on the activity's UI thread, at once when the caller is already on it.
 */
object LoadingBar {

    fun showLoading(view: View, activity: Activity) {
        activity.runOnUiThread { view.visibility = View.VISIBLE }
    }

    /**
     * The view is GONE afterwards, so it no longer takes space in its layout.
     */
    fun hideLoading(view: View, activity: Activity) {
        activity.runOnUiThread { view.visibility = View.GONE }
    }

}
