/*
 * Exposes the confirm-delete dialog's views as public final fields: a confirm button, a card, a
 * close image, a SpinKitView loading indicator and a bold message text. It also provides static
 * inflate and bind entry points keyed to R.layout.dialog_confirm_delete. The non-deprecated
 * overloads pass DataBindingUtil's default component to the deprecated ones, which do the work
 * through ViewDataBinding.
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
import com.solvanix.carplates.customView.CustomTextViewBold;
import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.card.MaterialCardView;

public abstract class DialogConfirmDeleteBinding extends ViewDataBinding {
  @NonNull
  public final CustomButtonBold btnConfirm;

  @NonNull
  public final MaterialCardView cardFile;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final SpinKitView loading;

  @NonNull
  public final CustomTextViewBold txtMessage;

  /**
   * Subclasses pass the five views in this parameter order. All five types differ, so a mismatched
   * order fails to compile rather than mixing up the fields.
   */
  protected DialogConfirmDeleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButtonBold btnConfirm, MaterialCardView cardFile, ImageView imgClose,
      SpinKitView loading, CustomTextViewBold txtMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.cardFile = cardFile;
    this.imgClose = imgClose;
    this.loading = loading;
    this.txtMessage = txtMessage;
  }

  @NonNull
  public static DialogConfirmDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfirmDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<DialogConfirmDeleteBinding>inflateInternal(inflater, R.layout.dialog_confirm_delete, root, attachToRoot, component);
  }

  @NonNull
  public static DialogConfirmDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfirmDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no layout parameters from a container apply to the root.
    return ViewDataBinding.<DialogConfirmDeleteBinding>inflateInternal(inflater, R.layout.dialog_confirm_delete, null, false, component);
  }

  public static DialogConfirmDeleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogConfirmDeleteBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogConfirmDeleteBinding)bind(component, view, R.layout.dialog_confirm_delete);
  }
}
