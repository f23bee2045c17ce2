/*
 * Returns the display width in pixels for actionType 1 and the height for 2, using the context's
 * display metrics. Any other value returns 0.
 */
package com.solvanix.carplates.utils

import android.content.Context
import android.util.DisplayMetrics

object ScreenDimensions {

  fun getScreenDim(context: Context, actionType: Int): Int {
        val metrics: DisplayMetrics = context.resources.getDisplayMetrics()
        var screenDim = 0
        when (actionType) {
            1 -> screenDim = metrics.widthPixels
            2 -> screenDim = metrics.heightPixels
        }
        return screenDim
    }
}
