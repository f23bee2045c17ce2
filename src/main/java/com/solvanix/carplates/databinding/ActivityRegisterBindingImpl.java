/*
 * Ties the registration screen's views to a RegisterViewModel in both directions. setViewModel,
 * onFieldChange and invalidateAll only set bits in mDirtyFlags under the object lock and ask for a
 * rebind. executeBindings later takes and clears those bits, reads the view model's observable
 * with its five texts and five error fields, and pushes each value to its edit text only where a
 * matching mask bit is set. The five InverseBindingListener fields carry typed text back into the
 * observable's setters. The updateRegistration calls in executeBindings keep listeners on the
 * observable and the error fields, and those listeners feed onFieldChange, which closes the loop.
 */
package com.solvanix.carplates.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.solvanix.carplates.BR;
import com.solvanix.carplates.R;

/**
 * Extends ActivityRegisterBinding, whose constructor receives the looked-up views; this class adds
 * the dirty-flag bookkeeping, the view model wiring and the listeners that write typed text back.
 */
public class ActivityRegisterBindingImpl extends ActivityRegisterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots 6 to 13 of the bindings array that mapBindings fills; slots 0
        // to 5 (the root and the five edit texts) have no entry here and are the views whose tags
        // the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loading, 6);
        sViewsWithIds.put(R.id.imgBack, 7);
        sViewsWithIds.put(R.id.imgSeePassword, 8);
        sViewsWithIds.put(R.id.imgSeeRePassword, 9);
        sViewsWithIds.put(R.id.checkboxAcceptTerms, 10);
        sViewsWithIds.put(R.id.txtTermsAndConditions, 11);
        sViewsWithIds.put(R.id.btnRegister, 12);
        sViewsWithIds.put(R.id.txtLogin, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the length of the bindings array, one slot for each index 0 to 13 used by the
        // constructor below; adding a view means raising this count and extending sViewsWithIds
        // together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the count of local field ids, 0 to 5, used by updateRegistration and onFieldChange.
        // The casts must follow the parent constructor's parameter order, which is why slots 1 to
        // 5 are handed over as 5, 3, 1, 4, 2 rather than in slot order.
        super(bindingComponent, root, 6
            , (com.solvanix.carplates.customView.CustomButtonBold) bindings[12]
            , (com.solvanix.carplates.customView.CustomCheckBox) bindings[10]
            , (com.solvanix.carplates.customView.CustomEditTextRegular) bindings[5]
            , (com.solvanix.carplates.customView.CustomEditTextRegular) bindings[3]
            , (com.solvanix.carplates.customView.CustomEditTextRegular) bindings[1]
            , (com.solvanix.carplates.customView.CustomEditTextRegular) bindings[4]
            , (com.solvanix.carplates.customView.CustomEditTextRegular) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.view.View) bindings[6]
            , (com.solvanix.carplates.customView.CustomTextViewBold) bindings[13]
            , (com.solvanix.carplates.customView.CustomTextViewBold) bindings[11]
            );
        // Clears the tags these views carried for the lookup in mapBindings, now that they are
        // reachable through fields.
        this.edtConfirmPassword.setTag(null);
        this.edtEmail.setTag(null);
        this.edtName.setTag(null);
        this.edtPassword.setTag(null);
        this.edtPhone.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the binding to its root view, which is where DataBindingUtil.getBinding looks it
        // up.
        setRootTag(root);
        // Runs last, after the view fields and the listener fields have been assigned. mDirtyFlags
        // starts with every bit set, and this call replaces that value with 0x1000. The first pass
        // therefore binds everything, including the text watchers.
        invalidateAll();
    }

    /**
     * Every access to mDirtyFlags after construction happens inside synchronized(this), as here.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1000 is part of every mask that executeBindings tests, so this one bit reruns
                // every read and setter, including the text-watcher setup guarded by that bit
                // alone. It replaces the flags instead of OR-ing into them, since any bit already
                // set is covered anyway.
                mDirtyFlags = 0x1000L;
        }
        // Asks for a later executeBindings pass instead of binding now, so several changes in a
        // row collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed; the lock matches the writers, which all
            // change mDirtyFlags inside synchronized(this).
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The variable is cast to RegisterViewModel, so a non-null object of another type passed
        // under BR.viewModel throws ClassCastException.
        boolean variableSet = true;
        // Any other variable id is refused with false.
        if (BR.viewModel == variableId) {
            setViewModel((com.solvanix.carplates.ui.activity.viewRegister.RegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solvanix.carplates.ui.activity.viewRegister.RegisterViewModel ViewModel) {
        // The field is written before the flag so the pass triggered below reads the new model.
        // Bit 0x40 appears in every mask that reads through the observable, so a new model rereads
        // all ten values; with null they fall back to null texts and 0 errors.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // This tells listeners on this binding that viewModel changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument of the matching updateRegistration call in
        // executeBindings: 0 to 4 are the confirm password, password, phone, email and name error
        // fields, and 5 is the observable. A true return tells the caller that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetObservableConfirmPasswordError((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelGetObservablePasswordError((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelGetObservablePhoneError((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelGetObservableEmailError((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelGetObservableNameError((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelGetObservable((com.solvanix.carplates.ui.activity.viewRegister.RegisterObservable) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGetObservableConfirmPasswordError(androidx.databinding.ObservableField<java.lang.Integer> ViewModelGetObservableConfirmPasswordError, int fieldId) {
        // ObservableField.set reports BR._all, so that is the only id handled. Bit 0x1 is tested
        // only by mask 0x1061, so a new confirm-password error reruns just that read and its error
        // setter.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetObservablePasswordError(androidx.databinding.ObservableField<java.lang.Integer> ViewModelGetObservablePasswordError, int fieldId) {
        // Same scheme with bit 0x2, tested only by mask 0x1062 for the password error.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetObservablePhoneError(androidx.databinding.ObservableField<java.lang.Integer> ViewModelGetObservablePhoneError, int fieldId) {
        // Same scheme with bit 0x4, tested only by mask 0x1064 for the phone error.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetObservableEmailError(androidx.databinding.ObservableField<java.lang.Integer> ViewModelGetObservableEmailError, int fieldId) {
        // Same scheme with bit 0x8, tested only by mask 0x1068 for the email error.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetObservableNameError(androidx.databinding.ObservableField<java.lang.Integer> ViewModelGetObservableNameError, int fieldId) {
        // Same scheme with bit 0x10, tested only by mask 0x1070 for the name error.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * BR._all means the whole object changed; it sets 0x20, which every observable-based mask
     * contains. Each other id touches one text only: name (0x80), phone (0x100), email (0x200),
     * password (0x400) and confirm password (0x800). Any other id returns false and nothing is
     * rebound.
     */
    private boolean onChangeViewModelGetObservable(com.solvanix.carplates.ui.activity.viewRegister.RegisterObservable ViewModelGetObservable, int fieldId) {
        // Example: BR.phone sets 0x100, and on the next pass only mask 0x1160 among the inner
        // masks matches, so the observable is reread and only the phone text is rewritten.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.phone) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.email) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.password) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.confirmPassword) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags in one locked step, so a change that arrives during this pass
        // sets fresh bits and triggers its own later pass instead of being wiped at the end.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults of null and 0 give every setter below a defined value even when the view
        // model or the observable is missing.
        int viewModelObservableConfirmPasswordErrorSafeUnbox = 0;
        java.lang.String confirmPassword = null;
        com.solvanix.carplates.ui.activity.viewRegister.RegisterObservable viewModelObservable = null;
        int viewModelObservablePasswordErrorSafeUnbox = 0;
        int viewModelObservablePhoneErrorSafeUnbox = 0;
        int viewModelObservableEmailErrorSafeUnbox = 0;
        int viewModelObservableNameErrorSafeUnbox = 0;
        java.lang.String password = null;
        java.lang.String email = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelObservableConfirmPasswordError = null;
        java.lang.Integer viewModelObservableConfirmPasswordErrorGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelObservablePasswordError = null;
        java.lang.Integer viewModelObservablePasswordErrorGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelObservablePhoneError = null;
        java.lang.Integer viewModelObservablePhoneErrorGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelObservableEmailError = null;
        java.lang.Integer viewModelObservableEmailErrorGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelObservableNameError = null;
        java.lang.Integer viewModelObservableNameErrorGet = null;
        // mViewModel is read once, so a setViewModel call from another thread cannot swap the
        // model partway through the pass.
        com.solvanix.carplates.ui.activity.viewRegister.RegisterViewModel viewModel = mViewModel;
        java.lang.String name = null;
        java.lang.String phone = null;

        // 0x1fff covers all thirteen bits, so the observable is read on any dirty pass; the inner
        // masks then choose which values to fetch.
        if ((dirtyFlags & 0x1fffL) != 0) {


                // With no view model the observable stays null and every read below is skipped,
                // leaving null texts and zero errors.
                if (viewModel != null) {
                    // read viewModel.observable
                    viewModelObservable = viewModel.getObservable();
                }
                // Registers local field 5 on the current observable on every pass; when a
                // different observable comes back, the listener moves to it, and null removes it.
                updateRegistration(5, viewModelObservable);

            // 0x10e0 is 0x1000 (everything), 0x40 (new view model), 0x20 (whole observable
            // changed) and 0x80 (name). The other text masks follow the same pattern with their
            // own bit.
            if ((dirtyFlags & 0x10e0L) != 0) {

                if (viewModelObservable != null) {
                    // read viewModel.observable.name
                    name = viewModelObservable.getName();
                }
            }
            // Password text: its own bit is 0x400.
            if ((dirtyFlags & 0x1460L) != 0) {

                if (viewModelObservable != null) {
                    // read viewModel.observable.password
                    password = viewModelObservable.getPassword();
                }
            }
            // Phone text: its own bit is 0x100.
            if ((dirtyFlags & 0x1160L) != 0) {

                if (viewModelObservable != null) {
                    // read viewModel.observable.phone
                    phone = viewModelObservable.getPhone();
                }
            }
            // Confirm-password text: its own bit is 0x800.
            if ((dirtyFlags & 0x1860L) != 0) {

                if (viewModelObservable != null) {
                    // read viewModel.observable.confirmPassword
                    confirmPassword = viewModelObservable.getConfirmPassword();
                }
            }
            // 0x1061 is the everything, view model and observable bits plus 0x1 for this error
            // field. The field is fetched again and registered as local field 0, so a later set on
            // it lands in onFieldChange case 0.
            if ((dirtyFlags & 0x1061L) != 0) {

                    if (viewModelObservable != null) {
                        // read viewModel.observable.confirmPasswordError
                        viewModelObservableConfirmPasswordError = viewModelObservable.getConfirmPasswordError();
                    }
                    updateRegistration(0, viewModelObservableConfirmPasswordError);


                    // After this read, safeUnbox turns a null Integer into 0, so a missing field
                    // or an empty value reaches the error setter as 0.
                    if (viewModelObservableConfirmPasswordError != null) {
                        // read viewModel.observable.confirmPasswordError.get()
                        viewModelObservableConfirmPasswordErrorGet = viewModelObservableConfirmPasswordError.get();
                    }


                    // read safe unbox viewModel.observable.confirmPasswordError.get()
                    viewModelObservableConfirmPasswordErrorSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelObservableConfirmPasswordErrorGet);
            }
            // Same steps for the password error: its own bit is 0x2 and it registers as local
            // field 1.
            if ((dirtyFlags & 0x1062L) != 0) {

                    if (viewModelObservable != null) {
                        // read viewModel.observable.passwordError
                        viewModelObservablePasswordError = viewModelObservable.getPasswordError();
                    }
                    updateRegistration(1, viewModelObservablePasswordError);


                    if (viewModelObservablePasswordError != null) {
                        // read viewModel.observable.passwordError.get()
                        viewModelObservablePasswordErrorGet = viewModelObservablePasswordError.get();
                    }


                    // read safe unbox viewModel.observable.passwordError.get()
                    viewModelObservablePasswordErrorSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelObservablePasswordErrorGet);
            }
            // Same steps for the phone error: its own bit is 0x4 and it registers as local field
            // 2.
            if ((dirtyFlags & 0x1064L) != 0) {

                    if (viewModelObservable != null) {
                        // read viewModel.observable.phoneError
                        viewModelObservablePhoneError = viewModelObservable.getPhoneError();
                    }
                    updateRegistration(2, viewModelObservablePhoneError);


                    if (viewModelObservablePhoneError != null) {
                        // read viewModel.observable.phoneError.get()
                        viewModelObservablePhoneErrorGet = viewModelObservablePhoneError.get();
                    }


                    // read safe unbox viewModel.observable.phoneError.get()
                    viewModelObservablePhoneErrorSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelObservablePhoneErrorGet);
            }
            // Same steps for the email error: its own bit is 0x8 and it registers as local field
            // 3.
            if ((dirtyFlags & 0x1068L) != 0) {

                    if (viewModelObservable != null) {
                        // read viewModel.observable.emailError
                        viewModelObservableEmailError = viewModelObservable.getEmailError();
                    }
                    updateRegistration(3, viewModelObservableEmailError);


                    if (viewModelObservableEmailError != null) {
                        // read viewModel.observable.emailError.get()
                        viewModelObservableEmailErrorGet = viewModelObservableEmailError.get();
                    }


                    // read safe unbox viewModel.observable.emailError.get()
                    viewModelObservableEmailErrorSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelObservableEmailErrorGet);
            }
            // Same steps for the name error: its own bit is 0x10 and it registers as local field
            // 4.
            if ((dirtyFlags & 0x1070L) != 0) {

                    if (viewModelObservable != null) {
                        // read viewModel.observable.nameError
                        viewModelObservableNameError = viewModelObservable.getNameError();
                    }
                    updateRegistration(4, viewModelObservableNameError);


                    if (viewModelObservableNameError != null) {
                        // read viewModel.observable.nameError.get()
                        viewModelObservableNameErrorGet = viewModelObservableNameError.get();
                    }


                    // read safe unbox viewModel.observable.nameError.get()
                    viewModelObservableNameErrorSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelObservableNameErrorGet);
            }
            // Email text: its own bit is 0x200.
            if ((dirtyFlags & 0x1260L) != 0) {

                if (viewModelObservable != null) {
                    // read viewModel.observable.email
                    email = viewModelObservable.getEmail();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1061L) != 0) {

            // Setters run only after all reads finish, and each uses the same mask as its read, so
            // no value is pushed without being fetched in this pass. The adapter receives the
            // unboxed int.
            com.solvanix.carplates.dataBindingAdapter.DataBindingAdapterKt.error(this.edtConfirmPassword, viewModelObservableConfirmPasswordErrorSafeUnbox);
        }
        if ((dirtyFlags & 0x1860L) != 0) {

            // confirmPassword is null when the observable is missing, and it is passed on as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtConfirmPassword, confirmPassword);
        }
        // Only the full-rebind bit attaches the watchers. They look up mViewModel when they fire,
        // not when they are attached, so a new view model needs no new watchers. Each edit text
        // gets its own InverseBindingListener as the text-changed listener, with the before, on
        // and after callbacks left null.
        if ((dirtyFlags & 0x1000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtConfirmPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtConfirmPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPhoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1068L) != 0) {

            com.solvanix.carplates.dataBindingAdapter.DataBindingAdapterKt.error(this.edtEmail, viewModelObservableEmailErrorSafeUnbox);
        }
        if ((dirtyFlags & 0x1260L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtEmail, email);
        }
        if ((dirtyFlags & 0x1070L) != 0) {

            com.solvanix.carplates.dataBindingAdapter.DataBindingAdapterKt.error(this.edtName, viewModelObservableNameErrorSafeUnbox);
        }
        if ((dirtyFlags & 0x10e0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtName, name);
        }
        if ((dirtyFlags & 0x1062L) != 0) {

            com.solvanix.carplates.dataBindingAdapter.DataBindingAdapterKt.error(this.edtPassword, viewModelObservablePasswordErrorSafeUnbox);
        }
        if ((dirtyFlags & 0x1460L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPassword, password);
        }
        if ((dirtyFlags & 0x1064L) != 0) {

            com.solvanix.carplates.dataBindingAdapter.DataBindingAdapterKt.error(this.edtPhone, viewModelObservablePhoneErrorSafeUnbox);
        }
        if ((dirtyFlags & 0x1160L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPhone, phone);
        }
    }
    // Listener Stub Implementations
    private InverseBindingListener edtNameandroidTextAttrChanged = new InverseBindingListener() {
        // Called through the watcher attached in executeBindings whenever edtName's text changes;
        // it copies the text into the observable's name. When the view model or its observable is
        // null, the typed text is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.observable.name
            //         is viewModel.observable.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtName);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.observable
            com.solvanix.carplates.ui.activity.viewRegister.RegisterObservable viewModelObservable = null;
            // viewModel.observable != null
            boolean viewModelObservableJavaLangObjectNull = false;
            // viewModel
            com.solvanix.carplates.ui.activity.viewRegister.RegisterViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelObservable = viewModel.getObservable();

                viewModelObservableJavaLangObjectNull = (viewModelObservable) != (null);
                if (viewModelObservableJavaLangObjectNull) {




                    // If the observable reports BR.name from setName, onFieldChange sets 0x80, and
                    // the next pass writes the same text back into edtName.
                    viewModelObservable.setName(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path as the name listener: edtEmail's text goes into setEmail, or is dropped when the
     * view model or its observable is null.
     */
    private InverseBindingListener edtEmailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.observable.email
            //         is viewModel.observable.setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtEmail);
            // localize variables for thread safety
            // viewModel.observable != null
            boolean viewModelObservableJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.solvanix.carplates.ui.activity.viewRegister.RegisterViewModel viewModel = mViewModel;
            // viewModel.observable
            com.solvanix.carplates.ui.activity.viewRegister.RegisterObservable viewModelObservable = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelObservable = viewModel.getObservable();

                viewModelObservableJavaLangObjectNull = (viewModelObservable) != (null);
                if (viewModelObservableJavaLangObjectNull) {




                    viewModelObservable.setEmail(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path: edtPhone's text goes into setPhone, or is dropped when the view model or its
     * observable is null.
     */
    private InverseBindingListener edtPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.observable.phone
            //         is viewModel.observable.setPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtPhone);
            // localize variables for thread safety
            // viewModel.observable
            com.solvanix.carplates.ui.activity.viewRegister.RegisterObservable viewModelObservable = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.observable != null
            boolean viewModelObservableJavaLangObjectNull = false;
            // viewModel
            com.solvanix.carplates.ui.activity.viewRegister.RegisterViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelObservable = viewModel.getObservable();

                viewModelObservableJavaLangObjectNull = (viewModelObservable) != (null);
                if (viewModelObservableJavaLangObjectNull) {




                    viewModelObservable.setPhone(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path: edtPassword's text goes into setPassword, or is dropped when the view model or
     * its observable is null.
     */
    private InverseBindingListener edtPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.observable.password
            //         is viewModel.observable.setPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtPassword);
            // localize variables for thread safety
            // viewModel.observable != null
            boolean viewModelObservableJavaLangObjectNull = false;
            // viewModel.observable
            com.solvanix.carplates.ui.activity.viewRegister.RegisterObservable viewModelObservable = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.solvanix.carplates.ui.activity.viewRegister.RegisterViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelObservable = viewModel.getObservable();

                viewModelObservableJavaLangObjectNull = (viewModelObservable) != (null);
                if (viewModelObservableJavaLangObjectNull) {




                    viewModelObservable.setPassword(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path: edtConfirmPassword's text goes into setConfirmPassword, or is dropped when the
     * view model or its observable is null.
     */
    private InverseBindingListener edtConfirmPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.observable.confirmPassword
            //         is viewModel.observable.setConfirmPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtConfirmPassword);
            // localize variables for thread safety
            // viewModel
            com.solvanix.carplates.ui.activity.viewRegister.RegisterViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.observable != null
            boolean viewModelObservableJavaLangObjectNull = false;
            // viewModel.observable
            com.solvanix.carplates.ui.activity.viewRegister.RegisterObservable viewModelObservable = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelObservable = viewModel.getObservable();

                viewModelObservableJavaLangObjectNull = (viewModelObservable) != (null);
                if (viewModelObservableJavaLangObjectNull) {




                    viewModelObservable.setConfirmPassword(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
