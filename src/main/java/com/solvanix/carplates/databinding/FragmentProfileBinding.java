/*
 * Declares the profile screen binding: final references to its button, card, three edit texts,
 * rounded image, layout, progress bar, refresh view and scroll view, plus a bindable
 * ProfileViewModel. The inflate overloads without a component pass DataBindingUtil's default
 * component to their deprecated twins, which inflate R.layout.fragment_profile through
 * inflateInternal. bind does the same for a view that already exists. Storing and reacting to the
 * view model is left to a subclass through setViewModel.
 */
package com.solvanix.carplates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvanix.carplates.R;
import com.solvanix.carplates.customView.CustomButtonBold;
import com.solvanix.carplates.customView.CustomEditTextRegular;
import com.solvanix.carplates.ui.fragment.viewProfile.ProfileViewModel;
import com.comix.rounded.RoundedCornerImageView;

public abstract class FragmentProfileBinding extends ViewDataBinding {
    @NonNull
    public final CustomButtonBold btnSave;
    @NonNull
    public final CardView cardImage;
    @NonNull
    public final CustomEditTextRegular edtEmail;
    @NonNull
    public final CustomEditTextRegular edtName;
    @NonNull
    public final CustomEditTextRegular edtPhone;
    @NonNull
    public final RoundedCornerImageView imageView;
    @NonNull
    public final android.widget.LinearLayout linear;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refresh;
    @NonNull
    public final android.widget.ScrollView scrollView;
    @Bindable
    protected ProfileViewModel mViewModel;

    /**
     * _localFieldCount is how many observable slots the subclass watches. The views passed here
     * stay fixed for the binding's lifetime because the fields are final.
     */
    protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     CustomButtonBold btnSave,
                                     CardView cardImage,
                                     CustomEditTextRegular edtEmail,
                                     CustomEditTextRegular edtName,
                                     CustomEditTextRegular edtPhone,
                                     RoundedCornerImageView imageView,
                                     android.widget.LinearLayout linear,
                                     android.widget.ProgressBar progressBar,
                                     androidx.swiperefreshlayout.widget.SwipeRefreshLayout refresh,
                                     android.widget.ScrollView scrollView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSave = btnSave;
        this.cardImage = cardImage;
        this.edtEmail = edtEmail;
        this.edtName = edtName;
        this.edtPhone = edtPhone;
        this.imageView = imageView;
        this.linear = linear;
        this.progressBar = progressBar;
        this.refresh = refresh;
        this.scrollView = scrollView;
    }

    public abstract void setViewModel(@Nullable ProfileViewModel viewModel);

    @Nullable
    public ProfileViewModel getViewModel() {
        // Returns null until a view model has been stored.
        return mViewModel;
    }

    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters; with true, the inflated
        // layout is also added to root.
        return ViewDataBinding.inflateInternal(
                inflater,
                R.layout.fragment_profile,
                root,
                attachToRoot,
                component
        );
    }

    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent here, so the view is neither attached nor given parent layout
        // parameters; the caller must add it.
        return ViewDataBinding.inflateInternal(
                inflater,
                R.layout.fragment_profile,
                null,
                false,
                component
        );
    }

    public static FragmentProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds when view is the root of a fragment_profile layout, because the layout id
        // selects which binding class is created.
        return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
    }
}
