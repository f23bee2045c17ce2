/*
 * Keeps the confirm-order screen's four text views in step with the view model's
 * ConfirmOrderObservable, in both directions. Changes reported by the observable and its four
 * error ObservableFields go through onFieldChange and set bits in mDirtyFlags; setViewModel and
 * invalidateAll set their own bits. executeBindings then takes and clears those bits, re-reads
 * only the values whose masks match, and writes texts and error codes into the views. In the other
 * direction, four InverseBindingListeners copy typed text back into the observable, and the slot
 * numbers passed to updateRegistration must match the case numbers in onFieldChange.
 */
package com.solvanix.carplates.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solvanix.carplates.BR;
import com.solvanix.carplates.R;
import com.solvanix.carplates.ui.fragment.viewConfirmOrder.ConfirmOrderObservable;
import com.solvanix.carplates.ui.fragment.viewConfirmOrder.ConfirmOrderViewModel;

public class FragmentConfirmOrderBindingImpl extends FragmentConfirmOrderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression get fixed slots 5 to 11 in the 12-slot
        // bindings array; slots 0 to 4 hold the root and the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardAddress, 5);
        sViewsWithIds.put(R.id.linearAddress, 6);
        sViewsWithIds.put(R.id.cardImage, 7);
        sViewsWithIds.put(R.id.linearAddImage, 8);
        sViewsWithIds.put(R.id.cardName, 9);
        sViewsWithIds.put(R.id.cardFile, 10);
        sViewsWithIds.put(R.id.relativeSendOrder, 11);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener edtNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.confirmOrderObservable.name
            String text = TextViewBindingAdapter.getTextString(edtName);
            // The model is read when the text changes, not when the listener is built; if the
            // model or its observable is null, the typed text is dropped, so nothing is stored
            // until setViewModel has supplied a model.
            ConfirmOrderViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ConfirmOrderObservable confirmOrderObservable = viewModel.getConfirmOrderObservable();
                if (confirmOrderObservable != null) {
                    // If setName raises BR.name, flag 0x100 is set and the next pass writes the
                    // same text back into edtName; the library's setText leaves a view alone when
                    // its text is unchanged, so the round trip ends there.
                    confirmOrderObservable.setName(text);
                }
            }
        }
    };
    /**
     * Same path as the name listener, but feeds number, whose flag is 0x200.
     */
    private InverseBindingListener edtNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.confirmOrderObservable.number
            String text = TextViewBindingAdapter.getTextString(edtNumber);
            ConfirmOrderViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ConfirmOrderObservable confirmOrderObservable = viewModel.getConfirmOrderObservable();
                if (confirmOrderObservable != null) {
                    confirmOrderObservable.setNumber(text);
                }
            }
        }
    };
    /**
     * Copies txtAddPhoto's text into image, whose flag is 0x80.
     */
    private InverseBindingListener txtAddPhotoandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.confirmOrderObservable.image
            String text = TextViewBindingAdapter.getTextString(txtAddPhoto);
            ConfirmOrderViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ConfirmOrderObservable confirmOrderObservable = viewModel.getConfirmOrderObservable();
                if (confirmOrderObservable != null) {
                    confirmOrderObservable.setImage(text);
                }
            }
        }
    };
    /**
     * Copies txtAddress's text into address, whose flag is 0x40.
     */
    private InverseBindingListener txtAddressandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.confirmOrderObservable.address
            String text = TextViewBindingAdapter.getTextString(txtAddress);
            ConfirmOrderViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ConfirmOrderObservable confirmOrderObservable = viewModel.getConfirmOrderObservable();
                if (confirmOrderObservable != null) {
                    confirmOrderObservable.setAddress(text);
                }
            }
        }
    };

    /**
     * mapBindings walks root and fills the 12-slot array with the tagged bound views and the views
     * listed in sViewsWithIds.
     */
    public FragmentConfirmOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentConfirmOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, matching updateRegistration ids 0 to 4. The
        // casts must follow the superclass constructor's parameter order, or views land in the
        // wrong fields.
        super(bindingComponent, root, 5
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (com.solvanix.carplates.customView.CustomEditTextRegular) bindings[3]
            , (com.solvanix.carplates.customView.CustomEditTextRegular) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[11]
            , (com.solvanix.carplates.customView.CustomTextViewRegular) bindings[2]
            , (com.solvanix.carplates.customView.CustomTextViewRegular) bindings[1]
            );
        // Clears the tags mapBindings used to find the bound views, now that the views are held in
        // fields.
        this.edtName.setTag(null);
        this.edtNumber.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.txtAddPhoto.setTag(null);
        this.txtAddress.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full pass, which is also the only kind of pass that installs the
        // text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x400 rather than OR-ing it in: that bit is in every mask tested by
                // executeBindings, so on its own it forces every value to be re-read and every
                // view to be written.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits from a change that has not been bound
            // yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Because of the cast, a non-null object of another type
        // throws ClassCastException, while null leaves mViewModel null.
        if (BR.viewModel == variableId) {
            setViewModel((com.solvanix.carplates.ui.fragment.viewConfirmOrder.ConfirmOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // false tells the caller that the id is not a variable of this layout.
            return variableSet;
    }

    public void setViewModel(@Nullable com.solvanix.carplates.ui.fragment.viewConfirmOrder.ConfirmOrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in every read mask, so a new model re-reads the observable, all four texts
            // and all four errors, but does not reinstall the watchers, which depend on 0x400
            // alone.
            mDirtyFlags |= 0x20L;
        }
        // Reports the change to anything observing this binding itself.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the observable, then 1 to 4
        // for numberError, imageError, addressError and nameError. A true result means the change
        // needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelConfirmOrderObservable((com.solvanix.carplates.ui.fragment.viewConfirmOrder.ConfirmOrderObservable) object, fieldId);
            case 1 :
                return onChangeViewModelConfirmOrderObservableNumberError((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelConfirmOrderObservableImageError((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelConfirmOrderObservableAddressError((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelConfirmOrderObservableNameError((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelConfirmOrderObservable(com.solvanix.carplates.ui.fragment.viewConfirmOrder.ConfirmOrderObservable ViewModelConfirmOrderObservable, int fieldId) {
        // BR._all means the whole object changed, so flag 0x1 re-reads every dependent value. A
        // single property id sets a narrower bit: name sets 0x100, which matches only masks 0x521
        // and 0x7ff, so only edtName's text is rewritten.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.address) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.image) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.number) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // Any other property id returns false and causes no rebind.
        return false;
    }
    private boolean onChangeViewModelConfirmOrderObservableNumberError(androidx.databinding.ObservableField<java.lang.Integer> ViewModelConfirmOrderObservableNumberError, int fieldId) {
        // An ObservableField reports its changes with BR._all, so only that id marks
        // numberError dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2: any imageError change sets 0x4, which masks 0x425 and 0x7ff test.
     */
    private boolean onChangeViewModelConfirmOrderObservableImageError(androidx.databinding.ObservableField<java.lang.Integer> ViewModelConfirmOrderObservableImageError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3: any addressError change sets 0x8, which masks 0x429 and 0x7ff test.
     */
    private boolean onChangeViewModelConfirmOrderObservableAddressError(androidx.databinding.ObservableField<java.lang.Integer> ViewModelConfirmOrderObservableAddressError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4: any nameError change sets 0x10, which masks 0x431 and 0x7ff test.
     */
    private boolean onChangeViewModelConfirmOrderObservableNameError(androidx.databinding.ObservableField<java.lang.Integer> ViewModelConfirmOrderObservableNameError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and reset under the lock, so a change that arrives while views are
        // being written sets fresh bits for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the model, the observable or a field is null: errors are
        // written as 0 and texts as null.
        int androidxDatabindingViewDataBindingSafeUnboxViewModelConfirmOrderObservableNameErrorGet = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelConfirmOrderObservableImageErrorGet = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelConfirmOrderObservableAddressErrorGet = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelConfirmOrderObservableNumberErrorGet = 0;
        com.solvanix.carplates.ui.fragment.viewConfirmOrder.ConfirmOrderObservable viewModelConfirmOrderObservable = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelConfirmOrderObservableNameError = null;
        com.solvanix.carplates.ui.fragment.viewConfirmOrder.ConfirmOrderViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelConfirmOrderObservableAddressError = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelConfirmOrderObservableNumberError = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelConfirmOrderObservableImageError = null;
        java.lang.String viewModelConfirmOrderObservableAddress = null;
        java.lang.String viewModelConfirmOrderObservableImage = null;
        java.lang.String viewModelConfirmOrderObservableNumber = null;
        java.lang.String viewModelConfirmOrderObservableName = null;

        // 0x7ff covers all eleven flags, so any dirty bit leads to re-reading the observable from
        // the current model.
        if ((dirtyFlags & 0x7ffL) != 0) {

                if (viewModel != null) {
                    // read viewModel.confirmOrderObservable
                    viewModelConfirmOrderObservable = viewModel.getConfirmOrderObservable();
                }
                // Moves slot 0 to the observable the model now returns, so a replacement starts
                // reporting here and the previous one stops; a null observable leaves the slot
                // watching nothing.
                updateRegistration(0, viewModelConfirmOrderObservable);


            // 0x423 is 0x400 (invalidate), 0x20 (viewModel), 0x2 (numberError) and 0x1
            // (observable), so a new error value or any replacement further up re-reads
            // numberError.
            if ((dirtyFlags & 0x423L) != 0) {

                        // read viewModel.confirmOrderObservable.numberError
                        viewModelConfirmOrderObservableNumberError = (viewModelConfirmOrderObservable != null) ? viewModelConfirmOrderObservable.getNumberError() : null;

                        // Registers the field in slot 1, whose events arrive at case 1 of
                        // onFieldChange.
                        updateRegistration(1, viewModelConfirmOrderObservableNumberError);


                        if (viewModelConfirmOrderObservableNumberError != null) {
                            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelConfirmOrderObservableNumberError.get())
                            androidxDatabindingViewDataBindingSafeUnboxViewModelConfirmOrderObservableNumberErrorGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelConfirmOrderObservableNumberError.get());
                        }
            }

            // 0x461: the address text is re-read on its own flag 0x40 or on any change further up.
            if ((dirtyFlags & 0x461L) != 0) {
                if (viewModelConfirmOrderObservable != null) {
                    // read viewModel.confirmOrderObservable.address
                    viewModelConfirmOrderObservableAddress = viewModelConfirmOrderObservable.getAddress();
                }
            }
            // 0x425 mirrors the numberError block, using slot 2 and flag 0x4.
            if ((dirtyFlags & 0x425L) != 0) {

                        // read viewModel.confirmOrderObservable.imageError
                        viewModelConfirmOrderObservableImageError = (viewModelConfirmOrderObservable != null) ? viewModelConfirmOrderObservable.getImageError() : null;

                        updateRegistration(2, viewModelConfirmOrderObservableImageError);


                        if (viewModelConfirmOrderObservableImageError != null) {
                            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelConfirmOrderObservableImageError.get())
                            androidxDatabindingViewDataBindingSafeUnboxViewModelConfirmOrderObservableImageErrorGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelConfirmOrderObservableImageError.get());
                        }
            }
            // 0x621: number is re-read on flag 0x200 or on any change further up.
            if ((dirtyFlags & 0x621L) != 0) {
                if (viewModelConfirmOrderObservable != null) {
                    // read viewModel.confirmOrderObservable.number
                    viewModelConfirmOrderObservableNumber = viewModelConfirmOrderObservable.getNumber();
                }
            }
            // 0x521: name is re-read on flag 0x100 or on any change further up.
            if ((dirtyFlags & 0x521L) != 0) {
                if (viewModelConfirmOrderObservable != null) {
                    // read viewModel.confirmOrderObservable.name
                    viewModelConfirmOrderObservableName = viewModelConfirmOrderObservable.getName();
                }
            }
            // 0x429 mirrors the numberError block, using slot 3 and flag 0x8.
            if ((dirtyFlags & 0x429L) != 0) {

                        // read viewModel.confirmOrderObservable.addressError
                        viewModelConfirmOrderObservableAddressError = (viewModelConfirmOrderObservable != null) ? viewModelConfirmOrderObservable.getAddressError() : null;

                        updateRegistration(3, viewModelConfirmOrderObservableAddressError);


                        if (viewModelConfirmOrderObservableAddressError != null) {
                            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelConfirmOrderObservableAddressError.get())
                            androidxDatabindingViewDataBindingSafeUnboxViewModelConfirmOrderObservableAddressErrorGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelConfirmOrderObservableAddressError.get());
                        }
            }
            // 0x431 mirrors the numberError block, using slot 4 and flag 0x10.
            if ((dirtyFlags & 0x431L) != 0) {

                        // read viewModel.confirmOrderObservable.nameError
                        viewModelConfirmOrderObservableNameError = (viewModelConfirmOrderObservable != null) ? viewModelConfirmOrderObservable.getNameError() : null;

                        updateRegistration(4, viewModelConfirmOrderObservableNameError);


                        if (viewModelConfirmOrderObservableNameError != null) {
                            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelConfirmOrderObservableNameError.get())
                            androidxDatabindingViewDataBindingSafeUnboxViewModelConfirmOrderObservableNameErrorGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelConfirmOrderObservableNameError.get());
                        }
            }
            // 0x4a1: image is re-read on flag 0x80 or on any change further up.
            if ((dirtyFlags & 0x4a1L) != 0) {
                if (viewModelConfirmOrderObservable != null) {
                    // read viewModel.confirmOrderObservable.image
                    viewModelConfirmOrderObservableImage = viewModelConfirmOrderObservable.getImage();
                }
            }
        }
        // Writes use the same masks as the reads, so a view is touched only when the value it
        // shows may have changed.
        if ((dirtyFlags & 0x431L) != 0) {

            // Passes the unboxed nameError to the project's error adapter; 0 is sent when no error
            // value is present.
            com.solvanix.carplates.dataBindingAdapter.DataBindingAdapterKt.error(this.edtName, androidxDatabindingViewDataBindingSafeUnboxViewModelConfirmOrderObservableNameErrorGet);
        }
        if ((dirtyFlags & 0x521L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtName, viewModelConfirmOrderObservableName);
        }
        // Watchers are installed only on a pass carrying 0x400; each one routes edits to the
        // inverse listener of its view.
        if ((dirtyFlags & 0x400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtAddPhoto, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtAddPhotoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtAddressandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x423L) != 0) {

            // Sends numberError to edtNumber; 0 is sent when the field or its value is null.
            com.solvanix.carplates.dataBindingAdapter.DataBindingAdapterKt.error(this.edtNumber, androidxDatabindingViewDataBindingSafeUnboxViewModelConfirmOrderObservableNumberErrorGet);
        }
        if ((dirtyFlags & 0x621L) != 0) {

            // edtNumber shows number, or null text when no observable is present.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtNumber, viewModelConfirmOrderObservableNumber);
        }
        if ((dirtyFlags & 0x4a1L) != 0) {

            // txtAddPhoto shows the image string from the observable.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAddPhoto, viewModelConfirmOrderObservableImage);
        }
        if ((dirtyFlags & 0x425L) != 0) {

            // Sends imageError to txtAddPhoto through the same adapter as the other errors.
            com.solvanix.carplates.dataBindingAdapter.DataBindingAdapterKt.error(this.txtAddPhoto, androidxDatabindingViewDataBindingSafeUnboxViewModelConfirmOrderObservableImageErrorGet);
        }
        if ((dirtyFlags & 0x461L) != 0) {

            // txtAddress shows address, rewritten on flag 0x40 or on any change further up.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAddress, viewModelConfirmOrderObservableAddress);
        }
        if ((dirtyFlags & 0x429L) != 0) {

            // Sends addressError to txtAddress; as with the other errors, 0 stands in for a
            // missing value.
            com.solvanix.carplates.dataBindingAdapter.DataBindingAdapterKt.error(this.txtAddress, androidxDatabindingViewDataBindingSafeUnboxViewModelConfirmOrderObservableAddressErrorGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.confirmOrderObservable
        flag 1 (0x2L): viewModel.confirmOrderObservable.numberError
        flag 2 (0x4L): viewModel.confirmOrderObservable.imageError
        flag 3 (0x8L): viewModel.confirmOrderObservable.addressError
        flag 4 (0x10L): viewModel.confirmOrderObservable.nameError
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): viewModel.confirmOrderObservable.address
        flag 7 (0x80L): viewModel.confirmOrderObservable.image
        flag 8 (0x100L): viewModel.confirmOrderObservable.name
        flag 9 (0x200L): viewModel.confirmOrderObservable.number
        flag 10 (0x400L): null
    flag mapping end*/
}
