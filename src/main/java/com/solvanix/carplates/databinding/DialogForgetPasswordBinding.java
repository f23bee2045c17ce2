/*
 * Holds typed references to the views of the dialog_forget_password layout: a close ImageView, an
 * email CustomEditTextRegular, a send CustomButtonBold and a SpinKitView named loading. The
 * inflate overloads build the view tree from that layout, and the bind overloads attach to a tree
 * that is already inflated. Every overload ends in ViewDataBinding, which creates the concrete
 * subclass and hands the views it found to the protected constructor. Callers keep the returned
 * binding and reach each view through its final field instead of searching the tree again.
 */
package com.solvanix.carplates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvanix.carplates.R;
import com.solvanix.carplates.customView.CustomButtonBold;
import com.solvanix.carplates.customView.CustomEditTextRegular;
import com.github.ybq.android.spinkit.SpinKitView;

public abstract class DialogForgetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final CustomButtonBold btnSend;

  @NonNull
  public final CustomEditTextRegular edtEmail;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final SpinKitView loading;

  /**
   * Only subclasses call this constructor, and the four views are stored exactly as given, so a
   * subclass must pass them in this parameter order or a field would hold the wrong view.
   */
  protected DialogForgetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButtonBold btnSend, CustomEditTextRegular edtEmail, ImageView imgClose,
      SpinKitView loading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.edtEmail = edtEmail;
    this.imgClose = imgClose;
    this.loading = loading;
  }

  @NonNull
  public static DialogForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil supplies the app-wide default component, which stays null unless the app has
    // set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent is used for layout params and is only joined when attachToRoot is true; either
    // way the binding for the layout's root is returned.
    return ViewDataBinding.<DialogForgetPasswordBinding>inflateInternal(inflater, R.layout.dialog_forget_password, root, attachToRoot, component);
  }

  @NonNull
  public static DialogForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params from a container, so
    // the caller must add it to a window or view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogForgetPasswordBinding>inflateInternal(inflater, R.layout.dialog_forget_password, null, false, component);
  }

  public static DialogForgetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogForgetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated dialog_forget_password layout, so that the
    // binding created for it is of this type.
    return (DialogForgetPasswordBinding)bind(component, view, R.layout.dialog_forget_password);
  }
}
