package com.solvanix.carplates.ui.fragment.viewBidDetails

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.solvanix.carplates.R

/**
 * Image pager of the bid and direct-sale details that turns to the next page by itself every
 * duration milliseconds while it is on screen. Layout attributes: avp_autoScroll (default true),
 * avp_duration (default 3000) and avp_indeterminate (default true: after the last page it goes
 * back to the first; false stops at the last page). A finger on the pager pauses the turning
 * until it is lifted.
 */
class AutoViewHomePager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewPager(context, attrs) {

    var autoScroll = true
        set(value) {
            field = value
            restartTimer()
        }

    /** Milliseconds each page stays before the next one; values below 1 are read as 1. */
    var duration = DEFAULT_DURATION
        set(value) {
            field = value.coerceAtLeast(1)
            restartTimer()
        }

    var indeterminate = true

    private var touching = false

    private val turnPage = Runnable {
        val count = adapter?.count ?: 0
        if (count > 1) {
            val next = currentItem + 1
            when {
                next < count -> setCurrentItem(next, true)
                indeterminate -> setCurrentItem(0, true)
                else -> return@Runnable
            }
        }
        restartTimer()
    }

    init {
        if (attrs != null) {
            val values = context.obtainStyledAttributes(attrs, R.styleable.AutoViewPager)
            try {
                autoScroll = values.getBoolean(R.styleable.AutoViewPager_avp_autoScroll, true)
                duration = values.getInt(R.styleable.AutoViewPager_avp_duration, DEFAULT_DURATION)
                indeterminate =
                    values.getBoolean(R.styleable.AutoViewPager_avp_indeterminate, true)
            } finally {
                values.recycle()
            }
        }
    }

    override fun setAdapter(adapter: PagerAdapter?) {
        super.setAdapter(adapter)
        restartTimer()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        restartTimer()
    }

    override fun onDetachedFromWindow() {
        removeCallbacks(turnPage)
        super.onDetachedFromWindow()
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                touching = true
                removeCallbacks(turnPage)
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                touching = false
                restartTimer()
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    /** Drops a pending page turn and plans the next one when turning is on and allowed now. */
    private fun restartTimer() {
        removeCallbacks(turnPage)
        if (autoScroll && !touching && isAttachedToWindow && (adapter?.count ?: 0) > 1) {
            postDelayed(turnPage, duration.toLong())
        }
    }

    private companion object {
        const val DEFAULT_DURATION = 3000
    }
}
