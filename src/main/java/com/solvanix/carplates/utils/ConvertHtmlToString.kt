/*
 * Turns HTML into plain text: it first swaps newlines for <br /> so line breaks survive parsing,
 * then trims newlines left at the end. Android N and later use Html; older versions use
 * HtmlCompat.
 */
package com.solvanix.carplates.utils

import android.os.Build
import android.text.Html

import androidx.core.text.HtmlCompat

object ConvertHtmlToString {
    fun convert(html:String):String{
        return if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.N){
            whiteLines(Html.fromHtml(html.replace("\n","<br />"), Html.FROM_HTML_MODE_LEGACY)).toString()
        }else{
            whiteLines(HtmlCompat.fromHtml(html.replace("\n","<br />"), HtmlCompat.FROM_HTML_MODE_LEGACY)).toString()
        }
    }
    private fun whiteLines(text:CharSequence):CharSequence{
        var text=text
        while (text.isNotEmpty() && (text[text.length - 1]) == '\n') {
            text =  text.subSequence(0, text.length - 1)
        }
        return text
    }

}
