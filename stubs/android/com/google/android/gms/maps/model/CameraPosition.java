// Small stand-in for the Google Maps SDK (com.google.android.gms.maps), written for this app, with
// only the members the app calls. It renders no map.
package com.google.android.gms.maps.model;

import androidx.annotation.NonNull;

/**
 * Where the map's camera points (target) and how close it is (zoom). Made with Builder.
 */
public final class CameraPosition {

    @NonNull
    public final LatLng target;
    public final float zoom;

    private CameraPosition(@NonNull LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }

    @NonNull
    @Override
    public String toString() {
        return "CameraPosition{target=" + target + ", zoom=" + zoom + "}";
    }

    /** Builds a CameraPosition; target is required, zoom starts at 0. */
    public static final class Builder {

        private LatLng target;
        private float zoom;

        public Builder() {
        }

        @NonNull
        public Builder target(@NonNull LatLng location) {
            target = location;
            return this;
        }

        @NonNull
        public Builder zoom(float zoom) {
            this.zoom = zoom;
            return this;
        }

        /** Throws IllegalStateException when no target was set. */
        @NonNull
        public CameraPosition build() {
            if (target == null) {
                throw new IllegalStateException("CameraPosition needs a target");
            }
            return new CameraPosition(target, zoom);
        }
    }
}
