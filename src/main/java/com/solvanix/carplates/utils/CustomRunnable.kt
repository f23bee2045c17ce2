package com.solvanix.carplates.utils

import android.annotation.SuppressLint
import android.os.Handler
import android.widget.TextView

class CustomRunnable(private var handler: Handler, var textView: TextView, private val endDate: String) :
    Runnable {
    @SuppressLint("SetTextI18n")
    override fun run() {
        textView.text = ReturnRemainTime.returnRemainTime(endDate)
        // Reposts itself with no delay, so the text refreshes on every pass of the handler's loop
        // until removeCallbacks removes it.
        handler.postDelayed(this, 0)
    }
}
