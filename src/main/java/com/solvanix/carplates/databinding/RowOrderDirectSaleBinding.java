/*
 * Declares the binding type for the direct-sale order row layout. It holds that layout's card,
 * image and progress bar views, plus two bindable variables: an OrderListDetails model and a
 * DoubleNumber helper. Callers get an instance through the static inflate or bind methods and pass
 * values through the abstract setters. A subclass then writes those values into the views.
 */
package com.solvanix.carplates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvanix.carplates.R;
import com.solvanix.carplates.data.remoteData.model.OrderListDetails;
import com.solvanix.carplates.utils.DoubleNumber;
import com.google.android.material.card.MaterialCardView;

public abstract class RowOrderDirectSaleBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * The getter returns this field as it was last stored. How a change gets scheduled for rebinding
   * is left to the implementing setter.
   */
  @Bindable
  protected OrderListDetails mModel;

  @Bindable
  protected DoubleNumber mDoubleNumber;

  protected RowOrderDirectSaleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView card, ImageView imageView, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.imageView = imageView;
    this.progressBar = progressBar;
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind. Null is accepted.
   */
  public abstract void setModel(@Nullable OrderListDetails model);

  @Nullable
  public OrderListDetails getModel() {
    return mModel;
  }

  public abstract void setDoubleNumber(@Nullable DoubleNumber doubleNumber);

  @Nullable
  public DoubleNumber getDoubleNumber() {
    return mDoubleNumber;
  }

  /**
   * Uses the default binding component and the direct-sale order row layout.
   */
  @NonNull
  public static RowOrderDirectSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowOrderDirectSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowOrderDirectSaleBinding>inflateInternal(inflater, R.layout.row_order_direct_sale, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static RowOrderDirectSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowOrderDirectSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowOrderDirectSaleBinding>inflateInternal(inflater, R.layout.row_order_direct_sale, null, false, component);
  }

  /**
   * Wraps a row view that was already inflated from the direct-sale order row layout, instead of
   * inflating a new one.
   */
  public static RowOrderDirectSaleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowOrderDirectSaleBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowOrderDirectSaleBinding)bind(component, view, R.layout.row_order_direct_sale);
  }
}
