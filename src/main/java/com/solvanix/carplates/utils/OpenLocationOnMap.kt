/*
 * Opens a Google Maps URL for a coordinate pair.
 */
package com.solvanix.carplates.utils

import android.app.Activity
import android.content.Intent
import android.net.Uri
import java.util.Locale

object OpenLocationOnMap {

    //Open location in map.
    fun openLocation(activity: Activity, lat: Double, lng: Double) {
        val format = "http://maps.google.com/maps?q=loc:%f,%f"
        // Locale.ENGLISH keeps the decimal point a dot on any device locale; %f gives six
        // decimals, so 24.7 becomes 24.700000.
        val uri = String.format(
            Locale.ENGLISH, format, lat, lng
        )
        val openMaps = Intent(Intent.ACTION_VIEW, Uri.parse(uri))
        activity.startActivity(openMaps)
    }

}
