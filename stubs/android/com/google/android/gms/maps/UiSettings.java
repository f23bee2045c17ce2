// Small stand-in for the Google Maps SDK (com.google.android.gms.maps), written for this app, with
// only the members the app calls. It renders no map.
package com.google.android.gms.maps;

/**
 * The on-map controls of a GoogleMap, kept as flags. All are off until set.
 */
public final class UiSettings {

    private boolean myLocationButtonEnabled;
    private boolean zoomControlsEnabled;

    UiSettings() {
    }

    public boolean isMyLocationButtonEnabled() {
        return myLocationButtonEnabled;
    }

    public void setMyLocationButtonEnabled(boolean enabled) {
        myLocationButtonEnabled = enabled;
    }

    public boolean isZoomControlsEnabled() {
        return zoomControlsEnabled;
    }

    public void setZoomControlsEnabled(boolean enabled) {
        zoomControlsEnabled = enabled;
    }
}
