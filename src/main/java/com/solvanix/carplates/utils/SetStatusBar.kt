/*
 * Lets a drawable show behind the system bars. The window is flagged to draw bar backgrounds, both
 * bars are set to a transparent Material colour, and back_status_bar becomes the window background
 * that shows through them.
 */
package com.solvanix.carplates.utils

import android.app.Activity
import android.view.Window
import android.view.WindowManager
import androidx.core.content.ContextCompat
import com.solvanix.carplates.R

object SetStatusBar {
    fun setStatusBarGradiant(activity: Activity) {
        val window: Window = activity.window
        val background = ContextCompat.getDrawable(activity, R.drawable.back_status_bar)
        // statusBarColor and navigationBarColor only take effect while this flag is set.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = ContextCompat.getColor(activity, com.google.android.material.R.color.mtrl_btn_transparent_bg_color)
        window.navigationBarColor = ContextCompat.getColor(activity, com.google.android.material.R.color.mtrl_btn_transparent_bg_color)
        window.setBackgroundDrawable(background)
    }

}
