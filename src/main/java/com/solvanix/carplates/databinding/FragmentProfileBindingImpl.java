/*
 * Runs two-way binding for the profile form. The three edit texts show the name, phone and email
 * of the view model's ProfileObservable, each with an error value, and three
 * InverseBindingListeners copy typed text back into that observable. Changes are recorded as bits
 * in mDirtyFlags: 0x1, 0x4 and 0x8 for the name, email and phone error fields; 0x2 for the
 * observable as a whole; 0x10 for a new view model; 0x20, 0x40 and 0x80 for name, phone and email;
 * and 0x100 for a full refresh. executeBindings takes and clears those bits, re-reads only the
 * values whose mask they hit, re-registers the four watched observables, and then writes the
 * views.
 */
package com.solvanix.carplates.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.solvanix.carplates.BR;
import com.solvanix.carplates.R;
import com.solvanix.carplates.ui.fragment.viewProfile.ProfileObservable;
import com.solvanix.carplates.ui.fragment.viewProfile.ProfileViewModel;

public class FragmentProfileBindingImpl extends FragmentProfileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only views without bound expressions are listed here. Slots 0 to 3 (the refresh root and
        // the name, phone and email fields) are found by mapBindings, and the constructor clears
        // their tags.
        sViewsWithIds.put(R.id.scrollView, 4);
        sViewsWithIds.put(R.id.linear, 5);
        sViewsWithIds.put(R.id.imageView, 6);
        sViewsWithIds.put(R.id.progressBar, 7);
        sViewsWithIds.put(R.id.cardImage, 8);
        sViewsWithIds.put(R.id.btnSave, 9);
    }

    // Inverse Binding Event Handlers
    private InverseBindingListener edtEmailandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the email field's text changes, once the full-refresh pass has installed its
        // watcher. It reads the current text and stores it with setEmail, and drops it silently
        // while the view model or its observable is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.profileObservable.email
            //         is viewModel.getProfileObservable().setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtEmail);
            // viewModel
            ProfileViewModel viewModel = mViewModel;

            if (viewModel != null) {
                // viewModel.profileObservable
                ProfileObservable viewModelProfileObservable1 = viewModel.getProfileObservable();

                if (viewModelProfileObservable1 != null) {
                    viewModelProfileObservable1.setEmail(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener edtNameandroidTextAttrChanged = new InverseBindingListener() {
        // Same path as the email listener, but the text goes into setName.
        @Override
        public void onChange() {
            // Inverse of viewModel.profileObservable.name
            //         is viewModel.getProfileObservable().setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtName);
            // viewModel
            ProfileViewModel viewModel = mViewModel;

            if (viewModel != null) {
                // viewModel.profileObservable
                ProfileObservable viewModelProfileObservable1 = viewModel.getProfileObservable();

                if (viewModelProfileObservable1 != null) {
                    viewModelProfileObservable1.setName(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener edtPhoneandroidTextAttrChanged = new InverseBindingListener() {
        // Same path again, into setPhone.
        @Override
        public void onChange() {
            // Inverse of viewModel.profileObservable.phone
            //         is viewModel.getProfileObservable().setPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtPhone);
            // viewModel
            ProfileViewModel viewModel = mViewModel;

            if (viewModel != null) {
                // viewModel.profileObservable
                ProfileObservable viewModelProfileObservable1 = viewModel.getProfileObservable();

                if (viewModelProfileObservable1 != null) {
                    viewModelProfileObservable1.setPhone(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * All bits are set until the constructor's invalidateAll narrows the flags to 0x100.
     */
    private long mDirtyFlags = -1L;

    public FragmentProfileBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root
    ) {
        // 10 is the size of the bindings array, slots 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds)
        );
    }

    private FragmentProfileBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // There are 4 local fields: ids 0 to 3 are the name error, the ProfileObservable, the
        // email error and the phone error. These match the registrations in executeBindings and
        // the cases in onFieldChange.
        super(
                bindingComponent,
                root,
                4,
                (com.solvanix.carplates.customView.CustomButtonBold) bindings[9],
                (androidx.cardview.widget.CardView) bindings[8],
                (com.solvanix.carplates.customView.CustomEditTextRegular) bindings[3],
                (com.solvanix.carplates.customView.CustomEditTextRegular) bindings[1],
                (com.solvanix.carplates.customView.CustomEditTextRegular) bindings[2],
                (com.comix.rounded.RoundedCornerImageView) bindings[6],
                (android.widget.LinearLayout) bindings[5],
                (android.widget.ProgressBar) bindings[7],
                (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0],
                (android.widget.ScrollView) bindings[4]
        );
        this.edtEmail.setTag(null);
        this.edtName.setTag(null);
        this.edtPhone.setTag(null);
        this.refresh.setTag(null);
        // Lets DataBindingUtil find this binding again from the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x100 appears in every mask below, so this one bit makes the next pass re-read all
            // six values. It is also the only bit that installs the text watchers.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts, including the initial -1, until executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false.
        if (BR.viewModel == variableId) {
            // A variable of any other type throws a ClassCastException here.
            setViewModel((ProfileViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ProfileViewModel ViewModel) {
        // 0x10 is in every value mask too, so a new view model, or null, refreshes all three texts
        // and errors. With null they become null text and an error value of 0.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true makes the base class schedule a rebind; any id outside 0 to 3 returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProfileObservableNameError((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelProfileObservable((com.solvanix.carplates.ui.fragment.viewProfile.ProfileObservable) object, fieldId);
            case 2 :
                return onChangeViewModelProfileObservableEmailError((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelProfileObservablePhoneError((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * 0x1 appears only in the name-error mask 0x113, so this bit re-reads just the name error.
     */
    private boolean onChangeViewModelProfileObservableNameError(androidx.databinding.ObservableField<java.lang.Integer> ViewModelProfileObservableNameError, int fieldId) {
        // BR._all is the all-properties id, which an ObservableField uses to report a new value.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only BR._all and the three text properties count here; any other property id returns false
     * and leaves the flags unchanged.
     */
    private boolean onChangeViewModelProfileObservable(com.solvanix.carplates.ui.fragment.viewProfile.ProfileObservable ViewModelProfileObservable, int fieldId) {
        // BR._all means every property changed (bit 0x2, present in all masks). name, phone and
        // email set 0x20, 0x40 and 0x80 respectively.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.phone) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.email) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x4 reaches only the email-error mask 0x116.
     */
    private boolean onChangeViewModelProfileObservableEmailError(androidx.databinding.ObservableField<java.lang.Integer> ViewModelProfileObservableEmailError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x8 reaches only the phone-error mask 0x11a.
     */
    private boolean onChangeViewModelProfileObservablePhoneError(androidx.databinding.ObservableField<java.lang.Integer> ViewModelProfileObservablePhoneError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags under the lock lets a change that arrives during this pass set
            // its bit again, so it is handled by a following pass.
            mDirtyFlags = 0;
        }
        ProfileViewModel viewModel = mViewModel;
        // These defaults stay in place when the view model or the observable is null: null text
        // and an error value of 0.
        java.lang.String viewModelProfileObservableEmail = null;
        java.lang.String viewModelProfileObservableName = null;
        int viewModelProfileObservableNameErrorAndroidDatabindingObservableFieldGet = 0;
        java.lang.String viewModelProfileObservablePhone = null;
        int viewModelProfileObservableEmailErrorAndroidDatabindingObservableFieldGet = 0;
        int viewModelProfileObservablePhoneErrorAndroidDatabindingObservableFieldGet = 0;
        com.solvanix.carplates.ui.fragment.viewProfile.ProfileObservable viewModelProfileObservable = null;

        // 0x1ff covers every bit, so the reads run on any change.
        if ((dirtyFlags & 0x1ffL) != 0) {



                if (viewModel != null) {
                    // read viewModel.profileObservable
                    viewModelProfileObservable = viewModel.getProfileObservable();
                }
            // Runs on every pass so local id 1 follows the current observable; an observable that
            // has been replaced, or is null, stops being watched.
            updateRegistration(1, viewModelProfileObservable);


            // Example: a BR.name notice sets only 0x20. 0x20 & 0x192 is zero but 0x20 & 0x132 is
            // not, so of the three texts only the name is re-read.
            if ((dirtyFlags & 0x192L) != 0) {

                    // read viewModel.profileObservable != null
                    if (viewModelProfileObservable != null) {
                        // read viewModel.profileObservable.email
                        viewModelProfileObservableEmail = viewModelProfileObservable.getEmail();
                    }
            }
            // Name text uses bit 0x20 together with the shared bits 0x2, 0x10 and 0x100.
            if ((dirtyFlags & 0x132L) != 0) {

                    // read viewModel.profileObservable != null
                    if (viewModelProfileObservable != null) {
                        // read viewModel.profileObservable.name
                        viewModelProfileObservableName = viewModelProfileObservable.getName();
                    }
            }
            // The error field is looked up and registered as local id 0 on every pass, so if the
            // observable is given a different ObservableField, that new field is watched from then
            // on.
            if ((dirtyFlags & 0x113L) != 0) {

                        // read viewModel.profileObservable.nameError
                        androidx.databinding.ObservableField<java.lang.Integer> viewModelProfileObservableNameError = null;
                        // read viewModel.profileObservable.nameError.get()
                        java.lang.Integer viewModelProfileObservableNameErrorGet = null;
                        if (viewModelProfileObservable != null) {
                            // read viewModel.profileObservable.nameError
                            viewModelProfileObservableNameError = viewModelProfileObservable.getNameError();
                        }
                    updateRegistration(0, viewModelProfileObservableNameError);


                        // A null field, or a null Integer inside it, leaves the value null, and
                        // safeUnbox turns that into 0.
                        if (viewModelProfileObservableNameError != null) {
                            // read viewModel.profileObservable.nameError.get()
                            viewModelProfileObservableNameErrorGet = viewModelProfileObservableNameError.get();
                        }


                        // read safeUnbox(viewModel.profileObservable.nameError.get())
                        viewModelProfileObservableNameErrorAndroidDatabindingObservableFieldGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProfileObservableNameErrorGet);
            }
            // Phone text uses bit 0x40, in mask 0x152.
            if ((dirtyFlags & 0x152L) != 0) {

                    // read viewModel.profileObservable != null
                    if (viewModelProfileObservable != null) {
                        // read viewModel.profileObservable.phone
                        viewModelProfileObservablePhone = viewModelProfileObservable.getPhone();
                    }
            }
            // Same steps for the email error, with local id 2 and mask 0x116.
            if ((dirtyFlags & 0x116L) != 0) {

                        // read viewModel.profileObservable.emailError
                        androidx.databinding.ObservableField<java.lang.Integer> viewModelProfileObservableEmailError = null;
                        // read viewModel.profileObservable.emailError.get()
                        java.lang.Integer viewModelProfileObservableEmailErrorGet = null;
                        if (viewModelProfileObservable != null) {
                            // read viewModel.profileObservable.emailError
                            viewModelProfileObservableEmailError = viewModelProfileObservable.getEmailError();
                        }
                    updateRegistration(2, viewModelProfileObservableEmailError);


                        if (viewModelProfileObservableEmailError != null) {
                            // read viewModel.profileObservable.emailError.get()
                            viewModelProfileObservableEmailErrorGet = viewModelProfileObservableEmailError.get();
                        }


                        // read safeUnbox(viewModel.profileObservable.emailError.get())
                        viewModelProfileObservableEmailErrorAndroidDatabindingObservableFieldGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProfileObservableEmailErrorGet);
            }
            // Same steps for the phone error, with local id 3 and mask 0x11a.
            if ((dirtyFlags & 0x11aL) != 0) {

                        // read viewModel.profileObservable.phoneError
                        androidx.databinding.ObservableField<java.lang.Integer> viewModelProfileObservablePhoneError = null;
                        // read viewModel.profileObservable.phoneError.get()
                        java.lang.Integer viewModelProfileObservablePhoneErrorGet = null;
                        if (viewModelProfileObservable != null) {
                            // read viewModel.profileObservable.phoneError
                            viewModelProfileObservablePhoneError = viewModelProfileObservable.getPhoneError();
                        }
                    updateRegistration(3, viewModelProfileObservablePhoneError);


                        if (viewModelProfileObservablePhoneError != null) {
                            // read viewModel.profileObservable.phoneError.get()
                            viewModelProfileObservablePhoneErrorGet = viewModelProfileObservablePhoneError.get();
                        }


                        // read safeUnbox(viewModel.profileObservable.phoneError.get())
                        viewModelProfileObservablePhoneErrorAndroidDatabindingObservableFieldGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProfileObservablePhoneErrorGet);
            }
        }
        // The writes come after all the reads and use the same masks, so a view is touched only
        // when one of its inputs changed.
        if ((dirtyFlags & 0x116L) != 0) {
            com.solvanix.carplates.dataBindingAdapter.DataBindingAdapterKt.error(this.edtEmail, viewModelProfileObservableEmailErrorAndroidDatabindingObservableFieldGet);
        }
        if ((dirtyFlags & 0x192L) != 0) {
            // TextViewBindingAdapter.setText leaves the field alone when its text already matches,
            // so text the user just typed is not rewritten and the cursor stays where it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtEmail, viewModelProfileObservableEmail);
        }
        // These watchers feed the inverse listeners above. They are installed only on a full
        // refresh, because the listener objects never change.
        if ((dirtyFlags & 0x100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPhoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x113L) != 0) {
            // Each field's error and text are written in separate steps with separate masks, so a
            // changed error leaves the text untouched and the other way round.
            com.solvanix.carplates.dataBindingAdapter.DataBindingAdapterKt.error(this.edtName, viewModelProfileObservableNameErrorAndroidDatabindingObservableFieldGet);
        }
        if ((dirtyFlags & 0x132L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtName, viewModelProfileObservableName);
        }
        if ((dirtyFlags & 0x11aL) != 0) {
            com.solvanix.carplates.dataBindingAdapter.DataBindingAdapterKt.error(this.edtPhone, viewModelProfileObservablePhoneErrorAndroidDatabindingObservableFieldGet);
        }
        if ((dirtyFlags & 0x152L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPhone, viewModelProfileObservablePhone);
        }
    }
}
