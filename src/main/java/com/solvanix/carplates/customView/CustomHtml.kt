package com.solvanix.carplates.customView

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import org.sufficientlysecure.htmltextview.HtmlTextView

/**
 * HTML text view (terms, about) in the app's regular font. Content is set with setHtml; the tags
 * inside it can still make parts bold or italic.
 */
class CustomHtml @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : HtmlTextView(context, attrs) {

    init {
        AppFont.get(context)?.let { setTypeface(it, typeface?.style ?: Typeface.NORMAL) }
    }
}
