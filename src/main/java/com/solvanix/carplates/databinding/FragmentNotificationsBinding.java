/*
 * Abstract binding for the notifications fragment. The inflate and bind overloads go to
 * ViewDataBinding with R.layout.fragment_notifications, using DataBindingUtil's default component
 * when none is passed. FragmentNotificationsBindingImpl passes refresh from slot 0, recycler from
 * slot 1 and txtNoData from slot 2 into the protected constructor. Its setNotificationsAdapter
 * stores the adapter in mNotificationsAdapter, marks it dirty and requests a rebind, so
 * executeBindings hands the adapter to recycler.
 */
package com.solvanix.carplates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solvanix.carplates.R;

/**
 * Exposes the list, refresh and empty-state views of fragment_notifications, plus the adapter
 * bound to the list.
 */
public abstract class FragmentNotificationsBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycler;
    /**
     * refresh is the layout root: the Impl reads it from bindings slot 0, the root slot.
     */
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refresh;
    @NonNull
    public final com.solvanix.carplates.customView.CustomTextViewBold txtNoData;
    @Bindable
    protected com.solvanix.carplates.ui.fragment.viewNotifications.NotificationsAdapter mNotificationsAdapter;

    protected FragmentNotificationsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recycler
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout refresh
        , com.solvanix.carplates.customView.CustomTextViewBold txtNoData
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
        this.refresh = refresh;
        this.txtNoData = txtNoData;
    }

    /**
     * The Impl's override always calls notifyPropertyChanged, so listeners on
     * BR.notificationsAdapter hear every call, even when the same adapter is set again.
     */
    public abstract void setNotificationsAdapter(@Nullable com.solvanix.carplates.ui.fragment.viewNotifications.NotificationsAdapter NotificationsAdapter);
    /**
     * Returns null until an adapter is set; until then, executeBindings gives recycler a null
     * adapter.
     */
    @Nullable
    public com.solvanix.carplates.ui.fragment.viewNotifications.NotificationsAdapter getNotificationsAdapter() {
        return mNotificationsAdapter;
    }

    @NonNull
    public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The explicit type argument fixes inflateInternal's generic return type to this class.
        return androidx.databinding.ViewDataBinding.<FragmentNotificationsBinding>inflateInternal(inflater, R.layout.fragment_notifications, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentNotificationsBinding>inflateInternal(inflater, R.layout.fragment_notifications, null, false, component);
    }
    @NonNull
    public static FragmentNotificationsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNotificationsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a fragment_notifications layout for this cast to hold.
        return (FragmentNotificationsBinding)bind(component, view, R.layout.fragment_notifications);
    }
}
