/*
 * Gives typed, final handles to the views of fragment_orders and the two list adapters that the
 * layout takes as variables. A subclass passes every view into the constructor and implements the
 * two abstract setters. The getters return the protected fields as they stand, so they show only
 * what a subclass has written. The static inflate and bind overloads either inflate
 * fragment_orders or attach to an existing view, then return the binding typed as this class.
 */
package com.solvanix.carplates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.solvanix.carplates.R;
import com.solvanix.carplates.customView.CustomTextViewBold;
import com.solvanix.carplates.customView.CustomTextViewRegular;
import com.solvanix.carplates.ui.fragment.viewOrders.OrdersBidsAdapter;
import com.solvanix.carplates.ui.fragment.viewOrders.OrdersDirectSaleAdapter;

/**
 * Typed view references for fragment_orders: the two tabs with their icons and titles, one list
 * per tab and the empty-state text. refresh is the root view. The two adapters are the layout's
 * variables.
 */
public abstract class FragmentOrdersBinding extends ViewDataBinding {

    /**
     * Each view field is final and set once in the constructor, so a binding always refers to the
     * views it was built with.
     */
    @NonNull
    public final ImageView imgBidding;
    @NonNull
    public final ImageView imgDirectSale;
    @NonNull
    public final LinearLayout linearBidding;
    @NonNull
    public final LinearLayout linearDirectSale;
    @NonNull
    public final RecyclerView recyclerBids;
    @NonNull
    public final RecyclerView recyclerDirectSale;
    @NonNull
    public final SwipeRefreshLayout refresh;
    @NonNull
    public final CustomTextViewRegular txtBidding;
    @NonNull
    public final CustomTextViewRegular txtDirectSale;
    @NonNull
    public final CustomTextViewBold txtNoData;
    /**
     * Null until set. The getter returns the last value passed to the setter.
     */
    @Bindable
    protected OrdersBidsAdapter mOrdersBidsAdapter;
    /**
     * getOrdersDirectSaleAdapter reads this field. Nothing in this class assigns it, so it stays
     * null until a subclass writes it.
     */
    @Bindable
    protected OrdersDirectSaleAdapter mOrdersDirectSaleAdapter;

    /**
     * The view arguments follow the order of the casts in FragmentOrdersBindingImpl.
     */
    protected FragmentOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    ImageView imgBidding, ImageView imgDirectSale,
                                    LinearLayout linearBidding, LinearLayout linearDirectSale,
                                    RecyclerView recyclerBids, RecyclerView recyclerDirectSale,
                                    SwipeRefreshLayout refresh, CustomTextViewRegular txtBidding,
                                    CustomTextViewRegular txtDirectSale, CustomTextViewBold txtNoData) {
        // _localFieldCount is the number of observable fields the subclass watches, passed through
        // to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBidding = imgBidding;
        this.imgDirectSale = imgDirectSale;
        this.linearBidding = linearBidding;
        this.linearDirectSale = linearDirectSale;
        this.recyclerBids = recyclerBids;
        this.recyclerDirectSale = recyclerDirectSale;
        this.refresh = refresh;
        this.txtBidding = txtBidding;
        this.txtDirectSale = txtDirectSale;
        this.txtNoData = txtNoData;
    }

    /**
     * Abstract, so storing the adapter and scheduling a rebind are left to the subclass. The
     * getter below reads only what that setter stores in the field.
     */
    public abstract void setOrdersBidsAdapter(@Nullable OrdersBidsAdapter OrdersBidsAdapter);

    @Nullable
    public OrdersBidsAdapter getOrdersBidsAdapter() {
        return mOrdersBidsAdapter;
    }

    public abstract void setOrdersDirectSaleAdapter(@Nullable OrdersDirectSaleAdapter OrdersDirectSaleAdapter);

    @Nullable
    public OrdersDirectSaleAdapter getOrdersDirectSaleAdapter() {
        return mOrdersDirectSaleAdapter;
    }

    /**
     * Overloads without a component use DataBindingUtil's default component.
     */
    @NonNull
    public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component into the four-argument overload, so both paths inflate the
        // same way.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root supplies the layout params of the root view even when attachToRoot is
        // false; the view is added to root only when attachToRoot is true.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_orders, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the parentless overload below, but with DataBindingUtil's default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view gets no layout params from a container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_orders, null, false, component);
    }

    /**
     * Attaches to an already inflated fragment_orders view instead of inflating a new one.
     */
    public static FragmentOrdersBinding bind(@NonNull View view) {
        // Forwards to the two-argument overload with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOrdersBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a fragment_orders layout; the binding found for it is cast
        // to this type.
        return (FragmentOrdersBinding) bind(component, view, R.layout.fragment_orders);
    }
}
