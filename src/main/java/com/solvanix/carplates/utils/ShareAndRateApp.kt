package com.solvanix.carplates.utils

import android.app.Activity
import android.content.Intent
import com.solvanix.carplates.R

object ShareAndRateApp {

    /**
     * Opens the system share sheet with the app's name and its store page, found by this app's
     * package name.
     */
    fun shareApp(activity: Activity) {
        val storeLink = "https://play.google.com/store/apps/details?id=" + activity.packageName
        val intent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.app_name))
            putExtra(Intent.EXTRA_TEXT, activity.getString(R.string.app_name) + "\n" + storeLink)
        }
        activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.shareWith)))
    }
}
