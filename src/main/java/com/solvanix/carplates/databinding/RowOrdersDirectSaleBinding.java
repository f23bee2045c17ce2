/*
 * Declares the binding type for the direct-sale orders row. It exposes the card, image and order
 * status views, plus four bindable variables: an OrdersDto model, a ConvertDate, a DoubleNumber
 * and an OrdersListener. Callers create it through inflate or bind and set the variables through
 * the abstract setters, and a subclass applies them to the views. Unlike the bids row type in this
 * package, it holds no progress bar view.
 */
package com.solvanix.carplates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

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

public abstract class RowOrdersDirectSaleBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final ImageView imageView;

  /**
   * The status text view, passed in by the subclass constructor along with the card and the image.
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
   * Bindable fields are protected so a subclass can read them while binding. The getters return
   * them as last stored.
   */
  @Bindable
  protected OrdersListener mListener;

  /**
   * _localFieldCount is handed to ViewDataBinding unchanged, and the three view arguments are
   * stored as the public final fields.
   */
  protected RowOrdersDirectSaleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView card, ImageView imageView, CustomTextViewRegular txtOrderStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.imageView = imageView;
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
   * The implementation decides how a changed listener affects the row. Null is accepted.
   */
  public abstract void setListener(@Nullable OrdersListener listener);

  @Nullable
  public OrdersListener getListener() {
    return mListener;
  }

  /**
   * Uses the default binding component and the direct-sale orders row layout.
   */
  @NonNull
  public static RowOrdersDirectSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowOrdersDirectSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowOrdersDirectSaleBinding>inflateInternal(inflater, R.layout.row_orders_direct_sale, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds getRoot() to its container.
   */
  @NonNull
  public static RowOrdersDirectSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowOrdersDirectSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowOrdersDirectSaleBinding>inflateInternal(inflater, R.layout.row_orders_direct_sale, null, false, component);
  }

  /**
   * Expects a view already inflated from the direct-sale orders row layout, and uses the default
   * component.
   */
  public static RowOrdersDirectSaleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowOrdersDirectSaleBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowOrdersDirectSaleBinding)bind(component, view, R.layout.row_orders_direct_sale);
  }
}
