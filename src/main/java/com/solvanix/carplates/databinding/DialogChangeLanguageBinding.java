/*
 * Declares typed view handles for the change-language dialog layout and the static factories that
 * inflate or bind that layout. Each overload without a component argument forwards
 * DataBindingUtil's default component to its deprecated twin, which hands
 * R.layout.dialog_change_language to ViewDataBinding. DialogChangeLanguageBindingImpl fills the
 * four final fields through the protected constructor, so callers read the views directly off the
 * returned object.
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

public abstract class DialogChangeLanguageBinding extends ViewDataBinding {
  @NonNull
  public final CustomButtonBold btnArabic;

  @NonNull
  public final CustomButtonBold btnEnglish;

  @NonNull
  public final MaterialCardView cardFile;

  @NonNull
  public final ImageView imgClose;

  /**
   * Stores each passed view in its final field; _localFieldCount is forwarded to ViewDataBinding
   * for observable tracking.
   */
  protected DialogChangeLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButtonBold btnArabic, CustomButtonBold btnEnglish, MaterialCardView cardFile,
      ImageView imgClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnArabic = btnArabic;
    this.btnEnglish = btnEnglish;
    this.cardFile = cardFile;
    this.imgClose = imgClose;
  }

  @NonNull
  public static DialogChangeLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChangeLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogChangeLanguageBinding>inflateInternal(inflater, R.layout.dialog_change_language, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChangeLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChangeLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned binding's root is not attached
    // to any view group and the caller must add it somewhere.
    return ViewDataBinding.<DialogChangeLanguageBinding>inflateInternal(inflater, R.layout.dialog_change_language, null, false, component);
  }

  public static DialogChangeLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChangeLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result that ViewDataBinding.bind resolves for R.layout.dialog_change_language, so
    // the view must come from that layout.
    return (DialogChangeLanguageBinding)bind(component, view, R.layout.dialog_change_language);
  }
}
