/*
 * Holds typed references to the change-password dialog's views: three password inputs, three
 * imgSeen images, a close image, the change button and a SpinKitView loading indicator. Static
 * inflate and bind methods resolve R.layout.dialog_change_password through ViewDataBinding. The
 * overloads without a component fill in DataBindingUtil's default component, and
 * DialogChangePasswordBindingImpl supplies the nine views through the protected constructor.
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

public abstract class DialogChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final CustomButtonBold btnChange;

  @NonNull
  public final CustomEditTextRegular edtConfirmPassword;

  @NonNull
  public final CustomEditTextRegular edtCurrentPassword;

  @NonNull
  public final CustomEditTextRegular edtNewPassword;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgSeen1;

  @NonNull
  public final ImageView imgSeen2;

  @NonNull
  public final ImageView imgSeen3;

  @NonNull
  public final SpinKitView loading;

  /**
   * Parameters are in alphabetical field order. The three CustomEditTextRegular parameters share
   * one type, so swapping two of them still compiles but stores the wrong input in each field.
   */
  protected DialogChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButtonBold btnChange, CustomEditTextRegular edtConfirmPassword,
      CustomEditTextRegular edtCurrentPassword, CustomEditTextRegular edtNewPassword,
      ImageView imgClose, ImageView imgSeen1, ImageView imgSeen2, ImageView imgSeen3,
      SpinKitView loading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChange = btnChange;
    this.edtConfirmPassword = edtConfirmPassword;
    this.edtCurrentPassword = edtCurrentPassword;
    this.edtNewPassword = edtNewPassword;
    this.imgClose = imgClose;
    this.imgSeen1 = imgSeen1;
    this.imgSeen2 = imgSeen2;
    this.imgSeen3 = imgSeen3;
    this.loading = loading;
  }

  @NonNull
  public static DialogChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component, which is
    // null when the app has set none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogChangePasswordBinding>inflateInternal(inflater, R.layout.dialog_change_password, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload above, but with no parent: the layout is inflated detached, with
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogChangePasswordBinding>inflateInternal(inflater, R.layout.dialog_change_password, null, false, component);
  }

  public static DialogChangePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever ViewDataBinding.bind returns for R.layout.dialog_change_password to this
    // type.
    return (DialogChangePasswordBinding)bind(component, view, R.layout.dialog_change_password);
  }
}
