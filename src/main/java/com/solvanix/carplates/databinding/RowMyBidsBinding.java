/*
 * Declares the typed binding for the row_my_bids layout: public fields for the card, the image,
 * the progress bar and two date and time text views, bindable slots for an ApiBidDto, a
 * DoubleNumber and a MyBidsListener, and static inflate and bind factories. The setters are
 * abstract so that the concrete subclass can record its own dirty bits, and the getters simply
 * return the stored fields.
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
import com.solvanix.carplates.customView.CustomTextViewBold;
import com.solvanix.carplates.data.remoteData.model.ApiBidDto;
import com.solvanix.carplates.listener.MyBidsListener;
import com.solvanix.carplates.utils.DoubleNumber;
import com.google.android.material.card.MaterialCardView;

/**
 * Callers hold this abstract type; the instance they actually get is RowMyBidsBindingImpl, which
 * fills in the setters and the binding logic.
 */
public abstract class RowMyBidsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final CustomTextViewBold txtDate;

  @NonNull
  public final CustomTextViewBold txtTime;

  /**
   * These fields are protected so that the subclass setters can write them before they mark their
   * dirty bits.
   */
  @Bindable
  protected ApiBidDto mModel;

  @Bindable
  protected DoubleNumber mDoubleNumber;

  @Bindable
  protected MyBidsListener mListener;

  /**
   * Called only by the subclass, with views already cast from the mapBindings array, and each view
   * is stored in its final public field.
   */
  protected RowMyBidsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView card, ImageView imageView, ProgressBar progressBar,
      CustomTextViewBold txtDate, CustomTextViewBold txtTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.imageView = imageView;
    this.progressBar = progressBar;
    this.txtDate = txtDate;
    this.txtTime = txtTime;
  }

  public abstract void setModel(@Nullable ApiBidDto model);

  @Nullable
  public ApiBidDto getModel() {
    return mModel;
  }

  public abstract void setDoubleNumber(@Nullable DoubleNumber DoubleNumber);

  @Nullable
  public DoubleNumber getDoubleNumber() {
    return mDoubleNumber;
  }

  public abstract void setListener(@Nullable MyBidsListener Listener);

  @Nullable
  public MyBidsListener getListener() {
    return mListener;
  }

  /**
   * attachToRoot follows the usual LayoutInflater rule: when it is false, root only supplies
   * layout parameters and the row is not added to it.
   */
  @NonNull
  public static RowMyBidsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMyBidsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.row_my_bids and returns the binding attached to the new
    // views.
    return ViewDataBinding.<RowMyBidsBinding>inflateInternal(inflater, R.layout.row_my_bids, root, attachToRoot, component);
  }

  @NonNull
  public static RowMyBidsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMyBidsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row has no parent layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<RowMyBidsBinding>inflateInternal(inflater, R.layout.row_my_bids, null, false, component);
  }

  /**
   * Binds a view that was already inflated from row_my_bids instead of inflating a new one.
   */
  public static RowMyBidsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowMyBidsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id being row_my_bids, so the binding the library returns is of
    // this type.
    return (RowMyBidsBinding)bind(component, view, R.layout.row_my_bids);
  }
}
