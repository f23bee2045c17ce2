/*
 * Fills the home layout's views and keeps its two RecyclerViews in step with the bids and
 * direct-sale adapters. mapBindings collects seventeen views into an array, and the base
 * constructor receives them by slot. Each setter stores its adapter, ORs a dirty bit under the
 * object lock and requests a rebind. executeBindings then takes and clears the bits together and
 * sets an adapter only when its own bit or the invalidate-all bit is present. Only the two
 * RecyclerViews are ever changed after construction, and the other views are just exposed as
 * fields.
 */
package com.solvanix.carplates.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvanix.carplates.BR;
import com.solvanix.carplates.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    /**
     * The layout has no included sub-layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 3 to 16 are found by id. Slots 0 to 2 have no entry here and are the three views whose
     * tags the constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.imageView, 3);
        sViewsWithIds.put(R.id.progressBar, 4);
        sViewsWithIds.put(R.id.txtName, 5);
        sViewsWithIds.put(R.id.spinnerCities, 6);
        sViewsWithIds.put(R.id.linearBidding, 7);
        sViewsWithIds.put(R.id.imgBidding, 8);
        sViewsWithIds.put(R.id.txtBidding, 9);
        sViewsWithIds.put(R.id.linearDirectSale, 10);
        sViewsWithIds.put(R.id.imgDirectSale, 11);
        sViewsWithIds.put(R.id.txtDirectSale, 12);
        sViewsWithIds.put(R.id.imgFilter, 13);
        sViewsWithIds.put(R.id.txtFindCount, 14);
        sViewsWithIds.put(R.id.linearNoData, 15);
        sViewsWithIds.put(R.id.txtNoData, 16);
    }

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots cover indices 0 through 16, the highest index listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the SwipeRefreshLayout named refresh, and slots 1 and 2 hold the bids and
        // direct-sale lists. A cast that does not match the inflated view's real type throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (com.comix.rounded.RoundedCornerImageView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.Spinner) bindings[6]
            , (com.solvanix.carplates.customView.CustomTextViewRegular) bindings[9]
            , (com.solvanix.carplates.customView.CustomTextViewRegular) bindings[12]
            , (com.solvanix.carplates.customView.CustomTextViewBold) bindings[14]
            , (com.solvanix.carplates.customView.CustomTextViewBold) bindings[5]
            , (com.solvanix.carplates.customView.CustomTextViewBold) bindings[16]
            );
        // These are the three views at slots 0 to 2, which were located without an id entry. Their
        // tags are cleared after mapping.
        this.recyclerBids.setTag(null);
        this.recyclerDirectSale.setTag(null);
        this.refresh.setTag(null);
        setRootTag(root);
        // This replaces the all-ones initial value of mDirtyFlags with bit 0x4, so the first
        // executeBindings assigns both adapters.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single 0x4 is enough, because that bit belongs to both masks tested in
                // executeBindings.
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
        // Unknown variable ids return false.
        if (BR.bidsAdapter == variableId) {
            setBidsAdapter((com.solvanix.carplates.ui.fragment.viewHome.BidsAdapter) variable);
        }
        else if (BR.directSaleAdapter == variableId) {
            setDirectSaleAdapter((com.solvanix.carplates.ui.fragment.viewHome.DirectSaleAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBidsAdapter(@Nullable com.solvanix.carplates.ui.fragment.viewHome.BidsAdapter BidsAdapter) {
        this.mBidsAdapter = BidsAdapter;
        synchronized(this) {
            // The bit order here is the reverse of the favourites binding. Bids is bit 0x1, and
            // that bit lies only in mask 0x5.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bidsAdapter);
        // Bits are combined with OR, so setting both adapters before the rebind runs leads to one
        // pass with dirtyFlags 0x3.
        super.requestRebind();
    }
    @Override
    public void setDirectSaleAdapter(@Nullable com.solvanix.carplates.ui.fragment.viewHome.DirectSaleAdapter DirectSaleAdapter) {
        this.mDirectSaleAdapter = DirectSaleAdapter;
        synchronized(this) {
            // Bit 0x2 lies only in mask 0x6, so it reaches recyclerDirectSale alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.directSaleAdapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the binding observes no fields (local field count 0).
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the same lock means a setter that runs later
            // marks new bits and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solvanix.carplates.ui.fragment.viewHome.BidsAdapter bidsAdapter = mBidsAdapter;
        com.solvanix.carplates.ui.fragment.viewHome.DirectSaleAdapter directSaleAdapter = mDirectSaleAdapter;
        // Example: dirtyFlags 0x3 after both setters. 0x3 & 0x5 = 0x1 and 0x3 & 0x6 = 0x2, so both
        // lists are updated. With 0x2 alone, only recyclerDirectSale is.
        if ((dirtyFlags & 0x5L) != 0) {
            this.recyclerBids.setAdapter(bidsAdapter);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.recyclerDirectSale.setAdapter(directSaleAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bidsAdapter
        flag 1 (0x2L): directSaleAdapter
        flag 2 (0x4L): null
    flag mapping end*/
}
