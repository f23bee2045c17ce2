/*
 * Wires the bid-details layout to two variables, a plate model and a number formatter, and writes
 * their values into five views. The constructor finds all 21 views in one pass, keeps the ones
 * that carry expressions, and calls invalidateAll so the first pass binds everything. Each setter
 * records its change as a bit in mDirtyFlags and asks for a rebind. executeBindings later reads
 * and clears those bits under the same lock and redoes only the view updates whose bits are set.
 * The price texts depend on both variables, while the favourite icon and bid count depend only on
 * the model.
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
public class FragmentBidDetailsBindingImpl extends FragmentBidDetailsBinding  {

    /**
     * No included layouts exist in this layout, so null is passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the layout ids of views that carry no expression to their slot in the bindings
        // array; slots 0 to 5 hold the root and the expression-bound views, which are found
        // through their tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll, 6);
        sViewsWithIds.put(R.id.linear, 7);
        sViewsWithIds.put(R.id.imgShareBid, 8);
        sViewsWithIds.put(R.id.linearFavourite, 9);
        sViewsWithIds.put(R.id.frame, 10);
        sViewsWithIds.put(R.id.pager, 11);
        sViewsWithIds.put(R.id.dotsIndicator, 12);
        sViewsWithIds.put(R.id.txtDate, 13);
        sViewsWithIds.put(R.id.relativeRemainTime, 14);
        sViewsWithIds.put(R.id.txtTime, 15);
        sViewsWithIds.put(R.id.radioButtonAccept, 16);
        sViewsWithIds.put(R.id.txtTermsAndConditions, 17);
        sViewsWithIds.put(R.id.imgIncrease, 18);
        sViewsWithIds.put(R.id.imgDecrease, 19);
        sViewsWithIds.put(R.id.btnBid, 20);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final com.solvanix.carplates.customView.CustomTextViewBold mboundView2;
    @NonNull
    private final com.solvanix.carplates.customView.CustomTextViewBold mboundView4;

    /**
     * 21 is the total slot count, one per index 0 to 20, and mapBindings fills the array that the
     * private constructor then unpacks.
     */
    public FragmentBidDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentBidDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, which matches onFieldChange never
        // reacting to any; each cast relies on the slot numbers fixed in the static block.
        super(bindingComponent, root, 0
            , (com.solvanix.carplates.customView.CustomButtonBold) bindings[20]
            , (com.tbuonomo.viewpagerdotsindicator.DotsIndicator) bindings[12]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (com.solvanix.carplates.ui.fragment.viewBidDetails.AutoViewHomePager) bindings[11]
            , (com.solvanix.carplates.customView.CustomCheckBox) bindings[16]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.ScrollView) bindings[6]
            , (com.solvanix.carplates.customView.CustomTextViewBold) bindings[13]
            , (com.solvanix.carplates.customView.CustomTextViewBold) bindings[5]
            , (com.solvanix.carplates.customView.CustomTextViewRegular) bindings[17]
            , (com.solvanix.carplates.customView.CustomTextViewBold) bindings[15]
            , (com.solvanix.carplates.customView.CustomTextViewBold) bindings[3]
            );
        // Slots 1, 2 and 4 have expressions but no public field in the base class, so they are
        // held here.
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        // Clearing the tag removes the marker mapBindings used to locate the view.
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.solvanix.carplates.customView.CustomTextViewBold) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.solvanix.carplates.customView.CustomTextViewBold) bindings[4];
        this.mboundView4.setTag(null);
        this.refresh.setTag(null);
        this.txtIncreaseOrDecrease.setTag(null);
        this.txtTotalPrice.setTag(null);
        // Links this binding to its root view so it can be found again from that view.
        setRootTag(root);
        // Sets only bit 0x4, which both masks in executeBindings include, so the first pass writes
        // all five views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: any pending model or formatter bits are dropped,
                // since 0x4 already satisfies both masks.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is, while a setter or invalidateAll has run since
            // the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by generated variable id; a value of the wrong type fails the cast with
        // ClassCastException, and an unknown id returns false without touching any state.
        if (BR.model == variableId) {
            setModel((com.solvanix.carplates.data.remoteData.model.ApiLicensePlateDto) variable);
        }
        else if (BR.doubleNumber == variableId) {
            setDoubleNumber((com.solvanix.carplates.utils.DoubleNumber) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.solvanix.carplates.data.remoteData.model.ApiLicensePlateDto Model) {
        // Stores the model, then marks bit 0x1 so the next pass recomputes both the price texts
        // and the favourite and count views.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setDoubleNumber(@Nullable com.solvanix.carplates.utils.DoubleNumber DoubleNumber) {
        // Bit 0x2 meets only the 0x7 mask: 0x2 & 0x5 is 0 but 0x2 & 0x7 is 2, so a new formatter
        // rewrites the three price texts and leaves the icon and the count alone.
        this.mDoubleNumber = DoubleNumber;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.doubleNumber);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes inside the model object are never seen;
        // only calling setModel again refreshes the views.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared together under the lock, so a setter that runs during
            // the pass sets fresh bits and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solvanix.carplates.data.remoteData.model.ApiLicensePlateDto model = mModel;
        // These defaults stay when a source is null: prices 0.0, count 0, not favourite, and both
        // formatted strings null.
        java.lang.String modelLastBidPriceDoubleNumberDeleteZeroFromDoubleModelLastBidPrice = null;
        boolean modelIsFavourite = false;
        com.solvanix.carplates.utils.DoubleNumber doubleNumber = mDoubleNumber;
        java.lang.String modelMinimumPriceDoubleNumberDeleteZeroFromDoubleModelMinimum = null;
        double modelMinimumPrice = 0.0;
        int modelBiddingCount = 0;
        java.lang.String stringValueOfModelBiddingCount = null;
        double modelLastBidPrice = 0.0;

        if ((dirtyFlags & 0x7L) != 0) {



                // With a null model the prices stay 0.0 but are still passed to the formatter if
                // one is set.
                if (model != null) {
                    // read model.minimumPrice
                    modelMinimumPrice = model.getMinimumPrice();
                    // read model.lastBidPrice
                    modelLastBidPrice = model.getLastBidPrice();
                }
                // Without a formatter both price strings stay null and the three text views are
                // given null.
                if (doubleNumber != null) {
                    // read doubleNumber.deleteZeroFromDouble(model.minimumPrice)
                    modelMinimumPriceDoubleNumberDeleteZeroFromDoubleModelMinimum = doubleNumber.deleteZeroFromDouble(modelMinimumPrice);
                    // read doubleNumber.deleteZeroFromDouble(model.lastBidPrice)
                    modelLastBidPriceDoubleNumberDeleteZeroFromDoubleModelLastBidPrice = doubleNumber.deleteZeroFromDouble(modelLastBidPrice);
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {



                if (model != null) {
                    // read model.biddingCount
                    modelBiddingCount = model.getBiddingCount();
                    // read model.favourite
                    modelIsFavourite = model.isFavourite();
                }
                // read String.valueOf(model.biddingCount)
                stringValueOfModelBiddingCount = java.lang.String.valueOf(modelBiddingCount);
        }
        // Mask 0x5 means a model change or invalidateAll; a formatter-only change skips these two
        // views.
        if ((dirtyFlags & 0x5L) != 0) {

            com.solvanix.carplates.dataBindingAdapter.DataBindingAdapterKt.imageFavourite(this.mboundView1, modelIsFavourite);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringValueOfModelBiddingCount);
        }
        // The minimum-price view and the increase-or-decrease text both receive the formatted
        // minimum price, while the total-price view shows the formatted last bid price.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelMinimumPriceDoubleNumberDeleteZeroFromDoubleModelMinimum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtIncreaseOrDecrease, modelMinimumPriceDoubleNumberDeleteZeroFromDoubleModelMinimum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTotalPrice, modelLastBidPriceDoubleNumberDeleteZeroFromDoubleModelLastBidPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): doubleNumber
        flag 2 (0x4L): null
    flag mapping end*/
}
