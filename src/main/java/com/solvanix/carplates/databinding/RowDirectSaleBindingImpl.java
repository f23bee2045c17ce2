/*
 * Binds one direct-sale plate row. It fills the plate image, featured star, plate number,
 * favourite icon and price from an ApiLicensePlateDto, and sends clicks on five views to a
 * HomeListener. Each setter stores its variable, sets its bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the object lock and updates only
 * the views whose inputs changed. Click listeners are attached once, in the pass after
 * invalidateAll, and read the current model, position and listener at click time, so changing
 * those never requires reattaching listeners.
 */
package com.solvanix.carplates.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvanix.carplates.BR;
import com.solvanix.carplates.R;

public class RowDirectSaleBindingImpl extends RowDirectSaleBinding implements com.solvanix.carplates.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no sub-layouts, so mapBindings gets no include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array that mapBindings fills, so progressBar is
     * stored at index 8 and handed to the base constructor from there.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progressBar, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final com.solvanix.carplates.customView.CustomTextViewBold mboundView4;
    @NonNull
    private final com.solvanix.carplates.customView.CustomTextViewBold mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;

    /**
     * The slot count 9 covers indices 0 to 8 and must exceed every slot index used below, the
     * highest being progressBar's 8.
     */
    public RowDirectSaleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RowDirectSaleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable field is tracked; slots 0, 2 and 8
        // become the base class's card, imageView and progressBar.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[8]
            );
        // Each bound view has its tag cleared once it has been found; setRootTag then associates
        // this binding with the root view.
        this.card.setTag(null);
        this.imageView.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.solvanix.carplates.customView.CustomTextViewBold) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.solvanix.carplates.customView.CustomTextViewBold) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.solvanix.carplates.generated.callback.OnClickListener(this, 5);
        // Source ids 1 to 5 belong to the FrameLayout, plate-number text, price text, favourite
        // icon and last LinearLayout, matching how executeBindings attaches them; the id passed
        // here, not the number in the field name, selects the case in _internalCallbackOnClick.
        mCallback5 = new com.solvanix.carplates.generated.callback.OnClickListener(this, 3);
        mCallback6 = new com.solvanix.carplates.generated.callback.OnClickListener(this, 4);
        mCallback3 = new com.solvanix.carplates.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.solvanix.carplates.generated.callback.OnClickListener(this, 2);
        // Must come after every view and callback field is set, because it schedules the first
        // executeBindings, which reads them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x10 alone is enough, because every mask tested in
                // executeBindings (0x15, 0x11, 0x10) contains it, so the next pass rebuilds all
                // views and attaches the listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending until the next executeBindings clears it, including
            // the position and listener bits, which drive no view update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ids map to model, position, doubleNumber and listener. Any other id returns false, meaning
     * the variable is not part of this layout. A value of the
     * wrong type fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.solvanix.carplates.data.remoteData.model.ApiLicensePlateDto) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.doubleNumber == variableId) {
            setDoubleNumber((com.solvanix.carplates.utils.DoubleNumber) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.solvanix.carplates.listener.HomeListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.solvanix.carplates.data.remoteData.model.ApiLicensePlateDto Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 falls in both the 0x11 mask (image, star, number, favourite) and the 0x15
            // mask (price).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x2 matches no mask in executeBindings; a new position only matters when the
            // favourite icon is clicked, because case 4 of _internalCallbackOnClick reads
            // mPosition then.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setDoubleNumber(@Nullable com.solvanix.carplates.utils.DoubleNumber DoubleNumber) {
        this.mDoubleNumber = DoubleNumber;
        synchronized(this) {
            // Bit 0x4 is only in the 0x15 mask, so a new formatter reformats the price without
            // touching the image or text views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.doubleNumber);
        super.requestRebind();
    }
    public void setListener(@Nullable com.solvanix.carplates.listener.HomeListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x8 is in no executeBindings mask; clicks read mListener directly, so a new
            // listener takes effect at the next click.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no field change is ever
        // reported here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits in one locked step; a setter running on another thread during
        // this pass sets fresh bits, which stay for the following pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read once into locals so the whole pass uses one consistent set; with a
        // null model the reads below are skipped and the views get null text, a null path and
        // false flags.
        com.solvanix.carplates.data.remoteData.model.ApiLicensePlateDto model = mModel;
        java.lang.Integer position = mPosition;
        com.solvanix.carplates.utils.DoubleNumber doubleNumber = mDoubleNumber;
        java.lang.String modelCarNumbers = null;
        com.solvanix.carplates.listener.HomeListener listener = mListener;
        java.lang.String modelGetFullFilePath = null;
        double modelStartPrice = 0.0;
        boolean modelFeatured = false;
        java.lang.String doubleNumberDeleteZeroFromDoubleModelStartPrice = null;
        java.lang.String doubleNumberDeleteZeroFromDoubleModelStartPriceStringMboundView5 = null;
        boolean modelFavourite = false;

        // Example: if only setDoubleNumber ran, dirtyFlags is 0x4; 0x4 & 0x15 is nonzero, so the
        // price is recomputed, while 0x4 & 0x11 is zero, so the model reads and their views are
        // skipped.
        if ((dirtyFlags & 0x15L) != 0) {
            if ((dirtyFlags & 0x11L) != 0) {
                if (model != null) {
                    // read model.carNumbers
                    modelCarNumbers = model.getCarNumbers();
                    // read model.fullFilePath
                    modelGetFullFilePath = model.getFullFilePath();
                    // read model.featured
                    modelFeatured = model.isFeatured();
                    // read model.favourite
                    modelFavourite = model.isFavourite();
                }
            }

            // startPrice is read outside the 0x11 check because the price must also be recomputed
            // when only the formatter changed; with a null model it stays 0.0.
            if (model != null) {
                // read model.startPrice
                modelStartPrice = model.getStartPrice();
            }
            if (doubleNumber != null) {
                doubleNumberDeleteZeroFromDoubleModelStartPrice = doubleNumber.deleteZeroFromDouble(modelStartPrice);
            }
            // Joins the formatted price, a space and the rial string resource; the result goes to
            // mboundView5 in the last block of this method.
            doubleNumberDeleteZeroFromDoubleModelStartPriceStringMboundView5 = doubleNumberDeleteZeroFromDoubleModelStartPrice + " " + mboundView5.getResources().getString(R.string.rial);
        }

        if ((dirtyFlags & 0x11L) != 0) {

            // The image adapter receives the progressBar as well as the image view; the star and
            // favourite adapters receive the featured and favourite booleans.
            com.solvanix.carplates.dataBindingAdapter.DataBindingAdapterKt.setImageUrl(this.imageView, this.progressBar, modelGetFullFilePath);
            com.solvanix.carplates.dataBindingAdapter.DataBindingAdapterKt.imageStar(this.mboundView3, modelFeatured);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelCarNumbers);
            com.solvanix.carplates.dataBindingAdapter.DataBindingAdapterKt.imageFavourite(this.mboundView6, modelFavourite);
        }
        // Listeners are set only on invalidateAll's bit, since the callbacks fetch the model and
        // listener when clicked.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView1.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback4);
            this.mboundView5.setOnClickListener(mCallback5);
            this.mboundView6.setOnClickListener(mCallback6);
            this.mboundView7.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, doubleNumberDeleteZeroFromDoubleModelStartPriceStringMboundView5);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // Each case copies mListener and mModel into locals before the null checks, so a setter on
        // another thread cannot change them between check and call; if either is null the click
        // does nothing.
        switch(sourceId) {
            // Cases 1, 2 and 3 (frame, plate number, price) all open the direct sale by the
            // model's id.
            case 1: {
                // localize variables for thread safety
                com.solvanix.carplates.listener.HomeListener listener = mListener;
                com.solvanix.carplates.data.remoteData.model.ApiLicensePlateDto model = mModel;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // model != null
                boolean modelJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                modelJavaLangObjectNull = (model) != (null);
                if ((listenerJavaLangObjectNull) && (modelJavaLangObjectNull)) {




                    listener.onClickDirectSale(model.getId());
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener
                com.solvanix.carplates.listener.HomeListener listener = mListener;
                // model != null
                boolean modelJavaLangObjectNull = false;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // model
                com.solvanix.carplates.data.remoteData.model.ApiLicensePlateDto model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                listenerJavaLangObjectNull = (listener) != (null);
                if ((listenerJavaLangObjectNull) && (modelJavaLangObjectNull)) {




                    listener.onClickDirectSale(model.getId());
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // model
                com.solvanix.carplates.data.remoteData.model.ApiLicensePlateDto model = mModel;
                // listener
                com.solvanix.carplates.listener.HomeListener listener = mListener;
                // model != null
                boolean modelJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                modelJavaLangObjectNull = (model) != (null);
                if ((listenerJavaLangObjectNull) && (modelJavaLangObjectNull)) {




                    listener.onClickDirectSale(model.getId());
                }
                break;
            }
            // The favourite icon also passes mPosition; only the listener and model are
            // null-checked, and the position is passed as read.
            case 4: {
                // localize variables for thread safety
                // model.getId()
                long modelId = 0L;
                // position
                java.lang.Integer position = mPosition;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.solvanix.carplates.data.remoteData.model.ApiLicensePlateDto model = mModel;
                // listener
                com.solvanix.carplates.listener.HomeListener listener = mListener;



                listenerJavaLangObjectNull = (listener) != (null);
                modelJavaLangObjectNull = (model) != (null);
                if ((listenerJavaLangObjectNull) && (modelJavaLangObjectNull)) {




                    modelId = model.getId();
                    listener.onClickFavourite(position, modelId);
                }
                break;
            }
            // The last LinearLayout sends the plate id together with its start price to
            // onClickCart.
            case 5: {
                // localize variables for thread safety
                // listener
                com.solvanix.carplates.listener.HomeListener listener = mListener;
                // model != null
                boolean modelJavaLangObjectNull = false;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // model
                com.solvanix.carplates.data.remoteData.model.ApiLicensePlateDto model = mModel;


                modelJavaLangObjectNull = (model) != (null);
                listenerJavaLangObjectNull = (listener) != (null);
                if ((modelJavaLangObjectNull) && (listenerJavaLangObjectNull)) {





                    listener.onClickCart(model.getId(), model.getStartPrice());
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): position
        flag 2 (0x4L): doubleNumber
        flag 3 (0x8L): listener
        flag 4 (0x10L): null
    flag mapping end*/
}
