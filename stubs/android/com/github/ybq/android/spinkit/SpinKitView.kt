// Small stand-in for the SpinKit library (com.github.ybq.android.spinkit), written for this app,
// with only the members the app calls.
package com.github.ybq.android.spinkit

import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar

/**
 * Loading spinner: an indeterminate ProgressBar, shown and hidden through its visibility.
 */
class SpinKitView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ProgressBar(context, attrs) {

    init {
        isIndeterminate = true
    }
}
