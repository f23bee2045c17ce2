/*
 * Exposes the my-bids layout's list, refresh container and empty-state text, and holds one
 * bindable adapter slot. The constructor stores the pre-located views in public final fields. The
 * adapter is written through an abstract setter and read back through a getter. The static inflate
 * and bind overloads all target the fragment_my_bids layout resource and either use the default
 * component or one the caller supplies.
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
 * The class is abstract, so instances come through inflate or bind.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentMyBidsBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerBids;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refresh;
    @NonNull
    public final com.solvanix.carplates.customView.CustomTextViewBold txtNoData;
    /**
     * The concrete setter writes this field and then notifies listeners with the myBidsAdapter id.
     */
    @Bindable
    protected com.solvanix.carplates.ui.fragment.viewMyBids.MyBidsAdapter mMyBidsAdapter;

    /**
     * Stores each view once. _localFieldCount goes straight to ViewDataBinding, and the subclass
     * passes 0.
     */
    protected FragmentMyBidsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerBids
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout refresh
        , com.solvanix.carplates.customView.CustomTextViewBold txtNoData
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerBids = recyclerBids;
        this.refresh = refresh;
        this.txtNoData = txtNoData;
    }

    /**
     * Abstract so the concrete binding can schedule a rebind that pushes the value to
     * recyclerBids.
     */
    public abstract void setMyBidsAdapter(@Nullable com.solvanix.carplates.ui.fragment.viewMyBids.MyBidsAdapter MyBidsAdapter);
    /**
     * Returns null until setMyBidsAdapter has stored a non-null value.
     */
    @Nullable
    public com.solvanix.carplates.ui.fragment.viewMyBids.MyBidsAdapter getMyBidsAdapter() {
        return mMyBidsAdapter;
    }

    /**
     * Uses the default component and attaches the new view to root only when attachToRoot is true.
     */
    @NonNull
    public static FragmentMyBidsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMyBidsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentMyBidsBinding>inflateInternal(inflater, R.layout.fragment_my_bids, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent and without attaching, so the caller must add the root view.
     */
    @NonNull
    public static FragmentMyBidsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMyBidsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentMyBidsBinding>inflateInternal(inflater, R.layout.fragment_my_bids, null, false, component);
    }
    /**
     * Binds a view already inflated from fragment_my_bids instead of creating a new one.
     */
    @NonNull
    public static FragmentMyBidsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMyBidsBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMyBidsBinding)bind(component, view, R.layout.fragment_my_bids);
    }
}
