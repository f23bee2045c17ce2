/*
 * Declares the binding for the row_direct_sale layout: three view references that callers can
 * reach, and four bindable variables (a plate model, a home listener, a number formatter and a
 * position) that each have a getter and an abstract setter. Static inflate and bind helpers create
 * an instance or attach one to an existing view through ViewDataBinding; the concrete subclass
 * handles dirty tracking and view updates.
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
import com.solvanix.carplates.data.remoteData.model.ApiLicensePlateDto;
import com.solvanix.carplates.listener.HomeListener;
import com.solvanix.carplates.utils.DoubleNumber;
import com.google.android.material.card.MaterialCardView;

public abstract class RowDirectSaleBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ProgressBar progressBar;

  @Bindable
  protected ApiLicensePlateDto mModel;

  @Bindable
  protected HomeListener mListener;

  @Bindable
  protected DoubleNumber mDoubleNumber;

  @Bindable
  protected Integer mPosition;

  /**
   * Receives views the subclass has already cast; this layout exposes only card, imageView and
   * progressBar to callers.
   */
  protected RowDirectSaleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView card, ImageView imageView, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.imageView = imageView;
    this.progressBar = progressBar;
  }

  public abstract void setModel(@Nullable ApiLicensePlateDto Model);

  @Nullable
  public ApiLicensePlateDto getModel() {
    return mModel;
  }

  public abstract void setListener(@Nullable HomeListener Listener);

  @Nullable
  public HomeListener getListener() {
    return mListener;
  }

  public abstract void setDoubleNumber(@Nullable DoubleNumber DoubleNumber);

  @Nullable
  public DoubleNumber getDoubleNumber() {
    return mDoubleNumber;
  }

  /**
   * position is a nullable Integer, so it reads as null until this setter is called.
   */
  public abstract void setPosition(@Nullable Integer Position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static RowDirectSaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates using the default binding component configured in DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowDirectSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates row_direct_sale and adds it to root only when attachToRoot is true.
    return ViewDataBinding.<RowDirectSaleBinding>inflateInternal(inflater, R.layout.row_direct_sale, root, attachToRoot, component);
  }

  @NonNull
  public static RowDirectSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowDirectSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must place the root view itself.
    return ViewDataBinding.<RowDirectSaleBinding>inflateInternal(inflater, R.layout.row_direct_sale, null, false, component);
  }

  public static RowDirectSaleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowDirectSaleBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view that is the root of a row_direct_sale layout; any other view fails the
    // lookup or the cast.
    return (RowDirectSaleBinding)bind(component, view, R.layout.row_direct_sale);
  }
}
