/*
 * Binds the orders screen: it finds the layout's views by index, hands them to the base class, and
 * puts a bids adapter and a direct-sale adapter into two RecyclerViews. Each adapter setter stores
 * its value, sets its own dirty bit (0x1 for direct sale, 0x2 for bids) and asks for a rebind.
 * executeBindings later takes and clears the bits under the lock. It then calls setAdapter only on
 * the list whose own bit, or the full-refresh bit 0x4, is set. No observable is watched, so only
 * the two setters and invalidateAll lead to a rebind.
 */
package com.solvanix.carplates.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvanix.carplates.BR;
import com.solvanix.carplates.R;
import com.solvanix.carplates.ui.fragment.viewOrders.OrdersBidsAdapter;
import com.solvanix.carplates.ui.fragment.viewOrders.OrdersDirectSaleAdapter;

public class FragmentOrdersBindingImpl extends FragmentOrdersBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps view ids to slots in the bindings array. Slots 0 to 2 have no entry here; they hold
        // the SwipeRefreshLayout root and the two RecyclerViews, whose tags the constructor clears
        // after mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearBidding, 3);
        sViewsWithIds.put(R.id.imgBidding, 4);
        sViewsWithIds.put(R.id.txtBidding, 5);
        sViewsWithIds.put(R.id.linearDirectSale, 6);
        sViewsWithIds.put(R.id.imgDirectSale, 7);
        sViewsWithIds.put(R.id.txtDirectSale, 8);
        sViewsWithIds.put(R.id.txtNoData, 9);
    }

    /**
     * Starts with every bit set, so hasPendingBindings reports true until the first
     * executeBindings clears the flags.
     */
    private long mDirtyFlags = -1L;

    public FragmentOrdersBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root
    ) {
        // 10 is the size of the bindings array (slots 0 to 9), which matches the highest index, 9,
        // in the map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds)
        );
    }

    private FragmentOrdersBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // The local field count of 0 matches onFieldChange, which has no observables to handle.
        // The casts follow the base constructor's parameter order, so if slots get mixed up the
        // constructor fails here with a ClassCastException.
        super(
                bindingComponent,
                root,
                0,
                (android.widget.ImageView) bindings[4],
                (android.widget.ImageView) bindings[7],
                (android.widget.LinearLayout) bindings[3],
                (android.widget.LinearLayout) bindings[6],
                (androidx.recyclerview.widget.RecyclerView) bindings[1],
                (androidx.recyclerview.widget.RecyclerView) bindings[2],
                (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0],
                (com.solvanix.carplates.customView.CustomTextViewRegular) bindings[5],
                (com.solvanix.carplates.customView.CustomTextViewRegular) bindings[8],
                (com.solvanix.carplates.customView.CustomTextViewBold) bindings[9]
        );
        this.recyclerBids.setTag(null);
        this.recyclerDirectSale.setTag(null);
        this.refresh.setTag(null);
        setRootTag(root);
        // Sets only the full-refresh bit, so the first pass assigns both adapters even while they
        // are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These are the ids passed to notifyPropertyChanged below. Any other id returns false
        // so the caller knows the variable does not belong to this layout.
        if (BR.ordersDirectSaleAdapter == variableId) {
            setOrdersDirectSaleAdapter((OrdersDirectSaleAdapter) variable);
        } else if (BR.ordersBidsAdapter == variableId) {
            setOrdersBidsAdapter((OrdersBidsAdapter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOrdersDirectSaleAdapter(@Nullable OrdersDirectSaleAdapter OrdersDirectSaleAdapter) {
        this.mOrdersDirectSaleAdapter = OrdersDirectSaleAdapter;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.ordersDirectSaleAdapter);
        super.requestRebind();
    }

    @Override
    public void setOrdersBidsAdapter(@Nullable OrdersBidsAdapter OrdersBidsAdapter) {
        this.mOrdersBidsAdapter = OrdersBidsAdapter;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.ordersBidsAdapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing the flags under the lock means a setter that runs during this
            // pass sets its bit again and gets its own rebind, instead of its change being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrdersDirectSaleAdapter ordersDirectSaleAdapter = mOrdersDirectSaleAdapter;
        OrdersBidsAdapter ordersBidsAdapter = mOrdersBidsAdapter;

        // 0x6 is the bids bit plus the full-refresh bit. After only setOrdersBidsAdapter the flags
        // are 0x2: 0x2 & 0x6 is non-zero and 0x2 & 0x5 is zero, so only recyclerBids is updated.
        if ((dirtyFlags & 0x6) != 0) {
            this.recyclerBids.setAdapter(ordersBidsAdapter);
        }
        if ((dirtyFlags & 0x5) != 0) {
            this.recyclerDirectSale.setAdapter(ordersDirectSaleAdapter);
        }
    }
}
