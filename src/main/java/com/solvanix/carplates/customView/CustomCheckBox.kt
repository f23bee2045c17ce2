package com.solvanix.carplates.customView

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatCheckBox

/**
 * CheckBox whose label uses the app's regular font. A textStyle set in the layout is kept.
 */
class CustomCheckBox @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatCheckBox(context, attrs) {

    init {
        AppFont.get(context)?.let { setTypeface(it, typeface?.style ?: Typeface.NORMAL) }
    }
}
