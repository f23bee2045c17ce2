package com.solvanix.carplates.customView

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * TextView in the app's font with the bold style.
 */
class CustomTextViewBold @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

    init {
        setTypeface(AppFont.get(context), Typeface.BOLD)
    }
}
