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
import com.solvanix.carplates.customView.CustomTextViewBold;

/**
 * Typed view references for activity_display_image: the previewed image, the back arrow, the
 * confirm text and the included loading view. The layout has no variables.
 */
public abstract class ActivityDisplayImageBinding extends ViewDataBinding {

    @NonNull
    public final ImageView image;
    @NonNull
    public final ImageView imgBack;
    /**
     * The root of the included layout_loading, which is not a binding layout, so it stays a plain
     * View.
     */
    @NonNull
    public final View loading;
    @NonNull
    public final CustomTextViewBold txtConfirm;

    protected ActivityDisplayImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          ImageView image, ImageView imgBack, View loading,
                                          CustomTextViewBold txtConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.imgBack = imgBack;
        this.loading = loading;
        this.txtConfirm = txtConfirm;
    }

    /**
     * Overloads without a component use DataBindingUtil's default component.
     */
    @NonNull
    public static ActivityDisplayImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDisplayImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_display_image, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDisplayImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDisplayImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view gets no layout params from a container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_display_image, null, false, component);
    }

    /**
     * Attaches to an already inflated activity_display_image view instead of inflating a new one.
     */
    public static ActivityDisplayImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDisplayImageBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityDisplayImageBinding) bind(component, view, R.layout.activity_display_image);
    }
}
