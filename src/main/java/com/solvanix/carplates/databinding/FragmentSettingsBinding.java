/*
 * Declares the settings screen binding: final references to a logout button and nine
 * RelativeLayout rows, plus a bindable Context variable. The inflate overloads without a component
 * pass DataBindingUtil's default component to their deprecated twins, which inflate
 * R.layout.fragment_settings through inflateInternal. bind wraps a view that already exists in the
 * same way. Storing the Context is left to a subclass through setContext.
 */
package com.solvanix.carplates.databinding;

import android.content.Context;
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

public abstract class FragmentSettingsBinding extends ViewDataBinding {
    @NonNull
    public final CustomButtonBold btnLogout;
    @NonNull
    public final android.widget.RelativeLayout relativeAboutApp;
    @NonNull
    public final android.widget.RelativeLayout relativeChangeLang;
    @NonNull
    public final android.widget.RelativeLayout relativeChangePassword;
    @NonNull
    public final android.widget.RelativeLayout relativeContactUS;
    @NonNull
    public final android.widget.RelativeLayout relativeNotifications;
    @NonNull
    public final android.widget.RelativeLayout relativePreviousOrders;
    @NonNull
    public final android.widget.RelativeLayout relativeProfile;
    @NonNull
    public final android.widget.RelativeLayout relativeShare;
    @NonNull
    public final android.widget.RelativeLayout relativeTerms;
    @Bindable
    protected Context mContext;

    /**
     * The rows and the button are fixed here as final fields. _localFieldCount tells the base
     * class how many observables the subclass watches.
     */
    protected FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      CustomButtonBold btnLogout,
                                      android.widget.RelativeLayout relativeAboutApp,
                                      android.widget.RelativeLayout relativeChangeLang,
                                      android.widget.RelativeLayout relativeChangePassword,
                                      android.widget.RelativeLayout relativeContactUS,
                                      android.widget.RelativeLayout relativeNotifications,
                                      android.widget.RelativeLayout relativePreviousOrders,
                                      android.widget.RelativeLayout relativeProfile,
                                      android.widget.RelativeLayout relativeShare,
                                      android.widget.RelativeLayout relativeTerms
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogout = btnLogout;
        this.relativeAboutApp = relativeAboutApp;
        this.relativeChangeLang = relativeChangeLang;
        this.relativeChangePassword = relativeChangePassword;
        this.relativeContactUS = relativeContactUS;
        this.relativeNotifications = relativeNotifications;
        this.relativePreviousOrders = relativePreviousOrders;
        this.relativeProfile = relativeProfile;
        this.relativeShare = relativeShare;
        this.relativeTerms = relativeTerms;
    }

    public abstract void setContext(@Nullable Context context);

    @Nullable
    public Context getContext() {
        // Returns mContext as last stored, or null before any Context has been stored.
        return mContext;
    }

    @NonNull
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so any binding adapters registered on that
        // component apply.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated layout to root; false uses root only for its layout
        // parameters.
        return ViewDataBinding.inflateInternal(
                inflater,
                R.layout.fragment_settings,
                root,
                attachToRoot,
                component
        );
    }

    @NonNull
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller must add the returned root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(
                inflater,
                R.layout.fragment_settings,
                null,
                false,
                component
        );
    }

    public static FragmentSettingsBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSettingsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view being the root of a fragment_settings layout.
        return (FragmentSettingsBinding)bind(component, view, R.layout.fragment_settings);
    }
}
