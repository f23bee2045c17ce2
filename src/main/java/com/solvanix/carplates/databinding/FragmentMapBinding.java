/*
 * Names the three views of the map layout and offers static ways to inflate that layout or bind an
 * existing view of it. The constructor stores the views it is given in public final fields. The
 * layout declares no variables, so there are no setters or getters beyond the views themselves.
 * The overloads that take no component use the default one and forward to the variants that do.
 */
package com.solvanix.carplates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvanix.carplates.R;

/**
 * The class is abstract, so instances come from inflate or bind.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentMapBinding extends ViewDataBinding {
    @NonNull
    public final com.solvanix.carplates.customView.CustomButtonBold btnSelectAddress;
    @NonNull
    public final android.widget.LinearLayout linearLocation;
    @NonNull
    public final com.solvanix.carplates.customView.CustomTextViewRegular txtLocationName;

    /**
     * The views are stored once and never reassigned, so callers can keep references to them for
     * the binding's lifetime.
     */
    protected FragmentMapBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.solvanix.carplates.customView.CustomButtonBold btnSelectAddress
        , android.widget.LinearLayout linearLocation
        , com.solvanix.carplates.customView.CustomTextViewRegular txtLocationName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSelectAddress = btnSelectAddress;
        this.linearLocation = linearLocation;
        this.txtLocationName = txtLocationName;
    }

    /**
     * The new view joins root only when attachToRoot is true.
     */
    @NonNull
    public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentMapBinding>inflateInternal(inflater, R.layout.fragment_map, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and does not attach the view, so the caller must place the returned
     * root.
     */
    @NonNull
    public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentMapBinding>inflateInternal(inflater, R.layout.fragment_map, null, false, component);
    }
    /**
     * Wraps a view that was already inflated from fragment_map.
     */
    @NonNull
    public static FragmentMapBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMapBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMapBinding)bind(component, view, R.layout.fragment_map);
    }
}
