/*
 * Keeps a contact form's name, phone and message edit texts in step with the view model's
 * observable, in both directions. Values go out through executeBindings, which reads the three
 * strings and their integer error fields and pushes them into the edit texts. Typed text comes
 * back through three inverse listeners that call the observable's setters. Setters and
 * field-change callbacks only OR bits into mDirtyFlags under this object's lock and request a
 * rebind. executeBindings later takes and clears those bits, refreshes only the views whose masks
 * they hit, and renews the listener registrations on the observable and its three error fields on
 * every pass.
 */
package com.solvanix.carplates.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvanix.carplates.BR;
import com.solvanix.carplates.R;

/**
 * Field-change callbacks can arrive on any thread, so every access to mDirtyFlags is guarded by
 * this object's lock.
 */
public class FragmentContactusBindingImpl extends FragmentContactusBinding  {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the send button is looked up by id. It lands at index 4 of the bindings array,
        // which the private constructor casts to CustomButtonBold.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnSend, 4);
    }
    // views
    @NonNull
    private final android.widget.ScrollView rootScroll;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtMessageandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on every text change in edtMessage once a full rebind has attached the watcher, and
        // copies the current text into observable.setMessage.
        @Override
        public void onChange() {
            // Inverse of viewModel.observable.message
            //         is viewModel.observable.setMessage((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtMessage);
            // localize variables for thread safety
            // viewModel.observable != null
            boolean viewModelObservableJavaLangObjectNull = false;
            // viewModel
            com.solvanix.carplates.ui.fragment.viewContactUs.ContactusViewModel viewModel = mViewModel;
            // viewModel.observable.setMessage((java.lang.String) callbackArg_0)
            boolean viewModelObservableSetMessageAndroidDatabindingObservableFieldJavaLangStringOrViewModelObservableSetMessageNonObservableFieldCallbackArg_0JavaLangString = false;
            // viewModel.observable
            com.solvanix.carplates.ui.fragment.viewContactUs.ContactusObservable viewModelObservable = null;



            // With no view model or no observable, the typed text is dropped, not queued: the view
            // keeps it, but the model never receives it.
            viewModelObservableJavaLangObjectNull = (viewModel) != (null);
            if (viewModelObservableJavaLangObjectNull) {


                viewModelObservable = viewModel.getObservable();

                viewModelObservableJavaLangObjectNull = (viewModelObservable) != (null);
            }
            if (viewModelObservableJavaLangObjectNull) {
                viewModelObservableSetMessageAndroidDatabindingObservableFieldJavaLangStringOrViewModelObservableSetMessageNonObservableFieldCallbackArg_0JavaLangString = true;
            }
            if (viewModelObservableSetMessageAndroidDatabindingObservableFieldJavaLangStringOrViewModelObservableSetMessageNonObservableFieldCallbackArg_0JavaLangString) {


                // If setMessage reports BR.message, onChangeViewModelGetObservable sets 0x80 and
                // the next pass calls setText on this same view. TextViewBindingAdapter.setText
                // leaves the view alone when the text already matches, so the echo does not loop.
                viewModelObservable.setMessage(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener edtNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path as the message listener, but reads edtName and writes through setName.
        @Override
        public void onChange() {
            // Inverse of viewModel.observable.name
            //         is viewModel.observable.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtName);
            // localize variables for thread safety
            // viewModel.observable != null
            boolean viewModelObservableJavaLangObjectNull = false;
            // viewModel
            com.solvanix.carplates.ui.fragment.viewContactUs.ContactusViewModel viewModel = mViewModel;
            // viewModel.observable.setName((java.lang.String) callbackArg_0)
            boolean viewModelObservableSetNameAndroidDatabindingObservableFieldJavaLangStringOrViewModelObservableSetNameNonObservableFieldCallbackArg_0JavaLangString = false;
            // viewModel.observable
            com.solvanix.carplates.ui.fragment.viewContactUs.ContactusObservable viewModelObservable = null;



            // Null view model or observable means the name edit is not stored.
            viewModelObservableJavaLangObjectNull = (viewModel) != (null);
            if (viewModelObservableJavaLangObjectNull) {


                viewModelObservable = viewModel.getObservable();

                viewModelObservableJavaLangObjectNull = (viewModelObservable) != (null);
            }
            if (viewModelObservableJavaLangObjectNull) {
                viewModelObservableSetNameAndroidDatabindingObservableFieldJavaLangStringOrViewModelObservableSetNameNonObservableFieldCallbackArg_0JavaLangString = true;
            }
            if (viewModelObservableSetNameAndroidDatabindingObservableFieldJavaLangStringOrViewModelObservableSetNameNonObservableFieldCallbackArg_0JavaLangString) {


                viewModelObservable.setName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same path again, for edtPhone and setPhone.
     */
    private androidx.databinding.InverseBindingListener edtPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.observable.phone
            //         is viewModel.observable.setPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtPhone);
            // localize variables for thread safety
            // viewModel.observable != null
            boolean viewModelObservableJavaLangObjectNull = false;
            // viewModel
            com.solvanix.carplates.ui.fragment.viewContactUs.ContactusViewModel viewModel = mViewModel;
            // viewModel.observable.setPhone((java.lang.String) callbackArg_0)
            boolean viewModelObservableSetPhoneAndroidDatabindingObservableFieldJavaLangStringOrViewModelObservableSetPhoneNonObservableFieldCallbackArg_0JavaLangString = false;
            // viewModel.observable
            com.solvanix.carplates.ui.fragment.viewContactUs.ContactusObservable viewModelObservable = null;



            // Null view model or observable means the phone edit is not stored.
            viewModelObservableJavaLangObjectNull = (viewModel) != (null);
            if (viewModelObservableJavaLangObjectNull) {


                viewModelObservable = viewModel.getObservable();

                viewModelObservableJavaLangObjectNull = (viewModelObservable) != (null);
            }
            if (viewModelObservableJavaLangObjectNull) {
                viewModelObservableSetPhoneAndroidDatabindingObservableFieldJavaLangStringOrViewModelObservableSetPhoneNonObservableFieldCallbackArg_0JavaLangString = true;
            }
            if (viewModelObservableSetPhoneAndroidDatabindingObservableFieldJavaLangStringOrViewModelObservableSetPhoneNonObservableFieldCallbackArg_0JavaLangString) {


                viewModelObservable.setPhone(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // bits 0-2: phone/name/message error fields, 3: observable, 4: viewModel,
    // 5: name, 6: phone, 7: message, 8: full rebind
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the layout into 5 slots: the root ScrollView at 0, name at 1, phone at 2,
     * message at 3 and the send button at 4, matching the casts below.
     */
    public FragmentContactusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentContactusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable field slots. Ids 0 to 3 are the ones used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (com.solvanix.carplates.customView.CustomButtonBold) bindings[4]
            , (com.solvanix.carplates.customView.CustomEditTextRegular) bindings[3]
            , (com.solvanix.carplates.customView.CustomEditTextRegular) bindings[1]
            , (com.solvanix.carplates.customView.CustomEditTextRegular) bindings[2]
            );
        // Clears the layout tags that mapBindings used to locate these views.
        this.edtMessage.setTag(null);
        this.edtName.setTag(null);
        this.edtPhone.setTag(null);
        this.rootScroll = (android.widget.ScrollView) bindings[0];
        this.rootScroll.setTag(null);
        // Ties this binding to its root view so the binding can be retrieved from the view later.
        setRootTag(root);
        // Sets only the full-rebind bit, replacing the initial -1. The first pass then writes
        // every view and attaches the three text watchers, which depend on 0x100 alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: 0x100 is in every mask, so it already covers any
                // pending bits.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, so this is true from construction until executeBindings has run and
            // cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false and leaves the binding
        // untouched.
        if (BR.viewModel == variableId) {
            setViewModel((com.solvanix.carplates.ui.fragment.viewContactUs.ContactusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solvanix.carplates.ui.fragment.viewContactUs.ContactusViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in all six view masks (0x138, 0x158, 0x198, 0x119, 0x11a, 0x11c), so a new
            // view model refreshes every text and error binding. It does not re-attach the
            // watchers, which need 0x100.
            mDirtyFlags |= 0x10L;
        }
        // Lets anything observing this binding's viewModel property react before the rebind runs.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 phoneError, 1 nameError, 2
        // messageError, 3 the observable. Returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetObservablePhoneError((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelGetObservableNameError((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelGetObservableMessageError((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelGetObservable((com.solvanix.carplates.ui.fragment.viewContactUs.ContactusObservable) object, fieldId);
        }
        // Unknown slots request nothing.
        return false;
    }
    private boolean onChangeViewModelGetObservablePhoneError(androidx.databinding.ObservableField<java.lang.Integer> ViewModelGetObservablePhoneError, int fieldId) {
        // BR._all is the notification that every property changed. Other ids on an error field
        // are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 appears only in mask 0x119. A new phone error therefore re-runs just the
                    // phone error adapter: 0x1 & 0x158 = 0, so the phone text is untouched.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetObservableNameError(androidx.databinding.ObservableField<java.lang.Integer> ViewModelGetObservableNameError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 appears only in mask 0x11a, the name error adapter.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetObservableMessageError(androidx.databinding.ObservableField<java.lang.Integer> ViewModelGetObservableMessageError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x4 appears only in mask 0x11c, the message error adapter.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetObservable(com.solvanix.carplates.ui.fragment.viewContactUs.ContactusObservable ViewModelGetObservable, int fieldId) {
        // BR._all sets 0x8, which is in every mask, so everything refreshes. name, phone and
        // message dirty only name (0x20, mask 0x138), phone (0x40, mask 0x158) or message (0x80, mask 0x198).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.phone) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.message) {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
            return true;
        }
        // Any other property id from the observable is ignored and requests no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags inside the lock means a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelObservableMessage = null;
        java.lang.String viewModelObservableName = null;
        java.lang.String viewModelObservablePhone = null;
        int viewModelObservableNameErrorGet = 0;
        int viewModelObservableMessageErrorGet = 0;
        int viewModelObservablePhoneErrorGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelObservableNameError = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelObservableMessageError = null;
        com.solvanix.carplates.ui.fragment.viewContactUs.ContactusObservable viewModelObservable = null;
        // Read once, so the whole pass works from one view model even if setViewModel runs
        // meanwhile.
        com.solvanix.carplates.ui.fragment.viewContactUs.ContactusViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelObservablePhoneError = null;

        // 0x1ff covers all nine bits, so on every pass the observable is re-read and
        // re-registered.
        if ((dirtyFlags & 0x1ffL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.observable
                        viewModelObservable = viewModel.getObservable();
                    }
                    // Moves slot 3's listener from the previous observable to this one, or drops
                    // it when null. Later name, phone, message and _all events then arrive as
                    // local field 3.
                    updateRegistration(3, viewModelObservable);


                    // Example: after a name change only 0x20 is set. 0x20 & 0x138 = 0x20, so name
                    // is read; 0x20 & 0x158 = 0, so phone is skipped.
                    if ((dirtyFlags & 0x138L) != 0) {

                            if (viewModelObservable != null) {
                                // read viewModel.observable.name
                                viewModelObservableName = viewModelObservable.getName();
                            }
                    }
                    if ((dirtyFlags & 0x158L) != 0) {

                            if (viewModelObservable != null) {
                                // read viewModel.observable.phone
                                viewModelObservablePhone = viewModelObservable.getPhone();
                            }
                    }
                    // 0x119 combines the full, view model, observable and phoneError bits. Slot 0
                    // is re-registered whenever the observable may have changed, so a replaced
                    // error field is still tracked.
                    if ((dirtyFlags & 0x119L) != 0) {

                            if (viewModelObservable != null) {
                                // read viewModel.observable.phoneError
                                viewModelObservablePhoneError = viewModelObservable.getPhoneError();
                            }
                            updateRegistration(0, viewModelObservablePhoneError);


                            // safeUnbox turns a null Integer into 0. A null field or observable
                            // also leaves 0, so the error adapter receives 0 whenever no error
                            // value exists.
                            if (viewModelObservablePhoneError != null) {
                                // read safeUnbox(viewModel.observable.phoneError.get())
                                viewModelObservablePhoneErrorGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelObservablePhoneError.get());
                            }
                    }
                    if ((dirtyFlags & 0x11aL) != 0) {

                            if (viewModelObservable != null) {
                                // read viewModel.observable.nameError
                                viewModelObservableNameError = viewModelObservable.getNameError();
                            }
                            updateRegistration(1, viewModelObservableNameError);


                            if (viewModelObservableNameError != null) {
                                // read safeUnbox(viewModel.observable.nameError.get())
                                viewModelObservableNameErrorGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelObservableNameError.get());
                            }
                    }
                    // 0x198 pairs the message bit 0x80 with the full, view model and observable
                    // bits.
                    if ((dirtyFlags & 0x198L) != 0) {

                            if (viewModelObservable != null) {
                                // read viewModel.observable.message
                                viewModelObservableMessage = viewModelObservable.getMessage();
                            }
                    }
                    if ((dirtyFlags & 0x11cL) != 0) {

                            if (viewModelObservable != null) {
                                // read viewModel.observable.messageError
                                viewModelObservableMessageError = viewModelObservable.getMessageError();
                            }
                            // Slot 2 follows whichever messageError field the current observable
                            // returns, null included.
                            updateRegistration(2, viewModelObservableMessageError);


                            if (viewModelObservableMessageError != null) {
                                // read safeUnbox(viewModel.observable.messageError.get())
                                viewModelObservableMessageErrorGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelObservableMessageError.get());
                            }
                    }
        }
        // Views are written only after all reads. Each write uses the same mask as its read, so a
        // value that was not read this pass is never pushed.
        if ((dirtyFlags & 0x11cL) != 0) {

            com.solvanix.carplates.dataBindingAdapter.DataBindingAdapterKt.error(this.edtMessage, viewModelObservableMessageErrorGet);
        }
        if ((dirtyFlags & 0x198L) != 0) {

            // A missing observable passes null as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtMessage, viewModelObservableMessage);
        }
        // Watchers are attached only on a full rebind, after the constructor or invalidateAll.
        // setTextWatcher replaces any watcher it attached to the same view before.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtMessage, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtMessageandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPhoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x11aL) != 0) {

            com.solvanix.carplates.dataBindingAdapter.DataBindingAdapterKt.error(this.edtName, viewModelObservableNameErrorGet);
        }
        if ((dirtyFlags & 0x138L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtName, viewModelObservableName);
        }
        // A phone error change (0x1) ends up here and nowhere else among the writes.
        if ((dirtyFlags & 0x119L) != 0) {

            com.solvanix.carplates.dataBindingAdapter.DataBindingAdapterKt.error(this.edtPhone, viewModelObservablePhoneErrorGet);
        }
        // Example: a phone change sets 0x40, and 0x40 & 0x158 = 0x40 makes this the only write of
        // the pass.
        if ((dirtyFlags & 0x158L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPhone, viewModelObservablePhone);
        }
    }
}
