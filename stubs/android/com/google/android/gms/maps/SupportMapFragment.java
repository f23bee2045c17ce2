// Small stand-in for the Google Maps SDK (com.google.android.gms.maps), written for this app, with
// only the members the app calls. It renders no map.
package com.google.android.gms.maps;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Fragment that holds a map, placed in a layout by its id. Its view is an empty frame; the
 * GoogleMap exists from the moment the view is created until it is destroyed.
 */
public class SupportMapFragment extends Fragment {

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<OnMapReadyCallback> waiting = new ArrayList<>();
    private GoogleMap map;

    public SupportMapFragment() {
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        return new FrameLayout(inflater.getContext());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        map = new GoogleMap();
        deliverWaiting();
    }

    @Override
    public void onDestroyView() {
        mainHandler.removeCallbacksAndMessages(null);
        map = null;
        super.onDestroyView();
    }

    /**
     * Hands the map to callback on the main thread, never inside this call: on the next pass of
     * the main looper when the map already exists, otherwise once the fragment's view is created.
     * Must be called on the main thread.
     */
    public void getMapAsync(@NonNull OnMapReadyCallback callback) {
        waiting.add(callback);
        if (map != null) {
            deliverWaiting();
        }
    }

    private void deliverWaiting() {
        final GoogleMap readyMap = map;
        for (final OnMapReadyCallback callback : waiting) {
            mainHandler.post(() -> callback.onMapReady(readyMap));
        }
        waiting.clear();
    }
}
