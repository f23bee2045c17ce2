/*
 * Binds one favourite-bid row. It shows the image, plate number, bidding count and start price of
 * the plate held by an ApiFavouriteDto, and sends clicks on four views to a FavouriteListener.
 * Setters record a bit in mDirtyFlags and request a rebind; executeBindings takes and clears the
 * bits under the lock and refreshes only the affected views. Click listeners are attached once
 * after invalidateAll and read the model and listener at click time. Every displayed value is
 * reached through model.getLicensePlate(), so a model without a plate leaves null text, a count of
 * 0 and a price formatted from 0.0.
 */
package com.solvanix.carplates.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvanix.carplates.BR;
import com.solvanix.carplates.R;

public class RowFavouriteBidsBindingImpl extends RowFavouriteBidsBinding implements com.solvanix.carplates.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids to bindings slots: progressBar to 7 and txtTime to 8, the two highest of the 9
     * slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progressBar, 7);
        sViewsWithIds.put(R.id.txtTime, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final com.solvanix.carplates.customView.CustomTextViewBold mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final com.solvanix.carplates.customView.CustomTextViewBold mboundView5;
    @NonNull
    private final com.solvanix.carplates.customView.CustomTextViewBold mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback15;
    /**
     * The number given in the constructor, not the one in the field name, picks the case in
     * _internalCallbackOnClick: mCallback13 is 1, mCallback14 is 2, mCallback15 is 3 and
     * mCallback16 is 4.
     */
    private final android.view.View.OnClickListener mCallback13;
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback14;

    public RowFavouriteBidsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover indices 0 to 8, enough for txtTime at 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RowFavouriteBidsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 0, 2, 7 and 8 become card, imageView, progressBar and txtTime in the base class;
        // the other slots are kept in the private fields below.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[7]
            , (com.solvanix.carplates.customView.CustomTextViewBold) bindings[8]
            );
        this.card.setTag(null);
        this.imageView.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.solvanix.carplates.customView.CustomTextViewBold) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.solvanix.carplates.customView.CustomTextViewBold) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.solvanix.carplates.customView.CustomTextViewBold) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.solvanix.carplates.generated.callback.OnClickListener(this, 3);
        // Source ids 1 to 4 go to the FrameLayout, the plate-number text, the image in slot 4 and
        // the price text, matching how executeBindings wires them.
        mCallback13 = new com.solvanix.carplates.generated.callback.OnClickListener(this, 1);
        mCallback16 = new com.solvanix.carplates.generated.callback.OnClickListener(this, 4);
        mCallback14 = new com.solvanix.carplates.generated.callback.OnClickListener(this, 2);
        // Runs last, once every view and callback field is set, because it schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone is enough, since each mask tested in executeBindings (0xb, 0x9,
                // 0x8) contains it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts the model, doubleNumber and listener ids; any other id returns false, and a value of
     * the wrong type fails its cast.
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

    public void setModel(@Nullable com.solvanix.carplates.data.remoteData.model.ApiFavouriteDto Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 falls in both the 0xb price mask and the 0x9 mask for the image, number and
            // count.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setDoubleNumber(@Nullable com.solvanix.carplates.utils.DoubleNumber DoubleNumber) {
        this.mDoubleNumber = DoubleNumber;
        synchronized(this) {
            // Bit 0x2 is only in the 0xb mask, so a new formatter reformats the price and nothing
            // else.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.doubleNumber);
        super.requestRebind();
    }
    public void setListener(@Nullable com.solvanix.carplates.listener.FavouriteListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x4 is in no executeBindings mask; clicks read mListener directly.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so there is no field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step, so bits set by another thread during this
        // pass survive for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solvanix.carplates.data.remoteData.model.ApiFavouriteDto model = mModel;
        double licensePlateStartPrice = 0.0;
        com.solvanix.carplates.utils.DoubleNumber doubleNumber = mDoubleNumber;
        java.lang.String licensePlateBiddingCountJavaLangStringValueOf = null;
        com.solvanix.carplates.data.remoteData.model.ApiLicensePlateDto licensePlate = null;
        java.lang.String doubleNumberDeleteZeroFromDoubleLicensePlateStartPrice = null;
        java.lang.String doubleNumberDeleteZeroFromDoubleLicensePlateStartPriceStringMboundView5 = null;
        com.solvanix.carplates.listener.FavouriteListener listener = mListener;
        java.lang.String licensePlateGetFullFilePath = null;
        java.lang.String licensePlateGetCarNumbers = null;
        int licensePlateBiddingCount = 0;

        // Mask 0xb covers the model, doubleNumber and invalidateAll bits; licensePlate is read
        // here for both the price and the 0x9 views.
        if ((dirtyFlags & 0xbL) != 0) {



                if (model != null) {
                    // read model.licensePlate
                    licensePlate = model.getLicensePlate();
                }
            // Example: a plate with biddingCount 12 yields the text 12 on mboundView6; with a null
            // model or plate the count stays 0 and shows 0.
            if ((dirtyFlags & 0x9L) != 0) {

                    if (licensePlate != null) {
                        // read licensePlate.biddingCount
                        licensePlateBiddingCount = licensePlate.getBiddingCount();
                        // read licensePlate.fullFilePath
                        licensePlateGetFullFilePath = licensePlate.getFullFilePath();
                        // read licensePlate.carNumbers
                        licensePlateGetCarNumbers = licensePlate.getCarNumbers();
                    }
                licensePlateBiddingCountJavaLangStringValueOf = java.lang.String.valueOf(licensePlateBiddingCount);
            }

                // Read outside the 0x9 check so that a formatter change alone still reprices;
                // stays 0.0 without a plate.
                if (licensePlate != null) {
                    // read licensePlate.startPrice
                    licensePlateStartPrice = licensePlate.getStartPrice();
                }
            if (doubleNumber != null) {
                doubleNumberDeleteZeroFromDoubleLicensePlateStartPrice = doubleNumber.deleteZeroFromDouble(licensePlateStartPrice);
            }
            // The formatted price, a space and the rial string resource, applied to mboundView5 in
            // the last block.
            doubleNumberDeleteZeroFromDoubleLicensePlateStartPriceStringMboundView5 = doubleNumberDeleteZeroFromDoubleLicensePlateStartPrice + " " + mboundView5.getResources().getString(R.string.rial);
        }

        if ((dirtyFlags & 0x9L) != 0) {

            com.solvanix.carplates.dataBindingAdapter.DataBindingAdapterKt.setImageUrl(this.imageView, this.progressBar, licensePlateGetFullFilePath);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, licensePlateGetCarNumbers);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, licensePlateBiddingCountJavaLangStringValueOf);
        }
        // Listeners are attached only on invalidateAll's bit, because they fetch the model and
        // listener when clicked.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback13);
            this.mboundView3.setOnClickListener(mCallback14);
            this.mboundView4.setOnClickListener(mCallback15);
            this.mboundView5.setOnClickListener(mCallback16);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, doubleNumberDeleteZeroFromDoubleLicensePlateStartPriceStringMboundView5);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // Every case copies mListener and mModel into locals before checking them, so the
        // references that were checked are the ones used; a null listener or model makes the click
        // do nothing.
        switch(sourceId) {
            // Cases 1, 2 and 4 (frame, plate number, price) open the bids for the model's
            // licensePlateId.
            case 1: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // model
                com.solvanix.carplates.data.remoteData.model.ApiFavouriteDto model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model.getLicensePlateId()
                long modelLicensePlateId = 0L;
                // listener
                com.solvanix.carplates.listener.FavouriteListener listener = mListener;



                listenerJavaLangObjectNull = (listener) != (null);
                modelJavaLangObjectNull = (model) != (null);
                if ((listenerJavaLangObjectNull) && (modelJavaLangObjectNull)) {




                    modelLicensePlateId = model.getLicensePlateId();
                    listener.onClickBids(modelLicensePlateId);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.solvanix.carplates.listener.FavouriteListener listener = mListener;
                // model.getLicensePlateId()
                long modelLicensePlateId = 0L;
                com.solvanix.carplates.data.remoteData.model.ApiFavouriteDto model = mModel;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // model != null
                boolean modelJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                modelJavaLangObjectNull = (model) != (null);
                if ((listenerJavaLangObjectNull) && (modelJavaLangObjectNull)) {




                    modelLicensePlateId = model.getLicensePlateId();
                    listener.onClickBids(modelLicensePlateId);
                }
                break;
            }
            // The image in slot 4 deletes the favourite; this also needs model.getLicensePlate()
            // to be non-null, because its isAuction flag is passed along with the licensePlateId.
            case 3: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // model.getLicensePlate()
                com.solvanix.carplates.data.remoteData.model.ApiLicensePlateDto modelLicensePlate = null;
                // model
                com.solvanix.carplates.data.remoteData.model.ApiFavouriteDto model = mModel;
                // model.getLicensePlateId()
                long modelLicensePlateId = 0L;
                // listener
                com.solvanix.carplates.listener.FavouriteListener listener = mListener;
                // listener != null && model.getLicensePlate() != null
                boolean listenerJavaLangObjectNullModelLicensePlateJavaLangObjectNull = false;


                modelJavaLangObjectNull = (model) != (null);
                listenerJavaLangObjectNull = (listener) != (null);
                if ((listenerJavaLangObjectNull) && (modelJavaLangObjectNull)) {




                        // read model.licensePlate
                        modelLicensePlate = model.getLicensePlate();

                    // Only the plate is tested here; the listener and model were already checked
                    // by the enclosing if.
                    listenerJavaLangObjectNullModelLicensePlateJavaLangObjectNull = (modelLicensePlate) != (null);

                    if ((listenerJavaLangObjectNullModelLicensePlateJavaLangObjectNull)) {




                        // read model.licensePlateId
                        modelLicensePlateId = model.getLicensePlateId();
                        listener.onClickDeleteFavourite(modelLicensePlate.isAuction(), modelLicensePlateId);
                    }
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.solvanix.carplates.listener.FavouriteListener listener = mListener;
                // model.getLicensePlateId()
                long modelLicensePlateId = 0L;
                com.solvanix.carplates.data.remoteData.model.ApiFavouriteDto model = mModel;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // model != null
                boolean modelJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                modelJavaLangObjectNull = (model) != (null);
                if ((listenerJavaLangObjectNull) && (modelJavaLangObjectNull)) {




                    modelLicensePlateId = model.getLicensePlateId();
                    listener.onClickBids(modelLicensePlateId);
                }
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
