/*
 * Declares the binding type for the bids order row. It exposes the card, image, progress bar and
 * order status views, plus four bindable variables: an OrdersDto model, a ConvertDate, a
 * DoubleNumber and an OrdersListener. Callers create it through inflate or bind and fill the
 * variables through the abstract setters. A subclass turns them into view content and card click
 * handling.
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
import com.solvanix.carplates.customView.CustomTextViewRegular;
import com.solvanix.carplates.data.remoteData.model.OrdersDto;
import com.solvanix.carplates.listener.OrdersListener;
import com.solvanix.carplates.utils.ConvertDate;
import com.solvanix.carplates.utils.DoubleNumber;
import com.google.android.material.card.MaterialCardView;

public abstract class RowOrdersBidsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Reached through its id like the progress bar. No bindable variable feeds this view in the
   * implementing executeBindings.
   */
  @NonNull
  public final CustomTextViewRegular txtOrderStatus;

  @Bindable
  protected OrdersDto mModel;

  @Bindable
  protected ConvertDate mConvertDate;

  @Bindable
  protected DoubleNumber mDoubleNumber;

  /**
   * Used only when the card is tapped, so a new listener needs no view update.
   */
  @Bindable
  protected OrdersListener mListener;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged, and each view argument becomes one public
   * final field.
   */
  protected RowOrdersBidsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView card, ImageView imageView, ProgressBar progressBar,
      CustomTextViewRegular txtOrderStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.imageView = imageView;
    this.progressBar = progressBar;
    this.txtOrderStatus = txtOrderStatus;
  }

  public abstract void setModel(@Nullable OrdersDto model);

  @Nullable
  public OrdersDto getModel() {
    return mModel;
  }

  public abstract void setConvertDate(@Nullable ConvertDate convertDate);

  @Nullable
  public ConvertDate getConvertDate() {
    return mConvertDate;
  }

  public abstract void setDoubleNumber(@Nullable DoubleNumber doubleNumber);

  @Nullable
  public DoubleNumber getDoubleNumber() {
    return mDoubleNumber;
  }

  /**
   * The implementation stores the listener. While it is null, taps on the card call nothing.
   */
  public abstract void setListener(@Nullable OrdersListener listener);

  @Nullable
  public OrdersListener getListener() {
    return mListener;
  }

  /**
   * Uses the default binding component and the bids order row layout.
   */
  @NonNull
  public static RowOrdersBidsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowOrdersBidsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowOrdersBidsBinding>inflateInternal(inflater, R.layout.row_orders_bids, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller places getRoot() in its
   * container.
   */
  @NonNull
  public static RowOrdersBidsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowOrdersBidsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowOrdersBidsBinding>inflateInternal(inflater, R.layout.row_orders_bids, null, false, component);
  }

  /**
   * Wraps a view already inflated from the bids order row layout, using the default component.
   */
  public static RowOrdersBidsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowOrdersBidsBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowOrdersBidsBinding)bind(component, view, R.layout.row_orders_bids);
  }
}
