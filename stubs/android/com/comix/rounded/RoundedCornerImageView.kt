// Small stand-in for the rounded image view library (com.comix.rounded), written for this app,
// with only the members the app calls.
package com.comix.rounded

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * Image view for the profile and plate pictures. The app only sets images on it (setImageResource
 * and Glide), which AppCompatImageView already provides; this stand-in draws square corners.
 */
class RoundedCornerImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatImageView(context, attrs)
