/*
 * Holds the connection dialog's single view reference, the try-again button, and provides static
 * inflate and bind methods for R.layout.dialog_connection. Each overload lacking a component
 * argument forwards DataBindingUtil's default component to its deprecated twin, which calls into
 * ViewDataBinding.
 */
package com.solvanix.carplates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvanix.carplates.R;
import com.solvanix.carplates.customView.CustomButtonBold;

public abstract class DialogConnectionBinding extends ViewDataBinding {
  @NonNull
  public final CustomButtonBold btnTryAgain;

  /**
   * The only view parameter is btnTryAgain; _localFieldCount tells ViewDataBinding how many
   * observable slots to track.
   */
  protected DialogConnectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButtonBold btnTryAgain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTryAgain = btnTryAgain;
  }

  @NonNull
  public static DialogConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for the newly inflated tree. When attachToRoot is false, the caller is
    // still responsible for adding its root to a parent.
    return ViewDataBinding.<DialogConnectionBinding>inflateInternal(inflater, R.layout.dialog_connection, root, attachToRoot, component);
  }

  @NonNull
  public static DialogConnectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogConnectionBinding>inflateInternal(inflater, R.layout.dialog_connection, null, false, component);
  }

  public static DialogConnectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogConnectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view instead of inflating a new one.
    return (DialogConnectionBinding)bind(component, view, R.layout.dialog_connection);
  }
}
