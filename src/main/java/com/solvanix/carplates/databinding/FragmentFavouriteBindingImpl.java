/*
 * Connects the favourites layout's views to two adapter variables and keeps two RecyclerViews
 * pointing at the latest adapters. mapBindings gathers the views once into a ten-slot array, and
 * the base constructor receives them by index. Each setter stores its adapter, sets a bit in
 * mDirtyFlags under the object lock and asks for a rebind. executeBindings later reads and clears
 * those bits in one locked step and reassigns only the adapters whose bit, or the invalidate-all
 * bit, is set. Setters may run in any order and any number of times, and only the last stored
 * adapter is applied.
 */
package com.solvanix.carplates.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvanix.carplates.BR;
import com.solvanix.carplates.R;

public class FragmentFavouriteBindingImpl extends FragmentFavouriteBinding  {

    /**
     * The layout has no included sub-layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array. Slots 0 to 2 are absent here, so mapBindings
     * locates those three views without an id entry.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.linearBidding, 3);
        sViewsWithIds.put(R.id.imgBidding, 4);
        sViewsWithIds.put(R.id.txtBidding, 5);
        sViewsWithIds.put(R.id.linearDirectSale, 6);
        sViewsWithIds.put(R.id.imgDirectSale, 7);
        sViewsWithIds.put(R.id.txtDirectSale, 8);
        sViewsWithIds.put(R.id.txtNoData, 9);
    }

    public FragmentFavouriteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the number of slots, indices 0 through 9, which matches the highest index put in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentFavouriteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means the layout observes no fields. Each cast must match the view
        // actually found at that slot, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (com.solvanix.carplates.customView.CustomTextViewRegular) bindings[5]
            , (com.solvanix.carplates.customView.CustomTextViewRegular) bindings[8]
            , (com.solvanix.carplates.customView.CustomTextViewBold) bindings[9]
            );
        // These are the views at slots 0 to 2, the ones not looked up by id. Their tags are
        // cleared once they have been mapped.
        this.recyclerBids.setTag(null);
        this.recyclerDirectSale.setTag(null);
        this.refresh.setTag(null);
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones by this point. This call
        // replaces that with the invalidate-all bit, so the first pass sets both adapters even if
        // they are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough, because bit 0x4 is in both masks in executeBindings
                // and so covers bits 0x1 and 0x2.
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
        // These are the variable ids this layout declares. Any other id returns false and
        // stores nothing.
        if (BR.favouriteDirectSaleAdapter == variableId) {
            setFavouriteDirectSaleAdapter((com.solvanix.carplates.ui.fragment.viewFavourite.FavouriteDirectSaleAdapter) variable);
        }
        else if (BR.favouriteBidsAdapter == variableId) {
            setFavouriteBidsAdapter((com.solvanix.carplates.ui.fragment.viewFavourite.FavouriteBidsAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFavouriteDirectSaleAdapter(@Nullable com.solvanix.carplates.ui.fragment.viewFavourite.FavouriteDirectSaleAdapter FavouriteDirectSaleAdapter) {
        this.mFavouriteDirectSaleAdapter = FavouriteDirectSaleAdapter;
        synchronized(this) {
            // Bit 0x1 falls only in mask 0x5, so this setter on its own reassigns only
            // recyclerDirectSale.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.favouriteDirectSaleAdapter);
        // Bits build up with OR, so several setter calls made before the pending rebind runs are
        // applied in a single pass.
        super.requestRebind();
    }
    @Override
    public void setFavouriteBidsAdapter(@Nullable com.solvanix.carplates.ui.fragment.viewFavourite.FavouriteBidsAdapter FavouriteBidsAdapter) {
        this.mFavouriteBidsAdapter = FavouriteBidsAdapter;
        synchronized(this) {
            // Bit 0x2 falls only in mask 0x6, so it affects recyclerBids alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.favouriteBidsAdapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because with zero local fields no observed object can report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in the same locked block means a setter that runs after this
            // point sets fresh bits for the next pass, and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solvanix.carplates.ui.fragment.viewFavourite.FavouriteDirectSaleAdapter favouriteDirectSaleAdapter = mFavouriteDirectSaleAdapter;
        com.solvanix.carplates.ui.fragment.viewFavourite.FavouriteBidsAdapter favouriteBidsAdapter = mFavouriteBidsAdapter;
        // Example: after setFavouriteBidsAdapter alone, dirtyFlags is 0x2. 0x2 & 0x6 = 0x2, so
        // recyclerBids gets the adapter, while 0x2 & 0x5 = 0 leaves recyclerDirectSale untouched.
        // After invalidateAll, 0x4 passes both tests.
        if ((dirtyFlags & 0x6L) != 0) {
            this.recyclerBids.setAdapter(favouriteBidsAdapter);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.recyclerDirectSale.setAdapter(favouriteDirectSaleAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): favouriteDirectSaleAdapter
        flag 1 (0x2L): favouriteBidsAdapter
        flag 2 (0x4L): null
    flag mapping end*/
}
