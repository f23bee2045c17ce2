/*
 * Shows a plate's favourite state and formatted start price in two views of a details screen. Two
 * plain variables, model and doubleNumber, are set through setters that OR bits into mDirtyFlags
 * and request a rebind. executeBindings then takes those bits and updates only the views that
 * depend on them. No observable fields are watched, so changes inside an existing model reach the
 * views only when a setter or invalidateAll runs again.
 */
package com.solvanix.carplates.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvanix.carplates.BR;
import com.solvanix.carplates.R;
import com.solvanix.carplates.data.remoteData.model.ApiLicensePlateDto;
import com.solvanix.carplates.utils.DoubleNumber;

public class FragmentDirectSaleDetailsBindingImpl extends FragmentDirectSaleDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views from slot 3 to slot 10 are found by id; slots 0 to 2 come from the layout's bound
        // views.
        sViewsWithIds.put(R.id.scroll, 3);
        sViewsWithIds.put(R.id.relative, 4);
        sViewsWithIds.put(R.id.imgShareDirectSale, 5);
        sViewsWithIds.put(R.id.linearFavourite, 6);
        sViewsWithIds.put(R.id.frame, 7);
        sViewsWithIds.put(R.id.pager, 8);
        sViewsWithIds.put(R.id.dotsIndicator, 9);
        sViewsWithIds.put(R.id.btnAddToCart, 10);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final com.solvanix.carplates.customView.CustomTextViewBold mboundView2;
    // bit 0: model, bit 1: doubleNumber, bit 2: full rebind
    private long mDirtyFlags = -1L;
    public FragmentDirectSaleDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills 11 slots: the SwipeRefreshLayout root at 0, the favourite image at 1, the price
        // text at 2, and the id-mapped views at 3 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentDirectSaleDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable field slots, which is why onFieldChange never has anything to handle.
        super(bindingComponent, root, 0
            , (com.solvanix.carplates.customView.CustomButtonBold) bindings[10]
            , (com.tbuonomo.viewpagerdotsindicator.DotsIndicator) bindings[9]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (com.solvanix.carplates.ui.fragment.viewBidDetails.AutoViewHomePager) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ScrollView) bindings[3]
            );
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.solvanix.carplates.customView.CustomTextViewBold) bindings[2];
        this.mboundView2.setTag(null);
        this.refresh.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit 0x4, which is in both masks 0x5 and 0x7, so the first pass
        // writes both views.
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
        if (BR.model == variableId) {
            setModel((ApiLicensePlateDto) variable);
        }
        else if (BR.doubleNumber == variableId) {
            setDoubleNumber((DoubleNumber) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ApiLicensePlateDto Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x1 hits both masks, so a new model refreshes the favourite image and the price
            // text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setDoubleNumber(@Nullable DoubleNumber DoubleNumber) {
        this.mDoubleNumber = DoubleNumber;
        synchronized(this) {
            // 0x2 is only in 0x7. Example: setting just doubleNumber gives 0x2 & 0x5 = 0, so only
            // the price text is redone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.doubleNumber);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so field changes never request a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock keeps a concurrent setter's bit for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelPriceString = null;
        com.solvanix.carplates.data.remoteData.model.ApiLicensePlateDto model = mModel;
        boolean modelFavourite = false;
        com.solvanix.carplates.utils.DoubleNumber doubleNumber = mDoubleNumber;
        double modelStartPrice = 0.0;

        if ((dirtyFlags & 0x7L) != 0) {



                // Favourite is read only when the model or full bit is set. Otherwise it stays
                // false, but is not written either.
                if ((dirtyFlags & 0x5L) != 0) {
                        if (model != null) {
                            // read model.favourite
                            modelFavourite = model.isFavourite();
                        }
                }
                // The price needs both variables, so it is recomputed on any change. A null model
                // leaves 0.0, which is still handed to doubleNumber.
                if (model != null) {
                    // read model.startPrice
                    modelStartPrice = model.getStartPrice();
                }


                // A null doubleNumber leaves the string null, and that null is what the price text
                // receives.
                if (doubleNumber != null) {
                    // read doubleNumber.deleteZeroFromDouble(model.startPrice)
                    modelPriceString = doubleNumber.deleteZeroFromDouble(modelStartPrice);
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.solvanix.carplates.dataBindingAdapter.DataBindingAdapterKt.imageFavourite(this.mboundView1, modelFavourite);
        }
        // 0x7 matches any bit, so every pass rewrites the price text.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelPriceString);
        }
    }
}
