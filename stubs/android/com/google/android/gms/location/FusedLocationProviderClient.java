// Small stand-in for Google Play services location (com.google.android.gms.location), written
// for this app, with only the members the app calls.
package com.google.android.gms.location;

import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Gives the device's last known location, read from Android's LocationManager.
 */
public class FusedLocationProviderClient {

    private final Context context;

    public FusedLocationProviderClient(@NonNull Activity activity) {
        context = activity.getApplicationContext();
    }

    /**
     * A completed task holding the newest last known location over all providers, or null when
     * none has one. Without location permission the task fails with the SecurityException.
     */
    @NonNull
    public Task<Location> getLastLocation() {
        LocationManager manager =
                (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (manager == null) {
            return Tasks.forResult(null);
        }
        Location newest = null;
        try {
            for (String provider : manager.getAllProviders()) {
                Location location = manager.getLastKnownLocation(provider);
                if (location != null && (newest == null || location.getTime() > newest.getTime())) {
                    newest = location;
                }
            }
        } catch (SecurityException e) {
            return Tasks.forException(e);
        }
        return Tasks.forResult(newest);
    }
}
