/*
 * Declares the main activity's binding type, exposing the included top and bottom bar bindings and
 * the loading view, with static factories that inflate or bind the activity_main layout. The
 * shorter inflate forms and the one-argument bind fill in DataBindingUtil's default component and
 * forward to the component-taking overloads, which do the work through ViewDataBinding.
 */
package com.solvanix.carplates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvanix.carplates.R;

public abstract class ActivityMainBinding extends ViewDataBinding {

    @NonNull
    public final LayoutBottomBarBinding bottomBar;
    @NonNull
    public final View loading;
    @NonNull
    public final LayoutTopBarBinding topBar;

    /**
     * _localFieldCount goes straight to ViewDataBinding; the subclass supplies the included
     * bindings and the view found in the layout.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  LayoutBottomBarBinding bottomBar, View loading, LayoutTopBarBinding topBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomBar = bottomBar;
        this.loading = loading;
        this.topBar = topBar;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated layout is added to root or only sized against
        // it.
        return ViewDataBinding.inflateInternal(
                inflater, R.layout.activity_main, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching the result anywhere.
        return ViewDataBinding.inflateInternal(
                inflater, R.layout.activity_main, null, false, component);
    }

    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {

        // The cast relies on the view being the root of an activity_main layout.
        return (ActivityMainBinding) bind(component, view, R.layout.activity_main);
    }
}
