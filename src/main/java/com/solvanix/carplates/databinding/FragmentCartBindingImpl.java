/*
 * Concrete cart binding: it locates the seven cart views, keeps one dirty bit for the adapter and
 * one for a full refresh, and in executeBindings hands the current adapter to the recycler view.
 * setCartAdapter and invalidateAll only mark bits and request a rebind, so the view change happens
 * later in a single pass.
 */
package com.solvanix.carplates.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvanix.carplates.BR;
import com.solvanix.carplates.R;

@SuppressWarnings("unchecked")
public class FragmentCartBindingImpl extends FragmentCartBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-only views use slots 2 to 6; the root in slot 0 and recyclerBids in slot 1 are found
        // through their binding tags.
        sViewsWithIds.put(R.id.relative, 2);
        sViewsWithIds.put(R.id.txtMsg, 3);
        sViewsWithIds.put(R.id.relativeConfirmOrder, 4);
        sViewsWithIds.put(R.id.txtTotalPrice, 5);
        sViewsWithIds.put(R.id.txtNoData, 6);
    }

    public FragmentCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count, matching indices 0 to 6 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable local fields, consistent with onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.solvanix.carplates.customView.CustomTextViewBold) bindings[3]
            , (com.solvanix.carplates.customView.CustomTextViewBold) bindings[6]
            , (com.solvanix.carplates.customView.CustomTextViewBold) bindings[5]
            );
        // Clears the tags once mapBindings has used them to locate these views.
        this.recyclerBids.setTag(null);
        this.refresh.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass assigns the adapter even if none has been set yet, in
        // which case the recycler receives null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, since 0x2 alone already satisfies the 0x3 mask.
                mDirtyFlags = 0x2L;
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
        // Only cartAdapter is accepted. Any other id returns false and leaves state untouched.
        boolean variableSet = true;
        if (BR.cartAdapter == variableId) {
            setCartAdapter((com.solvanix.carplates.ui.fragment.viewCart.CartAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCartAdapter(@Nullable com.solvanix.carplates.ui.fragment.viewCart.CartAdapter CartAdapter) {
        // Marks bit 0x1; 0x1 & 0x3 is 1, so the next pass reassigns the adapter.
        this.mCartAdapter = CartAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.cartAdapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so a setCartAdapter call that arrives mid-pass
            // leaves its bit for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solvanix.carplates.ui.fragment.viewCart.CartAdapter cartAdapter = mCartAdapter;
        // Either bit triggers setAdapter with the current value, including null.
        if ((dirtyFlags & 0x3L) != 0) {

            this.recyclerBids.setAdapter(cartAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cartAdapter
        flag 1 (0x2L): null
    flag mapping end*/
}
