// Small stand-in for the Google Maps SDK (com.google.android.gms.maps), written for this app, with
// only the members the app calls. It renders no map.
package com.google.android.gms.maps.model;

import androidx.annotation.NonNull;

/**
 * A marker on the map, made by GoogleMap.addMarker. Only its position is kept.
 */
public final class Marker {

    private LatLng position;

    public Marker(@NonNull LatLng position) {
        this.position = position;
    }

    @NonNull
    public LatLng getPosition() {
        return position;
    }

    public void setPosition(@NonNull LatLng latLng) {
        position = latLng;
    }
}
