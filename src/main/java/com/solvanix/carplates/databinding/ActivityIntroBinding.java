/*
 * Abstract binding for the intro screen. The inflate overloads without a component fetch
 * DataBindingUtil's default component and pass it to the deprecated overloads, which call
 * inflateInternal with R.layout.activity_intro; bind goes through ViewDataBinding.bind with the
 * same layout id. ActivityIntroBindingImpl looks up the two buttons and hands them to the
 * protected constructor, which stores them in the final fields.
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
import com.solvanix.carplates.customView.CustomButtonBold;

/**
 * Typed view references for activity_intro: the login button and the continue-as-visitor button.
 * The layout has no variables.
 */
public abstract class ActivityIntroBinding extends ViewDataBinding {

    @NonNull
    public final CustomButtonBold btnAsVisitor;
    @NonNull
    public final CustomButtonBold btnLogin;

    /**
     * Argument order matters: ActivityIntroBindingImpl passes bindings slot 2 as btnAsVisitor and
     * slot 1 as btnLogin, so swapping these parameters would swap the two buttons.
     */
    protected ActivityIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   CustomButtonBold btnAsVisitor, CustomButtonBold btnLogin) {
        // ActivityIntroBindingImpl passes 0 for _localFieldCount because it watches no observable
        // fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAsVisitor = btnAsVisitor;
        this.btnLogin = btnLogin;
    }

    @NonNull
    public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_intro, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A null root with no attach returns a detached view; the caller adds binding.getRoot()
     * itself.
     */
    @Deprecated
    @NonNull
    public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_intro, null, false, component);
    }

    /**
     * Attaches to an already inflated activity_intro view instead of inflating a new one.
     */
    public static ActivityIntroBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityIntroBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityIntroBinding) bind(component, view, R.layout.activity_intro);
    }
}
