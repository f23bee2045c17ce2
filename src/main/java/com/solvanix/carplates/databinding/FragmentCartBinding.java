/*
 * Declares the cart screen's binding: public final references to seven views of the fragment_cart
 * layout, one bindable cart adapter, and static factories that inflate or bind that layout.
 * Subclasses supply setCartAdapter and perform the view updates; this class only stores the views
 * and exposes the current adapter.
 */
package com.solvanix.carplates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.solvanix.carplates.R;
import com.solvanix.carplates.customView.CustomTextViewBold;
import com.solvanix.carplates.ui.fragment.viewCart.CartAdapter;

public abstract class FragmentCartBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerBids;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final RelativeLayout relativeConfirmOrder;

  @NonNull
  public final CustomTextViewBold txtMsg;

  @NonNull
  public final CustomTextViewBold txtNoData;

  @NonNull
  public final CustomTextViewBold txtTotalPrice;

  @Bindable
  protected CartAdapter mCartAdapter;

  /**
   * Views arrive already located by the subclass; _localFieldCount is passed through to
   * ViewDataBinding unchanged.
   */
  protected FragmentCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerBids, SwipeRefreshLayout refresh, RelativeLayout relative,
      RelativeLayout relativeConfirmOrder, CustomTextViewBold txtMsg, CustomTextViewBold txtNoData,
      CustomTextViewBold txtTotalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerBids = recyclerBids;
    this.refresh = refresh;
    this.relative = relative;
    this.relativeConfirmOrder = relativeConfirmOrder;
    this.txtMsg = txtMsg;
    this.txtNoData = txtNoData;
    this.txtTotalPrice = txtTotalPrice;
  }

  /**
   * Overridden to store the adapter, mark it dirty and request a rebind.
   */
  public abstract void setCartAdapter(@Nullable CartAdapter cartAdapter);

  @Nullable
  public CartAdapter getCartAdapter() {
    // Returns whatever was last set, or null before any call.
    return mCartAdapter;
  }

  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component; attachToRoot decides whether the new view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_cart and returns the binding created for it, cast to this
    // type.
    return ViewDataBinding.<FragmentCartBinding>inflateInternal(inflater, R.layout.fragment_cart, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCartBinding>inflateInternal(inflater, R.layout.fragment_cart, null, false, component);
  }

  /**
   * Binds an already inflated fragment_cart view instead of inflating a new one.
   */
  public static FragmentCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCartBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the matching binding class, and the cast relies on the view having
    // been inflated from fragment_cart.
    return (FragmentCartBinding)bind(component, view, R.layout.fragment_cart);
  }
}
