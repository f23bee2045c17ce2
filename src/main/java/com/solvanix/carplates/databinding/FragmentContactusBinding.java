/*
 * Declares the typed binding for the contact-us layout: it holds the send button, the message,
 * name and phone fields, and the bound ContactusViewModel. Its static inflate and bind methods
 * create an instance or attach one to a view through ViewDataBinding, and a concrete subclass
 * supplies setViewModel.
 */
package com.solvanix.carplates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvanix.carplates.R;
import com.solvanix.carplates.customView.CustomButtonBold;
import com.solvanix.carplates.customView.CustomEditTextRegular;
import com.solvanix.carplates.ui.fragment.viewContactUs.ContactusViewModel;

public abstract class FragmentContactusBinding extends ViewDataBinding {
  @NonNull
  public final CustomButtonBold btnSend;

  @NonNull
  public final CustomEditTextRegular edtMessage;

  @NonNull
  public final CustomEditTextRegular edtName;

  @NonNull
  public final CustomEditTextRegular edtPhone;

  /**
   * Returned by getViewModel and expected to be set by the subclass's setViewModel.
   */
  @Bindable
  protected ContactusViewModel mViewModel;

  /**
   * The views are assigned once here; _localFieldCount is the number of observable slots the
   * subclass registers.
   */
  protected FragmentContactusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButtonBold btnSend, CustomEditTextRegular edtMessage, CustomEditTextRegular edtName,
      CustomEditTextRegular edtPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.edtMessage = edtMessage;
    this.edtName = edtName;
    this.edtPhone = edtPhone;
  }

  public abstract void setViewModel(@Nullable ContactusViewModel viewModel);

  @Nullable
  public ContactusViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentContactusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot true, the inflated tree is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_contactus, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContactusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<FragmentContactusBinding>inflateInternal(inflater, R.layout.fragment_contactus, null, false, component);
  }

  public static FragmentContactusBinding bind(@NonNull View view) {
    // Attaches a binding to an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContactusBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentContactusBinding)bind(component, view, R.layout.fragment_contactus);
  }
}
