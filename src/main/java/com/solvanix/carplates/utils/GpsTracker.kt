package com.solvanix.carplates.utils

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.provider.Settings
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import com.solvanix.carplates.R
import java.util.Locale

/**
 * Reads the device's last known location from LocationManager once, when created. latitude and
 * longitude stay 0.0 when location is off, not permitted or not known yet.
 */
class GpsTracker(private val context: Context) {

    var latitude = 0.0
        private set
    var longitude = 0.0
        private set

    private var locationOn = false

    init {
        readLastLocation()
    }

    /**
     * True when location permission is granted and the GPS or network provider is on. The
     * coordinates may still be 0.0 if the device has no fix yet.
     */
    fun canGetLocation(): Boolean = locationOn

    /**
     * The first address line for the point, in language ("ar", "en"; null uses the device's).
     * Empty when there is no geocoder, no match or the lookup fails.
     */
    fun getAddress(context: Context, latitude: Double, longitude: Double, language: String?): String {
        val locale = if (language.isNullOrEmpty()) Locale.getDefault() else Locale(language)
        if (!Geocoder.isPresent()) return ""
        return try {
            @Suppress("DEPRECATION")
            val addresses = Geocoder(context, locale).getFromLocation(latitude, longitude, 1)
            addresses?.firstOrNull()?.getAddressLine(0) ?: ""
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * Stops this tracker: nothing is registered with LocationManager, so this only makes
     * canGetLocation() false from now on. The coordinates already read stay.
     */
    fun stopUsingGPS() {
        locationOn = false
    }

    /**
     * Asks the user to turn location on, with a button that opens the system location settings.
     * context must be an activity.
     */
    fun showSettingsAlert() {
        AlertDialog.Builder(context)
            .setTitle(R.string.settings)
            .setMessage("Location is turned off. Turn it on in the settings to use your current address.")
            .setPositiveButton(R.string.settings) { _, _ ->
                context.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
            }
            .setNegativeButton(R.string.cancel) { dialog, _ -> dialog.cancel() }
            .show()
    }

    private fun readLastLocation() {
        val permitted = listOf(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
        ).any { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as? LocationManager
        if (!permitted || manager == null) return

        val providers = listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER)
            .filter { manager.isProviderEnabled(it) }
        locationOn = providers.isNotEmpty()

        // The newest fix over the enabled providers.
        var newest: Location? = null
        for (provider in providers) {
            val location = try {
                manager.getLastKnownLocation(provider)
            } catch (e: SecurityException) {
                null
            }
            if (location != null && (newest == null || location.time > newest.time)) newest = location
        }
        newest?.let {
            latitude = it.latitude
            longitude = it.longitude
        }
    }
}
