/*
 * Wraps the dialog_send_successfully layout as a binding with three typed views: a confirm
 * CustomButtonBold, a MaterialCardView named cardFile, and a close ImageView. The inflate
 * overloads create the view tree from the layout resource, while the bind overloads wrap a tree
 * that already exists. ViewDataBinding performs the work in both cases and returns an instance of
 * the concrete subclass built through the protected constructor. Overloads without a component use
 * DataBindingUtil's default component.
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
import com.google.android.material.card.MaterialCardView;

public abstract class DialogSendSuccessfullyBinding extends ViewDataBinding {
  @NonNull
  public final CustomButtonBold buttonConfirm;

  @NonNull
  public final MaterialCardView cardFile;

  @NonNull
  public final ImageView imgClose;

  /**
   * Stores the views as given, so the subclass must pass buttonConfirm, cardFile and imgClose in
   * that order.
   */
  protected DialogSendSuccessfullyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomButtonBold buttonConfirm, MaterialCardView cardFile,
      ImageView imgClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonConfirm = buttonConfirm;
    this.cardFile = cardFile;
    this.imgClose = imgClose;
  }

  @NonNull
  public static DialogSendSuccessfullyBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the overload that calls inflateInternal with this
    // layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSendSuccessfullyBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned binding is for the layout's root whether or not attachToRoot joins it to root.
    return ViewDataBinding.<DialogSendSuccessfullyBinding>inflateInternal(inflater, R.layout.dialog_send_successfully, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSendSuccessfullyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSendSuccessfullyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is left unattached and without container layout params.
    return ViewDataBinding.<DialogSendSuccessfullyBinding>inflateInternal(inflater, R.layout.dialog_send_successfully, null, false, component);
  }

  public static DialogSendSuccessfullyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSendSuccessfullyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of an inflated dialog_send_successfully layout.
    return (DialogSendSuccessfullyBinding)bind(component, view, R.layout.dialog_send_successfully);
  }
}
