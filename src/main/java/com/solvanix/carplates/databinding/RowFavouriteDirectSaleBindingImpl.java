/*
 * Binds one favourite row to an ApiFavouriteDto: it shows the plate image, the car numbers and a
 * start price followed by the rial string, and turns taps on five views into FavouriteListener
 * calls. Each setter stores its value, sets one bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the lock and refreshes only the views
 * whose inputs changed. Click handlers read mModel and mListener at tap time, so they see the
 * latest values without a rebind. The constructor has to end with invalidateAll so the first pass
 * binds every view and attaches every click listener.
 */
package com.solvanix.carplates.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvanix.carplates.BR;
import com.solvanix.carplates.R;

/**
 * Implements the callback Listener so that each OnClickListener wrapper created below sends its
 * tap back to _internalCallbackOnClick together with its own source id.
 */
public class RowFavouriteDirectSaleBindingImpl extends RowFavouriteDirectSaleBinding implements com.solvanix.carplates.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that carry an id but no binding expression; progressBar is sent to slot 7 so
     * mapBindings puts it in bindings[7], which the constructor then hands to the base class.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progressBar, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    /**
     * Each mboundViewN holds bindings[N] and is private to this class; the base class exposes only
     * card, imageView and progressBar.
     */
    @NonNull
    private final com.solvanix.carplates.customView.CustomTextViewBold mboundView3;
    @NonNull
    private final com.solvanix.carplates.customView.CustomTextViewBold mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * mCallbackN wraps source id N. In executeBindings ids 1 to 5 go to mboundView1, 3, 4, 5 and 6
     * in that order, and that order decides which case of _internalCallbackOnClick runs for a tap.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    /**
     * mapBindings walks the view tree and fills an array of 8 slots: slots 0 to 6 come from the
     * layout's bound views and slot 7 from sViewsWithIds.
     */
    public RowFavouriteDirectSaleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RowFavouriteDirectSaleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[7]
            );
        // Clears the tag that the mapping step used to find each bound view, so the tag no longer
        // carries that marker.
        this.card.setTag(null);
        this.imageView.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.solvanix.carplates.customView.CustomTextViewBold) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.solvanix.carplates.customView.CustomTextViewBold) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root view so the library can return the same binding object
        // for that view later.
        setRootTag(root);
        // listeners
        mCallback1 = new com.solvanix.carplates.generated.callback.OnClickListener(this, 1);
        mCallback5 = new com.solvanix.carplates.generated.callback.OnClickListener(this, 5);
        mCallback2 = new com.solvanix.carplates.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.solvanix.carplates.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.solvanix.carplates.generated.callback.OnClickListener(this, 4);
        // Replaces the all-ones initial value of mDirtyFlags with 0x8. Because 0x8 is part of the
        // masks 0xb, 0x9 and 0x8, the first pass refreshes every view and sets every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than ORed, so earlier bits are dropped; nothing is
                // lost, because 0x8 on its own satisfies every mask executeBindings checks.
                mDirtyFlags = 0x8L;
        }
        // Schedules executeBindings instead of running it at once, so several setter calls in a
        // row merge their bits into a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the listener bit 0x4, even though
            // executeBindings has no view work for that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The ids select model, doubleNumber and listener. Any other id returns false and the
     * value is ignored; a wrong object type for a known id throws ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.solvanix.carplates.data.remoteData.model.ApiFavouriteDto) variable);
        }
        else if (BR.doubleNumber == variableId) {
            setDoubleNumber((com.solvanix.carplates.utils.DoubleNumber) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.solvanix.carplates.listener.FavouriteListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, which matches both 0xb and 0x9. The next pass therefore reloads the image, the
     * car numbers and the price text.
     */
    public void setModel(@Nullable com.solvanix.carplates.data.remoteData.model.ApiFavouriteDto Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, which matches only 0xb. The next pass recomputes just the price text and
     * leaves the image and the car numbers alone.
     */
    public void setDoubleNumber(@Nullable com.solvanix.carplates.utils.DoubleNumber DoubleNumber) {
        this.mDoubleNumber = DoubleNumber;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.doubleNumber);
        super.requestRebind();
    }
    /**
     * Sets bit 0x4, which matches no mask in executeBindings. Taps still use the new listener,
     * because the click handlers read mListener at tap time.
     */
    public void setListener(@Nullable com.solvanix.carplates.listener.FavouriteListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because this binding watches no observable fields, so no field change can
        // trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared in one locked step, so a setter that runs during binding
        // sets fresh bits and causes another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solvanix.carplates.data.remoteData.model.ApiFavouriteDto model = mModel;
        com.solvanix.carplates.utils.DoubleNumber doubleNumber = mDoubleNumber;
        com.solvanix.carplates.listener.FavouriteListener listener = mListener;

        java.lang.String utilsDoubleNumberDeleteZeroFromDoubleModelLicensePlateStartPriceStringMboundView4 = null;
        java.lang.String modelCarNumbers = null;
        com.solvanix.carplates.data.remoteData.model.ApiLicensePlateDto modelLicensePlate = null;
        java.lang.String modelLicensePlateFullFilePath = null;
        java.lang.String utilsDoubleNumberDeleteZeroFromDoubleModelLicensePlateStartPrice = null;
        double modelLicensePlateStartPrice = 0.0;

        // 0xb is model, doubleNumber or a full invalidate. With a null model the plate stays null,
        // the start price stays 0.0, and the car numbers and file path stay null.
        if ((dirtyFlags & 0xbL) != 0) {

                if (model != null) {
                    // read model.licensePlate
                    modelLicensePlate = model.getLicensePlate();
                }
                // The car numbers and the file path are read only under 0x9, because a
                // doubleNumber change (0x2) cannot affect them.
                if ((dirtyFlags & 0x9L) != 0) {
                    if (modelLicensePlate != null) {
                        // read model.licensePlate.carNumbers
                        modelCarNumbers = modelLicensePlate.getCarNumbers();
                        // read model.licensePlate.fullFilePath
                        modelLicensePlateFullFilePath = modelLicensePlate.getFullFilePath();
                    }
                }
                if (modelLicensePlate != null) {
                    // read model.licensePlate.startPrice
                    modelLicensePlateStartPrice = modelLicensePlate.getStartPrice();
                }

                // With a null doubleNumber the formatted part stays null, so the concatenation
                // below produces the text null, then a space, then the rial string.
                if (doubleNumber != null) {
                    // read DoubleNumber.deleteZeroFromDouble(model.licensePlate.startPrice)
                    utilsDoubleNumberDeleteZeroFromDoubleModelLicensePlateStartPrice = doubleNumber.deleteZeroFromDouble(modelLicensePlateStartPrice);
                }

                    // read (DoubleNumber.deleteZeroFromDouble(model.licensePlate.startPrice) + " ") + (mboundView4.getResources().getString(R.string.rial))
                    utilsDoubleNumberDeleteZeroFromDoubleModelLicensePlateStartPriceStringMboundView4 = (utilsDoubleNumberDeleteZeroFromDoubleModelLicensePlateStartPrice + " ") + (this.mboundView4.getResources().getString(R.string.rial));
        }
        // Only invalidateAll sets 0x8, so the five click listeners are attached on the first pass
        // and after any later invalidateAll, and never on ordinary setter changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
    this.mboundView3.setOnClickListener(mCallback2);
    this.mboundView4.setOnClickListener(mCallback3);
    this.mboundView5.setOnClickListener(mCallback4);
    this.mboundView6.setOnClickListener(mCallback5);
        }
        // A null plate passes a null path to setImageUrl along with the progressBar, and null text
        // to mboundView3.
        if ((dirtyFlags & 0x9L) != 0) {

            com.solvanix.carplates.dataBindingAdapter.DataBindingAdapterKt.setImageUrl(this.imageView, this.progressBar, modelLicensePlateFullFilePath);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelCarNumbers);
        }
        // Uses the same 0xb mask as the computation above, so the price text is only set on passes
        // where it was rebuilt.
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, utilsDoubleNumberDeleteZeroFromDoubleModelLicensePlateStartPriceStringMboundView4);
        }
    }

    /**
     * Dispatches by the source id of the wrapper that fired. The view argument is not used, and
     * each case re-reads mModel and mListener at tap time.
     */
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            // Cases 1, 2 and 3 (mboundView1, mboundView3 and mboundView4) all lead to the same
            // onClickDirectSale call with the model's licensePlateId.
            case 1: {
                // model.licensePlateId
                long modelLicensePlateId = 0;
                // model
                com.solvanix.carplates.data.remoteData.model.ApiFavouriteDto model = mModel;
                // listener
                com.solvanix.carplates.listener.FavouriteListener listener = mListener;

                // A tap is ignored while either the listener or the model is unset, so a row whose
                // variables are not yet set does nothing when tapped.
                if (listener != null && model != null) {

                    modelLicensePlateId = model.getLicensePlateId();

                    listener.onClickDirectSale(modelLicensePlateId);
                }
                break;
            }
            case 2: {
                // model.licensePlateId
                long modelLicensePlateId = 0;
                // model
                com.solvanix.carplates.data.remoteData.model.ApiFavouriteDto model = mModel;
                // listener
                com.solvanix.carplates.listener.FavouriteListener listener = mListener;

                if (listener != null && model != null) {

                    modelLicensePlateId = model.getLicensePlateId();

                    listener.onClickDirectSale(modelLicensePlateId);
                }
                break;
            }
            case 3: {
                // model.licensePlateId
                long modelLicensePlateId = 0;
                // model
                com.solvanix.carplates.data.remoteData.model.ApiFavouriteDto model = mModel;
                // listener
                com.solvanix.carplates.listener.FavouriteListener listener = mListener;

                if (listener != null && model != null) {

                    modelLicensePlateId = model.getLicensePlateId();

                    listener.onClickDirectSale(modelLicensePlateId);
                }
                break;
            }
            // Case 4 (mboundView5) also needs a non-null licensePlate, because the isAuction flag
            // passed to onClickDeleteFavourite comes from the plate.
            case 4: {
                // model
                com.solvanix.carplates.data.remoteData.model.ApiFavouriteDto model = mModel;
                // listener
                com.solvanix.carplates.listener.FavouriteListener listener = mListener;
                // model.licensePlate
                com.solvanix.carplates.data.remoteData.model.ApiLicensePlateDto modelLicensePlate = null;

                if (listener != null && model != null) {

                    modelLicensePlate = model.getLicensePlate();

                    if (modelLicensePlate != null) {

                        listener.onClickDeleteFavourite(modelLicensePlate.isAuction(), model.getLicensePlateId());
                    }
                }
                break;
            }
            // Case 5 (mboundView6) passes the plate id and the plate's start price to onClickCart,
            // and it does nothing when the plate is null.
            case 5: {
                // model.licensePlateId
                long modelLicensePlateId = 0;
                // model.licensePlate
                com.solvanix.carplates.data.remoteData.model.ApiLicensePlateDto modelLicensePlate = null;
                // model
                com.solvanix.carplates.data.remoteData.model.ApiFavouriteDto model = mModel;
                // listener
                com.solvanix.carplates.listener.FavouriteListener listener = mListener;

                if (listener != null && model != null) {

                    modelLicensePlateId = model.getLicensePlateId();

                    modelLicensePlate = model.getLicensePlate();

                    if (modelLicensePlate != null) {

                        listener.onClickCart(modelLicensePlateId, modelLicensePlate.getStartPrice());
                    }
                }
                // Source ids outside 1 to 5 match no case, so such a tap has no effect.
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): doubleNumber
        flag 2 (0x4L): listener
        flag 3 (0x8L): null
    flag mapping end*/
}
