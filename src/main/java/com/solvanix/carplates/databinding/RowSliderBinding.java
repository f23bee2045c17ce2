package com.solvanix.carplates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvanix.carplates.R;

/**
 * Typed view references for one row_slider page: the plate image and the progress bar shown while
 * it loads. ViewPagerHomeAdapter loads the image itself, so the layout has no variables.
 */
public abstract class RowSliderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ProgressBar progressBar;

  protected RowSliderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.progressBar = progressBar;
  }

  /**
   * Uses the default binding component. With attachToRoot true the page is added to root.
   */
  @NonNull
  public static RowSliderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowSliderBinding>inflateInternal(inflater, R.layout.row_slider, root, attachToRoot, component);
  }

  @NonNull
  public static RowSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the page is not attached anywhere.
    return ViewDataBinding.<RowSliderBinding>inflateInternal(inflater, R.layout.row_slider, null, false, component);
  }

  public static RowSliderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSliderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a row_slider layout.
    return (RowSliderBinding)bind(component, view, R.layout.row_slider);
  }
}
