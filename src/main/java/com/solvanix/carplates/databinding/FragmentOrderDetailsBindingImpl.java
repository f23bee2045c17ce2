package com.solvanix.carplates.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvanix.carplates.BR;
import com.solvanix.carplates.R;
import com.solvanix.carplates.data.remoteData.model.OrderListDetails;
import com.solvanix.carplates.ui.fragment.viewOrderDetails.OrderDetailsAdapter;

/**
 * Binds the plate number of one OrderListDetails into mboundView1 and the direct-sale adapter into
 * the list in mboundView2. The other views are exposed as fields only, and the fragment fills
 * them itself. Dirty bits: 0x1 model, 0x2 orderDetailsAdapter, 0x4 full rebind.
 */
public class FragmentOrderDetailsBindingImpl extends FragmentOrderDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids 3-15 are plain views found by id, in layout order. Indices 0-2 (refresh as root, the
        // plate number text, the item list) are found through binding tags.
        sViewsWithIds.put(R.id.scroll, 3);
        sViewsWithIds.put(R.id.relative, 4);
        sViewsWithIds.put(R.id.linearBidding, 5);
        sViewsWithIds.put(R.id.pager, 6);
        sViewsWithIds.put(R.id.dotsIndicator, 7);
        sViewsWithIds.put(R.id.txtBiddingDate, 8);
        sViewsWithIds.put(R.id.txtBiddingTime, 9);
        sViewsWithIds.put(R.id.linearDirectSale, 10);
        sViewsWithIds.put(R.id.txtDate, 11);
        sViewsWithIds.put(R.id.txtTime, 12);
        sViewsWithIds.put(R.id.txtPriceTitle, 13);
        sViewsWithIds.put(R.id.txtTotalPrice, 14);
        sViewsWithIds.put(R.id.txtOrderStatus, 15);
    }
    // views
    @NonNull
    private final com.solvanix.carplates.customView.CustomTextViewBold mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    public FragmentOrderDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the bindings array, indices 0-15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentOrderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields: changes made inside the model are not seen, and onFieldChange always
        // returns false. Call setModel again to refresh the views.
        super(bindingComponent, root, 0
            , (com.tbuonomo.viewpagerdotsindicator.DotsIndicator) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (com.solvanix.carplates.ui.fragment.viewBidDetails.AutoViewHomePager) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ScrollView) bindings[3]
            , (com.solvanix.carplates.customView.CustomTextViewBold) bindings[8]
            , (com.solvanix.carplates.customView.CustomTextViewBold) bindings[9]
            , (com.solvanix.carplates.customView.CustomTextViewBold) bindings[11]
            , (com.solvanix.carplates.customView.CustomTextViewRegular) bindings[15]
            , (com.solvanix.carplates.customView.CustomTextViewRegular) bindings[13]
            , (com.solvanix.carplates.customView.CustomTextViewBold) bindings[12]
            , (com.solvanix.carplates.customView.CustomTextViewBold) bindings[14]
            );
        // Clears the tags that mapBindings used to locate the bound views.
        this.mboundView1 = (com.solvanix.carplates.customView.CustomTextViewBold) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.refresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit, included in both masks 0x5 and 0x6.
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
            setModel((OrderListDetails) variable);
        }
        else if (BR.orderDetailsAdapter == variableId) {
            setOrderDetailsAdapter((OrderDetailsAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable OrderListDetails Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setOrderDetailsAdapter(@Nullable OrderDetailsAdapter OrderDetailsAdapter) {
        this.mOrderDetailsAdapter = OrderDetailsAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.orderDetailsAdapter);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solvanix.carplates.data.remoteData.model.OrderListDetails model = mModel;
        com.solvanix.carplates.data.remoteData.model.ApiLicensePlateDto modelLicensePlate = null;
        java.lang.String modelLicensePlateCarNumbers = null;
        com.solvanix.carplates.ui.fragment.viewOrderDetails.OrderDetailsAdapter orderDetailsAdapter = mOrderDetailsAdapter;

        // The plate number depends only on model (bit 0) or a full rebind (bit 2).
        if ((dirtyFlags & 0x5L) != 0) {



                if (model != null) {
                    // read model.licensePlate
                    modelLicensePlate = model.getLicensePlate();
                }


                // With a null model or plate the text stays null.
                if (modelLicensePlate != null) {
                    // read model.licensePlate.carNumbers
                    modelLicensePlateCarNumbers = modelLicensePlate.getCarNumbers();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelLicensePlateCarNumbers);
        }
        // 0x6 is the adapter bit 0x2 plus the full-rebind bit 0x4. A null adapter is applied as
        // is.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView2.setAdapter(orderDetailsAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): orderDetailsAdapter
        flag 2 (0x4L): null
    flag mapping end*/
}
