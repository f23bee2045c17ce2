package com.solvanix.carplates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.solvanix.carplates.R;

/**
 * Typed view references for layout_bottom_bar, which activity_main includes as bottomBar.
 * linearBottomNavigation is the root view and holds the bottom navigation. The layout has no
 * variables.
 */
public abstract class LayoutBottomBarBinding extends ViewDataBinding {

    @NonNull
    public final BottomNavigationView bottomNavigation;
    /**
     * The root view. When included, its id is replaced by the include's id, but it is still found
     * through its root tag.
     */
    @NonNull
    public final LinearLayout linearBottomNavigation;

    protected LayoutBottomBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     BottomNavigationView bottomNavigation, LinearLayout linearBottomNavigation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomNavigation = bottomNavigation;
        this.linearBottomNavigation = linearBottomNavigation;
    }

    /**
     * Overloads without a component use DataBindingUtil's default component.
     */
    @NonNull
    public static LayoutBottomBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutBottomBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_bottom_bar, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutBottomBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutBottomBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view gets no layout params from a container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_bottom_bar, null, false, component);
    }

    /**
     * Attaches to an already inflated layout_bottom_bar view instead of inflating a new one.
     */
    public static LayoutBottomBarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutBottomBarBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutBottomBarBinding) bind(component, view, R.layout.layout_bottom_bar);
    }
}
