/*
 * Exposes the three views of the terms screen as final fields and offers the same inflate and bind
 * factories as the other bindings, all tied to R.layout.fragment_terms. The layout declares no
 * variables, so this class has no setters or getters. FragmentTermsBindingImpl supplies the views
 * to the constructor from slots 0 to 2 of its mapped array.
 */
package com.solvanix.carplates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.solvanix.carplates.R;
import com.solvanix.carplates.customView.CustomHtml;

/**
 * Typed handles to the views of fragment_terms. refresh is the root view; scrollView and txtTerms
 * sit inside it.
 */
public abstract class FragmentTermsBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final ScrollView scrollView;

  /**
   * No binding expression writes to this view, so its content must be set from code.
   */
  @NonNull
  public final CustomHtml txtTerms;

  protected FragmentTermsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRefreshLayout refresh, ScrollView scrollView, CustomHtml txtTerms) {
    // FragmentTermsBindingImpl passes a local field count of 0 because it watches no observables.
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
    this.scrollView = scrollView;
    this.txtTerms = txtTerms;
  }

  @NonNull
  public static FragmentTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Each non-deprecated overload passes the default component from DataBindingUtil to its
    // deprecated counterpart.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTermsBinding>inflateInternal(inflater, R.layout.fragment_terms, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTermsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned view is detached, and its root
    // layout parameters from the XML are not applied.
    return ViewDataBinding.<FragmentTermsBinding>inflateInternal(inflater, R.layout.fragment_terms, null, false, component);
  }

  /**
   * The view must be the root of a fragment_terms layout; the binding found for it is cast to this
   * type.
   */
  public static FragmentTermsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTermsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTermsBinding)bind(component, view, R.layout.fragment_terms);
  }
}
