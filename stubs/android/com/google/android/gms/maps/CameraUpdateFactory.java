// Small stand-in for the Google Maps SDK (com.google.android.gms.maps), written for this app, with
// only the members the app calls. It renders no map.
package com.google.android.gms.maps;

import androidx.annotation.NonNull;

import com.google.android.gms.maps.model.CameraPosition;

/**
 * Makes the CameraUpdate objects that GoogleMap.moveCamera takes.
 */
public final class CameraUpdateFactory {

    private CameraUpdateFactory() {
    }

    /** A move that puts the camera exactly at position. */
    @NonNull
    public static CameraUpdate newCameraPosition(@NonNull CameraPosition position) {
        return new CameraUpdate(position);
    }
}
