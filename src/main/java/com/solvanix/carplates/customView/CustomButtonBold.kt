package com.solvanix.carplates.customView

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton

/**
 * Button in the app's font with the bold style.
 */
class CustomButtonBold @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatButton(context, attrs) {

    init {
        setTypeface(AppFont.get(context), Typeface.BOLD)
    }
}
