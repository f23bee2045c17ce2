/*
 * Gives typed access to the row_bids card, image, progress bar and timer text, plus storage for
 * the row's model, position, number formatter and click listener. The getters return the protected
 * fields directly, so each one is null until its setter is called. The setters are abstract: the
 * concrete subclass stores the value, marks it dirty and schedules a rebind, so values must go
 * through the setters rather than the fields for the views to update. The inflate and bind
 * overloads without a component argument forward to the deprecated ones with the default
 * component.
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
import com.solvanix.carplates.data.remoteData.model.ApiLicensePlateDto;
import com.solvanix.carplates.listener.HomeListener;
import com.solvanix.carplates.utils.DoubleNumber;
import com.google.android.material.card.MaterialCardView;

/**
 * Holds the row_bids views that have ids and four bindable variables. Besides the views the
 * direct-sale row has, it exposes txtTime, which BidsAdapter fills with the remaining time itself.
 */
public abstract class RowBidsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final CustomTextViewBold txtTime;

  @Bindable
  protected ApiLicensePlateDto mModel;

  /**
   * Boxed Integer rather than int, so an unset position reads as null rather than 0.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Holds the number formatter the layout uses to format amounts; it is kept as a variable so the
   * row can be rebound without creating a new formatter.
   */
  @Bindable
  protected DoubleNumber mDoubleNumber;

  /**
   * Receives the row's click events; a null listener leaves clicks without effect only if the
   * subclass checks for null.
   */
  @Bindable
  protected HomeListener mListener;

  protected RowBidsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView card, ImageView imageView, ProgressBar progressBar,
      CustomTextViewBold txtTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.imageView = imageView;
    this.progressBar = progressBar;
    this.txtTime = txtTime;
  }

  /**
   * Implemented in the subclass, which also marks the value dirty; assigning mModel directly would
   * skip the rebind.
   */
  public abstract void setModel(@Nullable ApiLicensePlateDto Model);

  @Nullable
  public ApiLicensePlateDto getModel() {
    return mModel;
  }

  public abstract void setPosition(@Nullable Integer Position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setDoubleNumber(@Nullable DoubleNumber DoubleNumber);

  @Nullable
  public DoubleNumber getDoubleNumber() {
    return mDoubleNumber;
  }

  public abstract void setListener(@Nullable HomeListener Listener);

  @Nullable
  public HomeListener getListener() {
    return mListener;
  }

  @NonNull
  public static RowBidsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowBidsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument fixes the generic return type of inflateInternal, so no cast is
    // needed here.
    return ViewDataBinding.<RowBidsBinding>inflateInternal(inflater, R.layout.row_bids, root, attachToRoot, component);
  }

  @NonNull
  public static RowBidsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowBidsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowBidsBinding>inflateInternal(inflater, R.layout.row_bids, null, false, component);
  }

  /**
   * Use this when the row view was inflated elsewhere, for example by an adapter that reuses
   * views.
   */
  public static RowBidsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowBidsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a row_bids layout.
    return (RowBidsBinding)bind(component, view, R.layout.row_bids);
  }
}
