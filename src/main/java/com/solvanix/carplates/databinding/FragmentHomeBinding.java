/*
 * Declares the typed view handles and the two adapter slots of the home layout, and leaves how
 * adapters reach the views to a subclass. The constructor receives every view already looked up
 * and stores each one in a public final field, so callers can use the views directly after
 * inflation. The two bindable adapter fields are written only through the abstract setters and
 * read back through plain getters. All the static inflate and bind overloads resolve to the
 * fragment_home layout resource. They either inflate that layout or wrap a view that already
 * exists, and return the binding for it.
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
 * The class is abstract, so instances come through the static inflate and bind methods below.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentHomeBinding extends ViewDataBinding {
    /**
     * Every view field is non-null and final. Each is assigned once in the constructor and never
     * changes afterwards.
     */
    @NonNull
    public final com.comix.rounded.RoundedCornerImageView imageView;
    @NonNull
    public final android.widget.ImageView imgBidding;
    @NonNull
    public final android.widget.ImageView imgDirectSale;
    @NonNull
    public final android.widget.ImageView imgFilter;
    @NonNull
    public final android.widget.LinearLayout linearBidding;
    @NonNull
    public final android.widget.LinearLayout linearDirectSale;
    @NonNull
    public final android.widget.LinearLayout linearNoData;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerBids;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerDirectSale;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refresh;
    @NonNull
    public final android.widget.Spinner spinnerCities;
    @NonNull
    public final com.solvanix.carplates.customView.CustomTextViewRegular txtBidding;
    @NonNull
    public final com.solvanix.carplates.customView.CustomTextViewRegular txtDirectSale;
    @NonNull
    public final com.solvanix.carplates.customView.CustomTextViewBold txtFindCount;
    @NonNull
    public final com.solvanix.carplates.customView.CustomTextViewBold txtName;
    @NonNull
    public final com.solvanix.carplates.customView.CustomTextViewBold txtNoData;
    /**
     * The concrete setter writes this field and then calls notifyPropertyChanged with the
     * bidsAdapter id, so registered callbacks learn of the change.
     */
    @Bindable
    protected com.solvanix.carplates.ui.fragment.viewHome.BidsAdapter mBidsAdapter;
    @Bindable
    protected com.solvanix.carplates.ui.fragment.viewHome.DirectSaleAdapter mDirectSaleAdapter;

    /**
     * _localFieldCount is passed on to ViewDataBinding unchanged, and the home subclass passes 0.
     * The view parameters are in alphabetical order by name, which is not the order of their slots
     * in the subclass's bindings array.
     */
    protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.comix.rounded.RoundedCornerImageView imageView
        , android.widget.ImageView imgBidding
        , android.widget.ImageView imgDirectSale
        , android.widget.ImageView imgFilter
        , android.widget.LinearLayout linearBidding
        , android.widget.LinearLayout linearDirectSale
        , android.widget.LinearLayout linearNoData
        , android.widget.ProgressBar progressBar
        , androidx.recyclerview.widget.RecyclerView recyclerBids
        , androidx.recyclerview.widget.RecyclerView recyclerDirectSale
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout refresh
        , android.widget.Spinner spinnerCities
        , com.solvanix.carplates.customView.CustomTextViewRegular txtBidding
        , com.solvanix.carplates.customView.CustomTextViewRegular txtDirectSale
        , com.solvanix.carplates.customView.CustomTextViewBold txtFindCount
        , com.solvanix.carplates.customView.CustomTextViewBold txtName
        , com.solvanix.carplates.customView.CustomTextViewBold txtNoData
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.imgBidding = imgBidding;
        this.imgDirectSale = imgDirectSale;
        this.imgFilter = imgFilter;
        this.linearBidding = linearBidding;
        this.linearDirectSale = linearDirectSale;
        this.linearNoData = linearNoData;
        this.progressBar = progressBar;
        this.recyclerBids = recyclerBids;
        this.recyclerDirectSale = recyclerDirectSale;
        this.refresh = refresh;
        this.spinnerCities = spinnerCities;
        this.txtBidding = txtBidding;
        this.txtDirectSale = txtDirectSale;
        this.txtFindCount = txtFindCount;
        this.txtName = txtName;
        this.txtNoData = txtNoData;
    }

    /**
     * Abstract so that the concrete binding can mark its dirty bit and request a rebind as it
     * stores the value.
     */
    public abstract void setBidsAdapter(@Nullable com.solvanix.carplates.ui.fragment.viewHome.BidsAdapter BidsAdapter);
    /**
     * Returns the last value given to setBidsAdapter, or null if no call has been made yet or the
     * last call passed null.
     */
    @Nullable
    public com.solvanix.carplates.ui.fragment.viewHome.BidsAdapter getBidsAdapter() {
        return mBidsAdapter;
    }
    /**
     * Must set the directSaleAdapter field that the getter below returns.
     */
    public abstract void setDirectSaleAdapter(@Nullable com.solvanix.carplates.ui.fragment.viewHome.DirectSaleAdapter DirectSaleAdapter);
    @Nullable
    public com.solvanix.carplates.ui.fragment.viewHome.DirectSaleAdapter getDirectSaleAdapter() {
        return mDirectSaleAdapter;
    }

    /**
     * Uses the default binding component. The inflated view is attached to root only when
     * attachToRoot is true.
     */
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Lets the caller supply the component. The non-deprecated three-argument inflate forwards
     * here.
     */
    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
    }
    /**
     * Inflates with a null parent and attachToRoot false, so the caller has to add the returned
     * root view to a parent.
     */
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null root and false for attaching straight to inflateInternal, with the given
     * component.
     */
    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
    }
    /**
     * Wraps a view already inflated from the home layout instead of inflating a new one.
     */
    @NonNull
    public static FragmentHomeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast assumes the view came from fragment_home, because bind is asked for that layout id.
     */
    @NonNull
    @Deprecated
    public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
    }
}
