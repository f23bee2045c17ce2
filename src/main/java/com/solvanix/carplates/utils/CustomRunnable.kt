package com.solvanix.carplates.utils

import android.annotation.SuppressLint
import android.os.Handler
import android.widget.TextView

class CustomRunnable(private var handler: Handler, var textView: TextView, private val endDate: String) :
    Runnable {
    @SuppressLint("SetTextI18n")
    override fun run() {
        textView.text = ReturnRemainTime.returnRemainTime(endDate)
        // Reposts itself a second later, so the text refreshes every second until removeCallbacks
        // removes it.
        handler.postDelayed(this, 1000)
    }
}
