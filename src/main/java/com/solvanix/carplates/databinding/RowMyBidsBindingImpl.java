/*
 * Binds one bid row to an ApiBidDto: it shows the plate image, the car numbers, the bid and final
 * prices each followed by the rial string, and the plate's bidding count, and it reports a tap on
 * the card to MyBidsListener. Setters set a dirty bit and request a rebind. executeBindings
 * consumes those bits under the lock and reruns only the groups whose masks match. A single click
 * wrapper reads the current model and listener at tap time, so changing the listener needs no
 * rebind.
 */
package com.solvanix.carplates.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvanix.carplates.BR;
import com.solvanix.carplates.R;

/**
 * Implements the callback Listener so that the card's OnClickListener wrapper sends taps back to
 * _internalCallbackOnClick.
 */
public class RowMyBidsBindingImpl extends RowMyBidsBinding implements com.solvanix.carplates.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // progressBar, txtDate and txtTime have ids but no binding expressions, so they land in
        // slots 6, 7 and 8 and are passed to the base class as public fields.
        sViewsWithIds.put(R.id.progressBar, 6);
        sViewsWithIds.put(R.id.txtDate, 7);
        sViewsWithIds.put(R.id.txtTime, 8);
    }
    // views
    @NonNull
    private final com.solvanix.carplates.customView.CustomTextViewBold mboundView2;
    @NonNull
    private final com.solvanix.carplates.customView.CustomTextViewBold mboundView3;
    @NonNull
    private final com.solvanix.carplates.customView.CustomTextViewBold mboundView4;
    @NonNull
    private final com.solvanix.carplates.customView.CustomTextViewBold mboundView5;
    // click callback
    @Nullable
    private final android.view.View.OnClickListener mCallback0;

    public RowMyBidsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 to 5 for the bound views and 6 to 8 for the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RowMyBidsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[6]
            , (com.solvanix.carplates.customView.CustomTextViewBold) bindings[7]
            , (com.solvanix.carplates.customView.CustomTextViewBold) bindings[8]
            );
        this.card.setTag(null);
        this.imageView.setTag(null);
        this.mboundView2 = (com.solvanix.carplates.customView.CustomTextViewBold) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.solvanix.carplates.customView.CustomTextViewBold) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.solvanix.carplates.customView.CustomTextViewBold) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.solvanix.carplates.customView.CustomTextViewBold) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback0 = new com.solvanix.carplates.generated.callback.OnClickListener(this, 1);
        // Leaves mDirtyFlags at 0x8, which matches every mask, so the first pass fills every bound
        // view and sets the card listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting is enough here, because 0x8 alone already forces every group in
                // executeBindings to run.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // The listener bit 0x4 also counts as pending, even though no view depends on it.
                return true;
            }
        }
        return false;
    }

    /**
     * Ids other than model, doubleNumber and listener return false and are ignored; a value of the
     * wrong type for a known id fails on the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.solvanix.carplates.data.remoteData.model.ApiBidDto) variable);
        }
        else if (BR.doubleNumber == variableId) {
            setDoubleNumber((com.solvanix.carplates.utils.DoubleNumber) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.solvanix.carplates.listener.MyBidsListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 matches both 0xb and 0x9, so both prices, the image, the car numbers and the bidding
     * count are refreshed.
     */
    public void setModel(@Nullable com.solvanix.carplates.data.remoteData.model.ApiBidDto Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    /**
     * Bit 0x2 matches only 0xb, so only the two price texts are rebuilt.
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
     * Bit 0x4 matches no mask; the click handler reads mListener directly.
     */
    public void setListener(@Nullable com.solvanix.carplates.listener.MyBidsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear happen together under the lock, so bits set during this pass trigger a
        // further rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solvanix.carplates.data.remoteData.model.ApiBidDto model = mModel;
        com.solvanix.carplates.utils.DoubleNumber doubleNumber = mDoubleNumber;
        com.solvanix.carplates.listener.MyBidsListener listener = mListener;

        java.lang.String utilsDoubleNumberDeleteZeroFromDoubleModelBidPriceStringMboundView3 = null;
        double modelFinalPrice = 0.0;
        java.lang.String stringValueOfModelLicensePlateBiddingCount = null;
        java.lang.String utilsDoubleNumberDeleteZeroFromDoubleModelFinalPriceStringMboundView4 = null;
        com.solvanix.carplates.data.remoteData.model.ApiLicensePlateDto modelLicensePlate = null;
        double modelBidPrice = 0.0;
        java.lang.String modelLicensePlateFullFilePath = null;
        java.lang.String modelLicensePlateCarNumbers = null;
        int modelLicensePlateBiddingCount = 0;
        java.lang.String utilsDoubleNumberDeleteZeroFromDoubleModelBidPrice = null;
        java.lang.String utilsDoubleNumberDeleteZeroFromDoubleModelFinalPrice = null;

        // With a null model both prices stay 0.0 and are still passed to deleteZeroFromDouble;
        // with a null doubleNumber each formatted price becomes the text null, a space and the
        // rial string.
        if ((dirtyFlags & 0xbL) != 0) {

                if (model != null) {
                    // read model.finalPrice
                    modelFinalPrice = model.getFinalPrice();
                    // read model.bidPrice
                    modelBidPrice = model.getBidPrice();
                }

                if (doubleNumber != null) {
                    // read DoubleNumber.deleteZeroFromDouble(model.finalPrice)
                    utilsDoubleNumberDeleteZeroFromDoubleModelFinalPrice = doubleNumber.deleteZeroFromDouble(modelFinalPrice);
                    // read DoubleNumber.deleteZeroFromDouble(model.bidPrice)
                    utilsDoubleNumberDeleteZeroFromDoubleModelBidPrice = doubleNumber.deleteZeroFromDouble(modelBidPrice);
                }

                    // read (DoubleNumber.deleteZeroFromDouble(model.finalPrice) + " ") + (mboundView4.getResources().getString(R.string.rial))
                    utilsDoubleNumberDeleteZeroFromDoubleModelFinalPriceStringMboundView4 = (utilsDoubleNumberDeleteZeroFromDoubleModelFinalPrice + " ") + (this.mboundView4.getResources().getString(R.string.rial));

                    // read (DoubleNumber.deleteZeroFromDouble(model.bidPrice) + " ") + (mboundView3.getResources().getString(R.string.rial))
                    utilsDoubleNumberDeleteZeroFromDoubleModelBidPriceStringMboundView3 = (utilsDoubleNumberDeleteZeroFromDoubleModelBidPrice + " ") + (this.mboundView3.getResources().getString(R.string.rial));
        }
        // A null model or plate leaves the count at 0, so mboundView5 shows 0 while the image path
        // and the car numbers are null.
        if ((dirtyFlags & 0x9L) != 0) {

                if (model != null) {
                    // read model.licensePlate
                    modelLicensePlate = model.getLicensePlate();
                }
                if (modelLicensePlate != null) {
                    // read model.licensePlate.biddingCount
                    modelLicensePlateBiddingCount = modelLicensePlate.getBiddingCount();
                    // read model.licensePlate.fullFilePath
                    modelLicensePlateFullFilePath = modelLicensePlate.getFullFilePath();
                    // read model.licensePlate.carNumbers
                    modelLicensePlateCarNumbers = modelLicensePlate.getCarNumbers();
                }

                // read String.valueOf(model.licensePlate.biddingCount)
                stringValueOfModelLicensePlateBiddingCount = java.lang.String.valueOf(modelLicensePlateBiddingCount);
        }
        // The card listener is set only when 0x8 is present, which happens on the first pass or
        // after invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            this.card.setOnClickListener(mCallback0);
        }
        // The image, the car numbers and the count share mask 0x9 with the reads above, so they
        // are set only on passes where those values were re-read.
        if ((dirtyFlags & 0x9L) != 0) {

            com.solvanix.carplates.dataBindingAdapter.DataBindingAdapterKt.setImageUrl(this.imageView, this.progressBar, modelLicensePlateFullFilePath);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelLicensePlateCarNumbers);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringValueOfModelLicensePlateBiddingCount);
        }
        // The two price texts use the same 0xb mask that built them above.
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, utilsDoubleNumberDeleteZeroFromDoubleModelBidPriceStringMboundView3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, utilsDoubleNumberDeleteZeroFromDoubleModelFinalPriceStringMboundView4);
        }
    }

    /**
     * Every tap on the card takes this path whatever sourceId is. Nothing happens while the
     * listener or the model is null; otherwise onClickBids receives the model's licensePlateId.
     */
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // model.licensePlateId
        long modelLicensePlateId = 0;
        // model
        com.solvanix.carplates.data.remoteData.model.ApiBidDto model = mModel;
        // listener
        com.solvanix.carplates.listener.MyBidsListener listener = mListener;

        if (listener != null && model != null) {

            modelLicensePlateId = model.getLicensePlateId();

            listener.onClickBids(modelLicensePlateId);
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
