package com.solvanix.carplates.customView

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * EditText in the app's regular font, used for both the typed text and the hint. A textStyle set
 * in the layout is kept.
 */
class CustomEditTextRegular @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatEditText(context, attrs) {

    init {
        AppFont.get(context)?.let { setTypeface(it, typeface?.style ?: Typeface.NORMAL) }
    }
}
