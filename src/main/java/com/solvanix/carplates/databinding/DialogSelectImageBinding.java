/*
 * Exposes the views of the dialog_select_image layout as typed fields: a close ImageView and three
 * CustomTextViewRegular views named for gallery, pickup image and cancel. Static factories either
 * inflate that layout or bind to an existing root. Both routes go through ViewDataBinding, which
 * constructs the concrete subclass and passes the located views into the protected constructor.
 * Overloads without a component argument fill in DataBindingUtil's default component and forward
 * to the deprecated overloads that take one.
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
import com.solvanix.carplates.customView.CustomTextViewRegular;

public abstract class DialogSelectImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final CustomTextViewRegular txtCancel;

  @NonNull
  public final CustomTextViewRegular txtPickupImage;

  @NonNull
  public final CustomTextViewRegular txtSelectFromGallery;

  /**
   * Subclasses must pass the views in this order, imgClose first and txtSelectFromGallery last,
   * because each argument is stored straight into the field of the same position.
   */
  protected DialogSelectImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgClose, CustomTextViewRegular txtCancel, CustomTextViewRegular txtPickupImage,
      CustomTextViewRegular txtSelectFromGallery) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.txtCancel = txtCancel;
    this.txtPickupImage = txtPickupImage;
    this.txtSelectFromGallery = txtSelectFromGallery;
  }

  @NonNull
  public static DialogSelectImageBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // The three-argument form only adds the default component; root is annotated non-null here, so
    // a caller with no parent should use the single-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectImageBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSelectImageBinding>inflateInternal(inflater, R.layout.dialog_select_image, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component, leading to an inflate with a null parent and no
    // attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no container layout params apply, so the caller decides where the
    // returned root is placed.
    return ViewDataBinding.<DialogSelectImageBinding>inflateInternal(inflater, R.layout.dialog_select_image, null, false, component);
  }

  public static DialogSelectImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an inflated dialog_select_image layout.
    return (DialogSelectImageBinding)bind(component, view, R.layout.dialog_select_image);
  }
}
