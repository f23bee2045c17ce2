/*
 * Declares the public side of the order-details binding: fourteen view handles fixed at
 * construction, two bindable variables, and static factories that either inflate
 * R.layout.fragment_order_details or attach to a view already inflated from it.
 * FragmentOrderDetailsBindingImpl casts the mapped views into this constructor and implements the
 * two setters that fill mModel and mOrderDetailsAdapter. The getters only read those fields back.
 * The plate-number text and the item list are driven by the subclass and have no public field
 * here.
 */
package com.solvanix.carplates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.solvanix.carplates.R;
import com.solvanix.carplates.customView.CustomTextViewBold;
import com.solvanix.carplates.customView.CustomTextViewRegular;
import com.solvanix.carplates.data.remoteData.model.OrderListDetails;
import com.solvanix.carplates.ui.fragment.viewBidDetails.AutoViewHomePager;
import com.solvanix.carplates.ui.fragment.viewOrderDetails.OrderDetailsAdapter;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

/**
 * Typed view references for fragment_order_details. refresh is the root view. The bidding section
 * (pager, dots, date and time) and the direct-sale section (item list, date and time) share the
 * price and status views below them. Two variables: the first order detail, whose plate number is
 * shown in the bidding section, and the adapter of the direct-sale list.
 */
public abstract class FragmentOrderDetailsBinding extends ViewDataBinding {

    @NonNull
    public final DotsIndicator dotsIndicator;
    @NonNull
    public final LinearLayout linearBidding;
    @NonNull
    public final LinearLayout linearDirectSale;
    @NonNull
    public final AutoViewHomePager pager;
    @NonNull
    public final SwipeRefreshLayout refresh;
    @NonNull
    public final RelativeLayout relative;
    @NonNull
    public final ScrollView scroll;
    @NonNull
    public final CustomTextViewBold txtBiddingDate;
    @NonNull
    public final CustomTextViewBold txtBiddingTime;
    @NonNull
    public final CustomTextViewBold txtDate;
    @NonNull
    public final CustomTextViewRegular txtOrderStatus;
    @NonNull
    public final CustomTextViewRegular txtPriceTitle;
    @NonNull
    public final CustomTextViewBold txtTime;
    @NonNull
    public final CustomTextViewBold txtTotalPrice;
    /**
     * The order detail shown in the bidding section. Null until set.
     */
    @Bindable
    protected OrderListDetails mModel;
    /**
     * The adapter of the direct-sale list. Null until set.
     */
    @Bindable
    protected OrderDetailsAdapter mOrderDetailsAdapter;

    /**
     * The view arguments follow the order of the casts in FragmentOrderDetailsBindingImpl.
     */
    protected FragmentOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          DotsIndicator dotsIndicator, LinearLayout linearBidding,
                                          LinearLayout linearDirectSale, AutoViewHomePager pager,
                                          SwipeRefreshLayout refresh, RelativeLayout relative,
                                          ScrollView scroll, CustomTextViewBold txtBiddingDate,
                                          CustomTextViewBold txtBiddingTime, CustomTextViewBold txtDate,
                                          CustomTextViewRegular txtOrderStatus,
                                          CustomTextViewRegular txtPriceTitle, CustomTextViewBold txtTime,
                                          CustomTextViewBold txtTotalPrice) {
        // The local field count is the number of observables the subclass may watch.
        // FragmentOrderDetailsBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        // Each field is final and set once here, so a handle refers to the same view for the life
        // of the binding.
        this.dotsIndicator = dotsIndicator;
        this.linearBidding = linearBidding;
        this.linearDirectSale = linearDirectSale;
        this.pager = pager;
        this.refresh = refresh;
        this.relative = relative;
        this.scroll = scroll;
        this.txtBiddingDate = txtBiddingDate;
        this.txtBiddingTime = txtBiddingTime;
        this.txtDate = txtDate;
        this.txtOrderStatus = txtOrderStatus;
        this.txtPriceTitle = txtPriceTitle;
        this.txtTime = txtTime;
        this.txtTotalPrice = txtTotalPrice;
    }

    /**
     * The subclass stores the value in mModel, marks the plate text dirty and schedules a rebind.
     * A null model, or one without a licence plate, leaves that text null.
     */
    public abstract void setModel(@Nullable OrderListDetails Model);

    @Nullable
    public OrderListDetails getModel() {
        // Returns whatever setModel last stored, or null before the first call. It does not read
        // anything back from the views.
        return mModel;
    }

    /**
     * The subclass stores the adapter and sets it on the item list at the next rebind. Passing
     * null removes any adapter from the list.
     */
    public abstract void setOrderDetailsAdapter(@Nullable OrderDetailsAdapter OrderDetailsAdapter);

    @Nullable
    public OrderDetailsAdapter getOrderDetailsAdapter() {
        return mOrderDetailsAdapter;
    }

    @NonNull
    public static FragmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Hands the default component from DataBindingUtil to the deprecated overload. With
        // attachToRoot true, the inflated refresh view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout through DataBindingUtil and returns the binding
        // created for it as this type.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_order_details, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the view comes back detached, and the layout
        // parameters on its root element are not applied until it is added to a parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_order_details, null, false, component);
    }

    /**
     * Attaches to an already inflated fragment_order_details view instead of inflating a new one.
     */
    public static FragmentOrderDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOrderDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view was inflated from fragment_order_details. bind looks up
        // the binding by that layout id.
        return (FragmentOrderDetailsBinding) bind(component, view, R.layout.fragment_order_details);
    }
}
