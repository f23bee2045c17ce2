/*
 * Declares the typed binding for the row_notification layout: public fields for the card, a
 * regular-weight date text and a bold message text, plus static inflate and bind factories. It
 * declares no bindable variables, so the views are filled in by code that holds this binding
 * rather than by binding expressions.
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
import com.solvanix.carplates.customView.CustomTextViewBold;
import com.solvanix.carplates.customView.CustomTextViewRegular;
import com.google.android.material.card.MaterialCardView;

/**
 * Callers hold this abstract type; the concrete instance is RowNotificationBindingImpl.
 */
public abstract class RowNotificationBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final CustomTextViewRegular txtDate;

  @NonNull
  public final CustomTextViewBold txtMessage;

  /**
   * Only the subclass calls this, passing views taken from the mapBindings array.
   */
  protected RowNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView card, CustomTextViewRegular txtDate, CustomTextViewBold txtMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.txtDate = txtDate;
    this.txtMessage = txtMessage;
  }

  @NonNull
  public static RowNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers do not need to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.row_notification and returns the binding attached to it.
    return ViewDataBinding.<RowNotificationBinding>inflateInternal(inflater, R.layout.row_notification, root, attachToRoot, component);
  }

  @NonNull
  public static RowNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller adds the row to a parent itself.
    return ViewDataBinding.<RowNotificationBinding>inflateInternal(inflater, R.layout.row_notification, null, false, component);
  }

  /**
   * Binds an existing view that was inflated from row_notification instead of inflating a new one.
   */
  public static RowNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id passed is row_notification.
    return (RowNotificationBinding)bind(component, view, R.layout.row_notification);
  }
}
