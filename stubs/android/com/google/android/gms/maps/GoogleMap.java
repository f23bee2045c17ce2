// Small stand-in for the Google Maps SDK (com.google.android.gms.maps), written for this app, with
// only the members the app calls. It renders no map.
package com.google.android.gms.maps;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

/**
 * The map of a SupportMapFragment. Nothing is drawn: it keeps the camera, the settings and the
 * markers' positions, so code that moves the camera reads back what it set.
 */
public final class GoogleMap {

    private final UiSettings uiSettings = new UiSettings();
    private CameraPosition cameraPosition =
            new CameraPosition.Builder().target(new LatLng(0.0, 0.0)).zoom(0f).build();
    private OnCameraChangeListener onCameraChangeListener;
    private boolean myLocationEnabled;

    GoogleMap() {
    }

    /** Adds a marker at the options' position and returns it; the position is required. */
    @NonNull
    public Marker addMarker(@NonNull MarkerOptions options) {
        LatLng position = options.getPosition();
        if (position == null) {
            throw new IllegalArgumentException("MarkerOptions needs a position");
        }
        return new Marker(position);
    }

    /** Moves the camera at once, then tells the camera change listener about the new position. */
    public void moveCamera(@NonNull CameraUpdate update) {
        cameraPosition = update.getPosition();
        if (onCameraChangeListener != null) {
            onCameraChangeListener.onCameraChange(cameraPosition);
        }
    }

    /** Where the camera is now. */
    @NonNull
    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    /** listener runs after each camera move; null removes it. */
    public void setOnCameraChangeListener(@Nullable OnCameraChangeListener listener) {
        onCameraChangeListener = listener;
    }

    public boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }

    /** Turns the my-location layer on or off (kept as a flag; nothing is drawn). */
    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
    }

    @NonNull
    public UiSettings getUiSettings() {
        return uiSettings;
    }

    /** Told the camera's new position after every move. */
    public interface OnCameraChangeListener {

        void onCameraChange(CameraPosition position);
    }
}
