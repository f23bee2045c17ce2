/*
 * Aligns EditText, TextView and RadioButton text to the app locale. When Localization.checkLocale
 * returns "ar", the view is right-aligned with RTL text direction. Any other value, including
 * other right-to-left locales, gives left alignment with LTR direction. Gravity.RIGHT and LEFT are
 * absolute rather than START and END, so the alignment follows this check and not the view's
 * layout direction. Each assignment replaces the whole gravity.
 */
package com.solvanix.carplates.utils

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView

object TextDirections {



    fun setEditTextDirection(context: Context, editText: EditText) {
        if (Localization.checkLocale(context) == "ar") {
            editText.gravity = (Gravity.RIGHT or Gravity.CENTER_VERTICAL)
            editText.textDirection = (View.TEXT_DIRECTION_RTL)
        } else {
            editText.gravity = (Gravity.LEFT or Gravity.CENTER_VERTICAL)
            editText.textDirection = (View.TEXT_DIRECTION_LTR)
        }
    }

    /**
     * Sets horizontal gravity only. Any vertical gravity on the field is cleared, so text sits at
     * the top instead of being vertically centred.
     */
    fun setEditTextDirectionGravity(context: Context, editText: EditText) {
        if (Localization.checkLocale(context) == "ar") {
            editText.gravity = (Gravity.RIGHT )
            editText.textDirection = (View.TEXT_DIRECTION_RTL)
        } else {
            editText.gravity = (Gravity.LEFT )
            editText.textDirection = (View.TEXT_DIRECTION_LTR)
        }
    }

    fun setTextViewDirection(context: Context, textView: TextView) {
        if (Localization.checkLocale(context) == "ar") {
            textView.gravity = (Gravity.RIGHT or Gravity.CENTER_VERTICAL)
            textView.textDirection = (View.TEXT_DIRECTION_RTL   )
        } else {
            textView.gravity = (Gravity.LEFT or Gravity.CENTER_VERTICAL)
            textView.textDirection = (View.TEXT_DIRECTION_LTR )
        }
    }

    fun setRadioButtonDirection(context: Context, radioButton: RadioButton) {
        if (Localization.checkLocale(context) == "ar") {
            radioButton.gravity = (Gravity.RIGHT or Gravity.CENTER_VERTICAL)
            radioButton.textDirection = (View.TEXT_DIRECTION_RTL)
        } else {
            radioButton.gravity= (Gravity.LEFT or Gravity.CENTER_VERTICAL)
            radioButton.textDirection = (View.TEXT_DIRECTION_LTR)
        }
    }
}
