/*
 * Keeps the login screen's phone and password edit texts in step with a LoginViewModel's
 * observable, in both directions. Change callbacks from registered observables and setViewModel
 * only OR bits into mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits under the lock, reads only the values whose masks match, and pushes them into the views.
 * Typed text flows back through two InverseBindingListeners that look up the current view model's
 * observable at the moment of each edit. Registrations use local field id 0 for the password error
 * field, 1 for the phone error field and 2 for the observable itself.
 */
package com.solvanix.carplates.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solvanix.carplates.BR;
import com.solvanix.carplates.R;
import com.solvanix.carplates.customView.CustomButtonBold;
import com.solvanix.carplates.customView.CustomCheckBox;
import com.solvanix.carplates.customView.CustomEditTextRegular;
import com.solvanix.carplates.customView.CustomTextViewBold;
import com.solvanix.carplates.customView.CustomTextViewRegular;
import com.solvanix.carplates.dataBindingAdapter.DataBindingAdapterKt;
import com.solvanix.carplates.ui.activity.viewLogin.LoginObservable;
import com.solvanix.carplates.ui.activity.viewLogin.LoginViewModel;

/**
 * Binds the login layout to a LoginViewModel. It pushes phone, password and their error ids into
 * the two edit texts, and writes typed text back into the view model's observable. Dirty bits: 0x1
 * password error, 0x2 phone error, 0x4 observable replaced, 0x8 view model set, 0x10 phone,
 * 0x20 password, 0x40 full refresh.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags = -1L;
    /**
     * Runs on each change to the password field's text once executeBindings has attached it. It
     * reads mViewModel at call time, so a view model set later is still written to; with no view
     * model or no observable, the typed text is dropped.
     */
    private InverseBindingListener edtPasswordandroidTextAttrChanged = new InverseBindingListener() {
        public void onChange() {
            String _tmp = TextViewBindingAdapter.getTextString(edtPassword);
            LoginObservable _tmpViewModelObservable = null;
            LoginViewModel _tmpViewModel = mViewModel;
            if (_tmpViewModel != null) {
                _tmpViewModelObservable = _tmpViewModel.getObservable();
            }

            if (_tmpViewModelObservable != null) {
                _tmpViewModelObservable.setPassword(_tmp);
            }
        }
    };
    /**
     * Mirrors the password listener for the phone field, writing through setPhone with the same
     * null handling.
     */
    private InverseBindingListener edtPhoneandroidTextAttrChanged = new InverseBindingListener() {
        public void onChange() {
            String _tmp = TextViewBindingAdapter.getTextString(edtPhone);
            LoginObservable _tmpViewModelObservable = null;
            LoginViewModel _tmpViewModel = mViewModel;
            if (_tmpViewModel != null) {
                _tmpViewModelObservable = _tmpViewModel.getObservable();
            }

            if (_tmpViewModelObservable != null) {
                _tmpViewModelObservable.setPhone(_tmp);
            }
        }
    };

    private final RelativeLayout mboundView0;

    static {
        sIncludes = null;

        // Views that have an id but no binding expression go to slots 3 to 9 of the bindings
        // array; slots 0 to 2 hold the root and the two bound edit texts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loading, 3);
        sViewsWithIds.put(R.id.imgBack, 4);
        sViewsWithIds.put(R.id.imgSeePassword, 5);
        sViewsWithIds.put(R.id.radioButtonRemember, 6);
        sViewsWithIds.put(R.id.txtForgetPassword, 7);
        sViewsWithIds.put(R.id.btnLogin, 8);
        sViewsWithIds.put(R.id.txtNewAccount, 9);
    }

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover the root, the two bound edit texts and the seven id-only views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 matches ids 0 to 2 used with updateRegistration and handled
        // in onFieldChange.
        super(bindingComponent, root, 3, (CustomButtonBold) bindings[8], (CustomEditTextRegular) bindings[2],
                (CustomEditTextRegular) bindings[1], (ImageView) bindings[4], (ImageView) bindings[5], (View) bindings[3],
                (CustomCheckBox) bindings[6], (CustomTextViewRegular) bindings[7], (CustomTextViewBold) bindings[9]);

        // Clears the tags that mapBindings used to locate these views, so no binding tag is left
        // on them.
        edtPassword.setTag(null);
        edtPhone.setTag(null);

        mboundView0 = (RelativeLayout) bindings[0];
        mboundView0.setTag(null);

        // invalidateAll comes last, once every view field is assigned, because the first pass it
        // schedules touches both edit texts and attaches the text watchers.
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x40 alone matches every mask in executeBindings, so each
            // value is reread and the watchers are reattached.
            mDirtyFlags = 0x40L;
        }

        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = false;
        // Any other variable id is reported as not handled.
        if (BR.viewModel == variableId) {
            setViewModel((LoginViewModel) variable);
            variableSet = true;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;

        synchronized (this) {
            // 0x8 is in all four value masks (0x4d, 0x4e, 0x5c, 0x6c), so a new view model rereads
            // every value and moves the registrations to its observable.
            mDirtyFlags |= 0x8L;
        }

        // Notifies listeners of this binding's own viewModel property before the rebind is
        // requested.
        notifyPropertyChanged(BR.viewModel);

        super.requestRebind();
    }

    protected boolean onFieldChange(int localFieldID, Object object, int fieldID) {
        boolean changed = false;
        // Ids match those given to updateRegistration in executeBindings; an unknown id returns
        // false and schedules nothing.
        switch (localFieldID) {
            case 2:
                changed = onChangeViewModelGetObservable((LoginObservable) object, fieldID);
                break;
            case 1:
                changed = onChangeViewModelGetObservablePhoneError((ObservableField<Integer>) object, fieldID);
                break;
            case 0:
                changed = onChangeViewModelGetObservablePasswordError((ObservableField<Integer>) object, fieldID);
                break;
        }
        return changed;
    }

    private boolean onChangeViewModelGetObservablePasswordError(ObservableField<Integer> observable, int fieldID) {
        // Only BR._all counts; any other id returns false and no rebind is scheduled.
        if (fieldID != BR._all) {
            return false;
        }
        synchronized (this) {
            // 0x1 appears only in the password error mask 0x4d, so only edtPassword's error is
            // refreshed.
            mDirtyFlags |= 1;
            return true;
        }
    }

    private boolean onChangeViewModelGetObservablePhoneError(ObservableField<Integer> observable, int fieldID) {
        if (fieldID != BR._all) {
            return false;
        }
        synchronized (this) {
            // 0x2 appears only in the phone error mask 0x4e, so only edtPhone's error is
            // refreshed.
            mDirtyFlags |= 2;
            return true;
        }
    }

    private boolean onChangeViewModelGetObservable(LoginObservable observable, int fieldID) {
        // phone sets 0x10, which only the phone mask 0x5c reads; password sets 0x20, which only
        // the password mask 0x6c reads; _all marks the whole observable.
        switch (fieldID) {
            case BR.phone:
                synchronized (this) {
                    mDirtyFlags |= 0x10;
                    return true;
                }
            case BR.password:
                synchronized (this) {
                    mDirtyFlags |= 0x20;
                    return true;
                }
            case BR._all:
                synchronized (this) {
                    mDirtyFlags |= 0x4;
                    return true;
                }
        }
        return false;
    }

    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and is handled by a later pass.
        long dirtyFlags = 0;

        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        LoginViewModel viewModel = mViewModel;
        String password = null;
        String phone = null;
        int phoneError = 0;
        int passwordError = 0;

        // 0x7f covers every bit, so any pending change reaches here. The observable is fetched and
        // re-registered on id 2 first, so later changes to it keep arriving; a null observable
        // drops that registration.
        if ((0x7fL & dirtyFlags) != 0) {
            LoginObservable observable = null;
            if (viewModel != null) {
                observable = viewModel.getObservable();
            }
            updateRegistration(2, observable);

            // 0x6c is full refresh, view model, observable or password. For a phone-only change,
            // 0x10 & 0x6c = 0, so the password text stays untouched.
            if ((0x6cL & dirtyFlags) != 0) {
                if (observable != null) {
                    password = observable.getPassword();
                }
            }
            if ((0x5cL & dirtyFlags) != 0) {
                if (observable != null) {
                    phone = observable.getPhone();
                }
            }

            // Each error field is re-fetched and re-registered so a replaced field is observed
            // from now on. safeUnbox turns a missing field or a null value into 0.
            if ((0x4dL & dirtyFlags) != 0) {
                ObservableField<Integer> _tmpViewModelObservablePasswordError = null;
                if (observable != null) {
                    _tmpViewModelObservablePasswordError = observable.getPasswordError();
                }
                updateRegistration(0, _tmpViewModelObservablePasswordError);

                passwordError = ViewDataBinding.safeUnbox(_tmpViewModelObservablePasswordError != null
                        ? _tmpViewModelObservablePasswordError.get() : null);
            }
            if ((0x4eL & dirtyFlags) != 0) {
                ObservableField<Integer> _tmpViewModelObservablePhoneError = null;
                if (observable != null) {
                    _tmpViewModelObservablePhoneError = observable.getPhoneError();
                }
                updateRegistration(1, _tmpViewModelObservablePhoneError);

                phoneError = ViewDataBinding.safeUnbox(_tmpViewModelObservablePhoneError != null
                        ? _tmpViewModelObservablePhoneError.get() : null);
            }
        }

        // The unboxed error id goes to the adapter, so edtPassword gets 0 when the error field or
        // its value is null.
        if ((dirtyFlags & 0x4dL) != 0) {
            DataBindingAdapterKt.error(edtPassword, passwordError);
        }
        if ((dirtyFlags & 0x6cL) != 0) {
            TextViewBindingAdapter.setText(edtPassword, password);
        }
        // Only a full refresh attaches the watchers, so they are installed once per invalidateAll
        // and not on each value change.
        if ((dirtyFlags & 0x40L) != 0) {
            TextViewBindingAdapter.setTextWatcher(edtPassword, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null,
                    (TextViewBindingAdapter.AfterTextChanged) null, edtPasswordandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(edtPhone, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null,
                    (TextViewBindingAdapter.AfterTextChanged) null, edtPhoneandroidTextAttrChanged);
        }
        if ((0x4eL & dirtyFlags) != 0) {
            DataBindingAdapterKt.error(edtPhone, phoneError);
        }
        if ((dirtyFlags & 0x5cL) != 0) {
            TextViewBindingAdapter.setText(edtPhone, phone);
        }
    }
}
