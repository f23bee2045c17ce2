/*
 * Declares the binding for the row_cart layout: three view references that callers can reach, and
 * three bindable variables (a cart entry, a number formatter and a cart listener) that each have a
 * getter and an abstract setter. The static inflate and bind helpers create or attach an instance
 * through ViewDataBinding, and the concrete subclass implements the setters and the view updates.
 */
package com.solvanix.carplates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvanix.carplates.R;
import com.solvanix.carplates.data.remoteData.model.GetCartDto;
import com.solvanix.carplates.listener.CartListener;
import com.solvanix.carplates.utils.DoubleNumber;
import com.comix.rounded.RoundedCornerImageView;
import com.google.android.material.card.MaterialCardView;

public abstract class RowCartBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final RoundedCornerImageView imageView;

  @NonNull
  public final ProgressBar progressBar;

  @Bindable
  protected GetCartDto mModel;

  @Bindable
  protected DoubleNumber mDoubleNumber;

  @Bindable
  protected CartListener mListener;

  /**
   * Receives views the subclass has already located and cast. _localFieldCount sets how many
   * observable fields the base class tracks.
   */
  protected RowCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView card, RoundedCornerImageView imageView, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.imageView = imageView;
    this.progressBar = progressBar;
  }

  public abstract void setModel(@Nullable GetCartDto Model);

  @Nullable
  public GetCartDto getModel() {
    return mModel;
  }

  public abstract void setDoubleNumber(@Nullable DoubleNumber DoubleNumber);

  @Nullable
  public DoubleNumber getDoubleNumber() {
    return mDoubleNumber;
  }

  public abstract void setListener(@Nullable CartListener Listener);

  @Nullable
  public CartListener getListener() {
    return mListener;
  }

  @NonNull
  public static RowCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates using the default binding component configured in DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates row_cart and returns the binding registered for that layout. The
    // row is added to root only when attachToRoot is true.
    return ViewDataBinding.<RowCartBinding>inflateInternal(inflater, R.layout.row_cart, root, attachToRoot, component);
  }

  @NonNull
  public static RowCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the returned root view to
    // a container itself.
    return ViewDataBinding.<RowCartBinding>inflateInternal(inflater, R.layout.row_cart, null, false, component);
  }

  public static RowCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowCartBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a row_cart layout; otherwise the lookup fails or the cast does
    // not match.
    return (RowCartBinding)bind(component, view, R.layout.row_cart);
  }
}
