/*
 * Declares the register screen's binding type: public references to its button, five edit texts,
 * check box, images, text views and loading view, plus a bindable RegisterViewModel slot. The
 * subclass passes the views in through the constructor and implements setViewModel. The static
 * inflate and bind methods resolve the activity_register layout, and the shorter overloads add
 * DataBindingUtil's default component before forwarding.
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
import com.solvanix.carplates.ui.activity.viewRegister.RegisterViewModel;

public abstract class ActivityRegisterBinding extends ViewDataBinding {

    @NonNull
    public final CustomButtonBold btnRegister;
    @NonNull
    public final CustomCheckBox checkboxAcceptTerms;
    @NonNull
    public final CustomEditTextRegular edtConfirmPassword;
    @NonNull
    public final CustomEditTextRegular edtEmail;
    @NonNull
    public final CustomEditTextRegular edtName;
    @NonNull
    public final CustomEditTextRegular edtPassword;
    @NonNull
    public final CustomEditTextRegular edtPhone;
    @NonNull
    public final ImageView imgBack;
    @NonNull
    public final ImageView imgSeePassword;
    @NonNull
    public final ImageView imgSeeRePassword;
    @NonNull
    public final View loading;
    @NonNull
    public final CustomTextViewBold txtLogin;
    @NonNull
    public final CustomTextViewBold txtTermsAndConditions;
    @Bindable
    protected RegisterViewModel mViewModel;

    /**
     * Each view reference is stored once in a final field, so the views stay fixed for the
     * binding's lifetime; the field count goes to ViewDataBinding.
     */
    protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      CustomButtonBold btnRegister, CustomCheckBox checkboxAcceptTerms,
                                      CustomEditTextRegular edtConfirmPassword, CustomEditTextRegular edtEmail,
                                      CustomEditTextRegular edtName, CustomEditTextRegular edtPassword,
                                      CustomEditTextRegular edtPhone, ImageView imgBack,
                                      ImageView imgSeePassword, ImageView imgSeeRePassword, View loading,
                                      CustomTextViewBold txtLogin, CustomTextViewBold txtTermsAndConditions) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRegister = btnRegister;
        this.checkboxAcceptTerms = checkboxAcceptTerms;
        this.edtConfirmPassword = edtConfirmPassword;
        this.edtEmail = edtEmail;
        this.edtName = edtName;
        this.edtPassword = edtPassword;
        this.edtPhone = edtPhone;
        this.imgBack = imgBack;
        this.imgSeePassword = imgSeePassword;
        this.imgSeeRePassword = imgSeeRePassword;
        this.loading = loading;
        this.txtLogin = txtLogin;
        this.txtTermsAndConditions = txtTermsAndConditions;
    }

    @Nullable
    public RegisterViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Implemented by the subclass; the nullable parameter also allows the view model to be
     * cleared.
     */
    public abstract void setViewModel(@Nullable RegisterViewModel ViewModel);

    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_register against root, adding it to root only when attachToRoot is
        // true.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so no parent layout parameters are applied and the result is
        // not attached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_register, null, false, component);
    }

    public static ActivityRegisterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view being the root of an activity_register layout.
        return (ActivityRegisterBinding) bind(component, view, R.layout.activity_register);
    }
}
