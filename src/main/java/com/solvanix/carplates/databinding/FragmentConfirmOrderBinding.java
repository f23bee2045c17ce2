/*
 * Declares the confirm-order screen's binding: public final references to eleven views of the
 * fragment_confirm_order layout, a bindable ConfirmOrderViewModel, and static factories that
 * inflate or bind that layout. The view model is only stored and returned here; setViewModel is
 * left to subclasses, which apply it to the views.
 */
package com.solvanix.carplates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvanix.carplates.R;
import com.solvanix.carplates.customView.CustomEditTextRegular;
import com.solvanix.carplates.customView.CustomTextViewRegular;
import com.solvanix.carplates.ui.fragment.viewConfirmOrder.ConfirmOrderViewModel;
import com.google.android.material.card.MaterialCardView;

public abstract class FragmentConfirmOrderBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardAddress;

  @NonNull
  public final MaterialCardView cardFile;

  @NonNull
  public final MaterialCardView cardImage;

  @NonNull
  public final MaterialCardView cardName;

  @NonNull
  public final CustomEditTextRegular edtName;

  @NonNull
  public final CustomEditTextRegular edtNumber;

  @NonNull
  public final LinearLayout linearAddImage;

  @NonNull
  public final LinearLayout linearAddress;

  @NonNull
  public final RelativeLayout relativeSendOrder;

  @NonNull
  public final CustomTextViewRegular txtAddPhoto;

  @NonNull
  public final CustomTextViewRegular txtAddress;

  @Bindable
  protected ConfirmOrderViewModel mViewModel;

  /**
   * Every view reference is fixed here at construction and is final, so it is never reassigned.
   */
  protected FragmentConfirmOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardAddress, MaterialCardView cardFile, MaterialCardView cardImage,
      MaterialCardView cardName, CustomEditTextRegular edtName, CustomEditTextRegular edtNumber,
      LinearLayout linearAddImage, LinearLayout linearAddress, RelativeLayout relativeSendOrder,
      CustomTextViewRegular txtAddPhoto, CustomTextViewRegular txtAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardAddress = cardAddress;
    this.cardFile = cardFile;
    this.cardImage = cardImage;
    this.cardName = cardName;
    this.edtName = edtName;
    this.edtNumber = edtNumber;
    this.linearAddImage = linearAddImage;
    this.linearAddress = linearAddress;
    this.relativeSendOrder = relativeSendOrder;
    this.txtAddPhoto = txtAddPhoto;
    this.txtAddress = txtAddress;
  }

  /**
   * Concrete subclasses store the value and decide which views to refresh.
   */
  public abstract void setViewModel(@Nullable ConfirmOrderViewModel viewModel);

  @Nullable
  public ConfirmOrderViewModel getViewModel() {
    // Null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static FragmentConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the app's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_confirm_order and returns its binding; with attachToRoot false, root only
    // supplies layout params.
    return ViewDataBinding.<FragmentConfirmOrderBinding>inflateInternal(inflater, R.layout.fragment_confirm_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no parent layout params apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentConfirmOrderBinding>inflateInternal(inflater, R.layout.fragment_confirm_order, null, false, component);
  }

  public static FragmentConfirmOrderBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_confirm_order, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConfirmOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this layout, whose id picks the binding class.
    return (FragmentConfirmOrderBinding)bind(component, view, R.layout.fragment_confirm_order);
  }
}
