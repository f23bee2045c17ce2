/*
 * Abstract binding for the login screen. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_login, and DataBindingUtil's
 * default component is used when none is given. A concrete subclass supplies the view references
 * through the protected constructor and implements setViewModel. The view model lives in
 * mViewModel and is read back through getViewModel.
 */
package com.solvanix.carplates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvanix.carplates.R;
import com.solvanix.carplates.customView.CustomButtonBold;
import com.solvanix.carplates.customView.CustomCheckBox;
import com.solvanix.carplates.customView.CustomEditTextRegular;
import com.solvanix.carplates.customView.CustomTextViewBold;
import com.solvanix.carplates.customView.CustomTextViewRegular;
import com.solvanix.carplates.ui.activity.viewLogin.LoginViewModel;

/**
 * Typed view references and the view model slot for activity_login. Every view field is final and
 * set once in the constructor.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {

    @NonNull
    public final CustomButtonBold btnLogin;
    @NonNull
    public final CustomEditTextRegular edtPassword;
    @NonNull
    public final CustomEditTextRegular edtPhone;
    @NonNull
    public final ImageView imgBack;
    @NonNull
    public final ImageView imgSeePassword;
    /**
     * The root of the included layout_loading, which is not a binding layout, so it stays a plain
     * View.
     */
    @NonNull
    public final View loading;
    @NonNull
    public final CustomCheckBox radioButtonRemember;
    @NonNull
    public final CustomTextViewRegular txtForgetPassword;
    @NonNull
    public final CustomTextViewBold txtNewAccount;
    @Bindable
    protected LoginViewModel mViewModel;

    /**
     * The view arguments follow the order of the casts in ActivityLoginBindingImpl.
     */
    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   CustomButtonBold btnLogin, CustomEditTextRegular edtPassword,
                                   CustomEditTextRegular edtPhone, ImageView imgBack,
                                   ImageView imgSeePassword, View loading,
                                   CustomCheckBox radioButtonRemember,
                                   CustomTextViewRegular txtForgetPassword,
                                   CustomTextViewBold txtNewAccount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogin = btnLogin;
        this.edtPassword = edtPassword;
        this.edtPhone = edtPhone;
        this.imgBack = imgBack;
        this.imgSeePassword = imgSeePassword;
        this.loading = loading;
        this.radioButtonRemember = radioButtonRemember;
        this.txtForgetPassword = txtForgetPassword;
        this.txtNewAccount = txtNewAccount;
    }

    /**
     * Returns null before any view model has been set, so callers must check it before
     * dereferencing.
     */
    @Nullable
    public LoginViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Declared abstract, so every concrete login binding must implement it; the parameter may be
     * null.
     */
    public abstract void setViewModel(@Nullable LoginViewModel ViewModel);

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component is forwarded to inflateInternal as a plain Object, and null is allowed.
     */
    @Deprecated
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A null parent with attachToRoot false means no parent layout params are applied, and the
     * root comes back unattached.
     */
    @Deprecated
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, null, false, component);
    }

    /**
     * Attaches to an already inflated activity_login view instead of inflating a new one.
     */
    public static ActivityLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view is the root of an activity_login layout.
     */
    @Deprecated
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityLoginBinding) bind(component, view, R.layout.activity_login);
    }
}
