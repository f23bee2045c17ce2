package com.solvanix.carplates.customView

import android.content.Context
import android.graphics.Typeface
import androidx.core.content.res.ResourcesCompat
import com.solvanix.carplates.R

/**
 * The app's Almarai font, loaded once and shared by the custom views. It comes from the same asset
 * MainActivity uses for the search field, with res/font as the fallback; null keeps the system
 * font.
 */
internal object AppFont {

    private const val ASSET_PATH = "fonts/Almarai_Regular.ttf"

    @Volatile
    private var cached: Typeface? = null

    fun get(context: Context): Typeface? {
        cached?.let { return it }
        val typeface = try {
            Typeface.createFromAsset(context.assets, ASSET_PATH)
        } catch (e: RuntimeException) {
            // A missing asset throws; the same font is also packaged as a font resource.
            try {
                ResourcesCompat.getFont(context, R.font.almarai_regular)
            } catch (e: Exception) {
                null
            }
        }
        cached = typeface
        return typeface
    }
}
