/*
 * Writes an order detail's license plate data into the direct-sale row: the plate image, the car
 * numbers and a price text. The price text is deleteZeroFromDouble of the start price, then a
 * space, then the rial string. Each setter stores its variable, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits and updates only the views
 * whose inputs are marked. Bit 0x1 marks the model, 0x2 doubleNumber and 0x4 a full refresh, and
 * every read or write of the flags happens under this object's lock.
 */
package com.solvanix.carplates.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvanix.carplates.BR;
import com.solvanix.carplates.R;

public class RowOrderDirectSaleBindingImpl extends RowOrderDirectSaleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progressBar, 4);
    }
    // views
    @NonNull
    private final com.solvanix.carplates.customView.CustomTextViewBold mboundView2;
    @NonNull
    private final com.solvanix.carplates.customView.CustomTextViewBold mboundView3;

    public RowOrderDirectSaleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the row's views into a five-slot array, which the private constructor then casts
        // into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowOrderDirectSaleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[4]
            );
        // The tags are cleared once each view is held in a field.
        this.card.setTag(null);
        this.imageView.setTag(null);
        this.mboundView2 = (com.solvanix.carplates.customView.CustomTextViewBold) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.solvanix.carplates.customView.CustomTextViewBold) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets only the refresh bit 0x4, which every mask in executeBindings includes, so the
        // first pass fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit counts as pending, including the all-ones start value of the
            // field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id leaves all state untouched and returns false.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.solvanix.carplates.data.remoteData.model.OrderListDetails) variable);
        }
        else if (BR.doubleNumber == variableId) {
            setDoubleNumber((com.solvanix.carplates.utils.DoubleNumber) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.solvanix.carplates.data.remoteData.model.OrderListDetails Model) {
        this.mModel = Model;
        // The bit is set before the rebind request so that the coming pass treats the model as
        // changed.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setDoubleNumber(@Nullable com.solvanix.carplates.utils.DoubleNumber DoubleNumber) {
        this.mDoubleNumber = DoubleNumber;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.doubleNumber);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step. A setter that runs during this pass
        // therefore leaves its bit for the next pass, and the bit is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelLicensePlateCarNumbers = null;
        com.solvanix.carplates.data.remoteData.model.OrderListDetails model = mModel;
        com.solvanix.carplates.utils.DoubleNumber doubleNumber = mDoubleNumber;
        double modelLicensePlateStartPrice = 0.0;
        java.lang.String modelLicensePlateFullFilePath = null;
        com.solvanix.carplates.data.remoteData.model.ApiLicensePlateDto modelLicensePlate = null;
        java.lang.String doubleNumberDeleteZeroFromDoubleModelLicensePlateStartPrice = null;
        java.lang.String doubleNumberDeleteZeroFromDoubleModelLicensePlateStartPriceString = null;
        java.lang.String doubleNumberDeleteZeroFromDoubleModelLicensePlateStartPriceStringMboundView3 = null;

        // 0x7 covers model, doubleNumber and full refresh. For example, setDoubleNumber alone
        // gives 0x2: it passes here but fails the 0x5 test below, so only the price text is
        // rebuilt and the image and car numbers are left as they were.
        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.licensePlate
                    modelLicensePlate = model.getLicensePlate();
                }


                // Car numbers and image path are needed only when the model changed or on a full
                // refresh. With a null model or plate they stay null and are written to the views
                // as null.
                if (((dirtyFlags & 0x5L) != 0) && (modelLicensePlate != null)) {
                    // read model.licensePlate.carNumbers
                    modelLicensePlateCarNumbers = modelLicensePlate.getCarNumbers();
                    // read model.licensePlate.fullFilePath
                    modelLicensePlateFullFilePath = modelLicensePlate.getFullFilePath();
                }
                // The start price is read whenever any bit is set, because the price text depends
                // on both the model and doubleNumber. It stays 0.0 when the plate is missing.
                if (modelLicensePlate != null) {
                    // read model.licensePlate.startPrice
                    modelLicensePlateStartPrice = modelLicensePlate.getStartPrice();
                }


                if (doubleNumber != null) {
                    // read doubleNumber.deleteZeroFromDouble(model.licensePlate.startPrice)
                    doubleNumberDeleteZeroFromDoubleModelLicensePlateStartPrice = doubleNumber.deleteZeroFromDouble(modelLicensePlateStartPrice);
                }


                // read doubleNumber.deleteZeroFromDouble(model.licensePlate.startPrice) + " "
                doubleNumberDeleteZeroFromDoubleModelLicensePlateStartPriceString = (doubleNumberDeleteZeroFromDoubleModelLicensePlateStartPrice) + (" ");
                // read ... + " " + @string/rial
                doubleNumberDeleteZeroFromDoubleModelLicensePlateStartPriceStringMboundView3 = (doubleNumberDeleteZeroFromDoubleModelLicensePlateStartPriceString) + (mboundView3.getResources().getString(R.string.rial));
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // The image adapter receives the progress bar along with the image view, and the
                // path may be null.
                com.solvanix.carplates.dataBindingAdapter.DataBindingAdapterKt.setImageUrl(this.imageView, this.progressBar, modelLicensePlateFullFilePath);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelLicensePlateCarNumbers);
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // The price text is rewritten on any change to model or doubleNumber, and on a
                // full refresh.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, doubleNumberDeleteZeroFromDoubleModelLicensePlateStartPriceStringMboundView3);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
