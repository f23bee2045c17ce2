/*
 * Binds one bid row's views to four variables: a plate model, a position, a number formatter and a
 * click listener. Each setter stores its value, ORs one bit into mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits, and pushes only the values whose bits
 * are set into the views. The constructor maps the view array, builds five click callbacks and
 * calls invalidateAll, so the first pass fills every view. Clicks come back through
 * _internalCallbackOnClick, which uses the callback's source id to decide which HomeListener
 * method to call.
 */
package com.solvanix.carplates.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvanix.carplates.BR;
import com.solvanix.carplates.R;

public class RowBidsBindingImpl extends RowBidsBinding implements com.solvanix.carplates.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives progressBar slot 9 and txtTime slot 10 in the array that mapBindings fills; slots
        // 0 to 8 hold the views that carry binding expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progressBar, 9);
        sViewsWithIds.put(R.id.txtTime, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final com.solvanix.carplates.customView.CustomTextViewBold mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final com.solvanix.carplates.customView.CustomTextViewBold mboundView6;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    @NonNull
    private final com.solvanix.carplates.customView.CustomTextViewBold mboundView8;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    public RowBidsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 11 slots, which is indexes 0 to 10, so the array reaches the highest index used
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RowBidsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable fields are watched, which
        // matches onFieldChange always returning false. Slots 0, 2, 9 and 10 go to the base class,
        // so the casts must match the layout's view types or a ClassCastException is thrown here.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[9]
            , (com.solvanix.carplates.customView.CustomTextViewBold) bindings[10]
            );
        // Clears the tag that mapBindings used to find each view, so the tag no longer holds
        // binding data.
        this.card.setTag(null);
        this.imageView.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.solvanix.carplates.customView.CustomTextViewBold) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.solvanix.carplates.customView.CustomTextViewBold) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.solvanix.carplates.customView.CustomTextViewBold) bindings[8];
        this.mboundView8.setTag(null);
        // Attaches this binding to the root view so a later lookup of the binding for that view
        // returns this instance.
        setRootTag(root);
        // listeners
        mCallback11 = new com.solvanix.carplates.generated.callback.OnClickListener(this, 4);
        // Each source id must match a case in _internalCallbackOnClick: 1 is the frame, 2 the
        // plate text, 3 the favourite icon, 4 the price text and 5 the relative layout.
        mCallback8 = new com.solvanix.carplates.generated.callback.OnClickListener(this, 1);
        mCallback12 = new com.solvanix.carplates.generated.callback.OnClickListener(this, 5);
        mCallback10 = new com.solvanix.carplates.generated.callback.OnClickListener(this, 3);
        mCallback9 = new com.solvanix.carplates.generated.callback.OnClickListener(this, 2);
        // Schedules the first pass; the bit set by invalidateAll is contained in every mask that
        // executeBindings tests, so every view gets filled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing is enough: bit 0x10 is part of the masks 0x10, 0x11
                // and 0x15, so it alone triggers every branch and overwrites the field's all-ones
                // start value.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due; this layout has no included child bindings,
            // so nothing else is checked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable id to its setter and returns false for ids this layout lacks, so a
        // caller can tell the variable was ignored; an object of the wrong type fails at the cast.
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

    @Override
    public void setModel(@Nullable com.solvanix.carplates.data.remoteData.model.ApiLicensePlateDto Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 reaches the model and price branches in executeBindings. The position bit
            // 0x2 and the listener bit 0x8 appear in no mask there, so those setters schedule a
            // pass that changes no view; click handling reads their values when the click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setDoubleNumber(@Nullable com.solvanix.carplates.utils.DoubleNumber DoubleNumber) {
        this.mDoubleNumber = DoubleNumber;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.doubleNumber);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.solvanix.carplates.listener.HomeListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change notification marks anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the same lock the setters use, so a setter that runs
        // during this pass sets a bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solvanix.carplates.data.remoteData.model.ApiLicensePlateDto model = mModel;
        java.lang.String modelGetFullFilePath = null;
        java.lang.Integer position = mPosition;
        int modelGetBiddingCount = 0;
        com.solvanix.carplates.utils.DoubleNumber doubleNumber = mDoubleNumber;
        java.lang.String stringValueOfModelGetBiddingCount = null;
        double modelGetStartPrice = 0.0;
        com.solvanix.carplates.listener.HomeListener listener = mListener;
        boolean modelIsFavourite = false;
        java.lang.String stringValueOfDoubleNumberDeleteZeroFromDoubleModelGetStartPrice = null;
        java.lang.String modelGetCarNumbers = null;
        java.lang.String stringValueOfDoubleNumberDeleteZeroFromDoubleModelGetStartPriceSpace = null;
        java.lang.String stringValueOfDoubleNumberDeleteZeroFromDoubleModelGetStartPriceSpaceMboundView6 = null;
        boolean modelIsFeatured = false;

        // 0x15 is model, doubleNumber or the initial pass; the price text depends on both the
        // model and the formatter, so either change rebuilds it.
        if ((dirtyFlags & 0x15L) != 0) {


            // 0x11 is model or the initial pass. With a null model the locals keep their defaults:
            // null texts, both flags false, and a count of 0, which shows as "0"; a count of 7
            // becomes "7".
            if ((dirtyFlags & 0x11L) != 0) {

                if (model != null) {
                    // read model.carNumbers
                    modelGetCarNumbers = model.getCarNumbers();
                    // read model.biddingCount
                    modelGetBiddingCount = model.getBiddingCount();
                    // read model.fullFilePath
                    modelGetFullFilePath = model.getFullFilePath();
                    // read model.isFeatured
                    modelIsFeatured = model.isFeatured();
                    // read model.isFavourite
                    modelIsFavourite = model.isFavourite();
                }

                // read String.valueOf(model.biddingCount)
                stringValueOfModelGetBiddingCount = java.lang.String.valueOf(modelGetBiddingCount);
            }

                // Reads the start price whenever the outer mask matches, so a change to the
                // formatter alone still reformats the current price; a null model leaves 0.0.
                if (model != null) {
                    // read model.startPrice
                    modelGetStartPrice = model.getStartPrice();
                }


                // With a null formatter the formatted string stays null, and string concatenation
                // then yields "null " followed by the rial text. With a formatter returning
                // "1500", the text becomes "1500 " plus the rial resource.
                if (doubleNumber != null) {
                    // read DoubleNumber.deleteZeroFromDouble(model.startPrice)
                    stringValueOfDoubleNumberDeleteZeroFromDoubleModelGetStartPrice = doubleNumber.deleteZeroFromDouble(modelGetStartPrice);
                }
            if ((dirtyFlags & 0x15L) != 0) {


                    // read DoubleNumber.deleteZeroFromDouble(model.startPrice) + ' '
                    stringValueOfDoubleNumberDeleteZeroFromDoubleModelGetStartPriceSpace = stringValueOfDoubleNumberDeleteZeroFromDoubleModelGetStartPrice + ' ';
            }
            // Takes the currency suffix from mboundView6's resources, so it follows that view's
            // locale and configuration.
            if ((dirtyFlags & 0x15L) != 0) {

                // read DoubleNumber.deleteZeroFromDouble(model.startPrice) + ' ' + @string/rial
                stringValueOfDoubleNumberDeleteZeroFromDoubleModelGetStartPriceSpaceMboundView6 = stringValueOfDoubleNumberDeleteZeroFromDoubleModelGetStartPriceSpace + mboundView6.getResources().getString(R.string.rial);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x11L) != 0) {

            // Passes progressBar along with the image URL; the URL is null when the model is null.
            com.solvanix.carplates.dataBindingAdapter.DataBindingAdapterKt.setImageUrl(this.imageView, this.progressBar, modelGetFullFilePath);
            // Feeds the featured and favourite flags to the adapters on the star container and on
            // the favourite icon. The plate number and the bid-count text go straight to their
            // text views.
            com.solvanix.carplates.dataBindingAdapter.DataBindingAdapterKt.imageStar(this.mboundView3, modelIsFeatured);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelGetCarNumbers);
            com.solvanix.carplates.dataBindingAdapter.DataBindingAdapterKt.imageFavourite(this.mboundView5, modelIsFavourite);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, stringValueOfModelGetBiddingCount);
        }
        // Listeners are attached only on the initial pass. They read mModel and mListener at click
        // time, so later setter calls don't need to re-attach them.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView1.setOnClickListener(mCallback8);
            this.mboundView4.setOnClickListener(mCallback9);
            this.mboundView5.setOnClickListener(mCallback10);
            this.mboundView6.setOnClickListener(mCallback11);
            this.mboundView7.setOnClickListener(mCallback12);
        }
        // Updates the price view on any change to the model or formatter, or on the first pass.
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, stringValueOfDoubleNumberDeleteZeroFromDoubleModelGetStartPriceSpaceMboundView6);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 1, 2, 4 and 5 all call onClickBids with the model's id; id 3 calls onClickFavourite.
        // In every case nothing happens when the listener or the model is null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.solvanix.carplates.data.remoteData.model.ApiLicensePlateDto model = mModel;
                // listener
                com.solvanix.carplates.listener.HomeListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    modelJavaLangObjectNull = (model) != (null);
                    if (modelJavaLangObjectNull) {



                        listener.onClickBids(model.getId());
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model
                com.solvanix.carplates.data.remoteData.model.ApiLicensePlateDto model = mModel;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // model != null
                boolean modelJavaLangObjectNull = false;
                // listener
                com.solvanix.carplates.listener.HomeListener listener = mListener;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    modelJavaLangObjectNull = (model) != (null);
                    if (modelJavaLangObjectNull) {




                        listener.onClickBids(model.getId());
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // listener
                com.solvanix.carplates.listener.HomeListener listener = mListener;
                // model != null
                boolean modelJavaLangObjectNull = false;
                // position
                java.lang.Integer position = mPosition;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // model.getId()
                long modelGetId = 0;
                // model
                com.solvanix.carplates.data.remoteData.model.ApiLicensePlateDto model = mModel;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    modelJavaLangObjectNull = (model) != (null);
                    if (modelJavaLangObjectNull) {


                            // read model.getId()
                            modelGetId = model.getId();


                        // Forwards position exactly as last set, which can be null if setPosition
                        // was never called, together with the model id read just above.
                        listener.onClickFavourite(position, modelGetId);
                    }
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // listener
                com.solvanix.carplates.listener.HomeListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // model
                com.solvanix.carplates.data.remoteData.model.ApiLicensePlateDto model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    modelJavaLangObjectNull = (model) != (null);
                    if (modelJavaLangObjectNull) {



                        listener.onClickBids(model.getId());
                    }
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.solvanix.carplates.listener.HomeListener listener = mListener;
                // model
                com.solvanix.carplates.data.remoteData.model.ApiLicensePlateDto model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    modelJavaLangObjectNull = (model) != (null);
                    if (modelJavaLangObjectNull) {



                        listener.onClickBids(model.getId());
                    }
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
        flag 4 (0x10L): initial binding
    flag mapping end*/
}
