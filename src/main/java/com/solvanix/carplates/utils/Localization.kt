/*
 * Stores the chosen language in shared storage under "AppLang" and applies it to the resource
 * configuration. setLocale both applies and saves the code, checkLocale only reads the saved code
 * back, and getDirection uses that code to tell whether the layout should run right-to-left.
 */
package com.solvanix.carplates.utils

import android.content.Context
import android.os.Build
import android.text.TextUtils
import android.view.View
import androidx.core.text.TextUtilsCompat
import java.util.Locale

object Localization {

    var directRTL = false

    //Change language in app.
    fun setLocale(context: Context, lang: String) {
        val locale = Locale(lang)
        val config = context.resources.configuration
        config.locale = locale
        context.resources.updateConfiguration(config, context.resources.displayMetrics)
        saveLocale(context, lang)
    }

    //Save language in app in shared.
    private fun saveLocale(context: Context, lang: String) {
        SaveDataInShared.setDataInShared("AppLang", lang, context)
    }

    //Check language in app.
    fun checkLocale(context: Context): String? {
        return SaveDataInShared.getDataFromShared("AppLang", context)
    }

    //Get language direction.
    fun getDirection(context: Context): Boolean {
        val locale = Locale(checkLocale(context))
        // This also replaces the locale on the live resource configuration, so calling
        // getDirection changes state and does not only read it.
        context.resources.configuration.locale = locale

        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            TextUtils.getLayoutDirectionFromLocale(locale) == View.LAYOUT_DIRECTION_RTL
        } else {
            TextUtilsCompat.getLayoutDirectionFromLocale(locale) == View.LAYOUT_DIRECTION_RTL
        }
    }

}
