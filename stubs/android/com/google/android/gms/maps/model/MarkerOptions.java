// Small stand-in for the Google Maps SDK (com.google.android.gms.maps), written for this app, with
// only the members the app calls. It renders no map.
package com.google.android.gms.maps.model;

import androidx.annotation.Nullable;

/**
 * Describes a marker for GoogleMap.addMarker.
 */
public final class MarkerOptions {

    private LatLng position;

    public MarkerOptions() {
    }

    public MarkerOptions position(LatLng latLng) {
        position = latLng;
        return this;
    }

    /** null until position is set. */
    @Nullable
    public LatLng getPosition() {
        return position;
    }
}
