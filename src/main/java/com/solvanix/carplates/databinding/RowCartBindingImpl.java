/*
 * Binds one cart row: a cart entry, a number formatter and a cart listener. Each setter stores its
 * value, sets one dirty bit and requests a rebind. executeBindings then takes and clears the bits
 * and updates only the views that depend on them: the plate image and number come from the entry's
 * nested license plate, and the price text from the formatter. The constructor maps the views,
 * builds the single delete callback and calls invalidateAll, so the first pass fills everything.
 * Clicks on the delete icon reach _internalCallbackOnClick.
 */
package com.solvanix.carplates.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvanix.carplates.BR;
import com.solvanix.carplates.R;

public class RowCartBindingImpl extends RowCartBinding implements com.solvanix.carplates.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Places progressBar at slot 5; slots 0 to 4 are the views that carry binding expressions.
        sViewsWithIds.put(R.id.progressBar, 5);
    }
    // views
    @NonNull
    private final com.solvanix.carplates.customView.CustomTextViewBold mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final com.solvanix.carplates.customView.CustomTextViewBold mboundView4;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;

    public RowCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for six slots, indexes 0 to 5, which covers slot 5 for the progress bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 0, 1 and 5 become the base class's card, imageView and progressBar; each cast must
        // match the layout's view type.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (com.comix.rounded.RoundedCornerImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[5]
            );
        this.card.setTag(null);
        this.imageView.setTag(null);
        this.mboundView2 = (com.solvanix.carplates.customView.CustomTextViewBold) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.solvanix.carplates.customView.CustomTextViewBold) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new com.solvanix.carplates.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is part of 0x8, 0x9 and 0xb, so on its own it drives every branch of the
                // first pass.
                mDirtyFlags = 0x8L;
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
        if (BR.model == variableId) {
            setModel((com.solvanix.carplates.data.remoteData.model.GetCartDto) variable);
        }
        else if (BR.doubleNumber == variableId) {
            setDoubleNumber((com.solvanix.carplates.utils.DoubleNumber) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.solvanix.carplates.listener.CartListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.solvanix.carplates.data.remoteData.model.GetCartDto Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 reaches both the price branch and the plate branch.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setDoubleNumber(@Nullable com.solvanix.carplates.utils.DoubleNumber DoubleNumber) {
        this.mDoubleNumber = DoubleNumber;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.doubleNumber);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.solvanix.carplates.listener.CartListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x4 appears in no mask in executeBindings, so this only schedules a pass that
            // changes no view; the click handler reads mListener when the click happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the setters' lock, so a bit set during this pass
        // survives until the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solvanix.carplates.data.remoteData.model.GetCartDto model = mModel;
        double modelGetPrice = 0.0;
        java.lang.String stringValueOfDoubleNumberDeleteZeroFromDoubleModelGetPrice = null;
        com.solvanix.carplates.data.remoteData.model.ApiLicensePlateDto modelLicensePlate = null;
        com.solvanix.carplates.utils.DoubleNumber doubleNumber = mDoubleNumber;
        java.lang.String stringValueOfDoubleNumberDeleteZeroFromDoubleModelGetPriceSpaceMboundView4 = null;
        java.lang.String modelLicensePlateCarNumbers = null;
        com.solvanix.carplates.listener.CartListener listener = mListener;
        java.lang.String stringValueOfDoubleNumberDeleteZeroFromDoubleModelGetPriceSpace = null;
        java.lang.String modelLicensePlateFullFilePath = null;

        // 0xb is model, doubleNumber or the initial pass, all of which affect the price text.
        if ((dirtyFlags & 0xbL) != 0) {



                if (model != null) {
                    // read model.price
                    modelGetPrice = model.getPrice();
                }


                // A null formatter leaves the string null, so the price view shows "null "
                // followed by the rial text; a null model with a formatter present formats 0.0.
                if (doubleNumber != null) {
                    // read DoubleNumber.deleteZeroFromDouble(model.price)
                    stringValueOfDoubleNumberDeleteZeroFromDoubleModelGetPrice = doubleNumber.deleteZeroFromDouble(modelGetPrice);
                }
            // 0x9 is model or the initial pass; the plate fields depend only on the cart entry.
            if ((dirtyFlags & 0x9L) != 0) {

                    if (model != null) {
                        // read model.licensePlate
                        modelLicensePlate = model.getLicensePlate();
                    }


                    // When either the entry or its license plate is null, the plate number and the
                    // image URL stay null, and those null values are still pushed into the views
                    // below.
                    if (modelLicensePlate != null) {
                        // read model.licensePlate.carNumbers
                        modelLicensePlateCarNumbers = modelLicensePlate.getCarNumbers();
                        // read model.licensePlate.fullFilePath
                        modelLicensePlateFullFilePath = modelLicensePlate.getFullFilePath();
                    }
            }
            if ((dirtyFlags & 0xbL) != 0) {

                    // read DoubleNumber.deleteZeroFromDouble(model.price) + ' '
                    stringValueOfDoubleNumberDeleteZeroFromDoubleModelGetPriceSpace = stringValueOfDoubleNumberDeleteZeroFromDoubleModelGetPrice + ' ';
            }
            if ((dirtyFlags & 0xbL) != 0) {

                // read DoubleNumber.deleteZeroFromDouble(model.price) + ' ' + @string/rial
                stringValueOfDoubleNumberDeleteZeroFromDoubleModelGetPriceSpaceMboundView4 = stringValueOfDoubleNumberDeleteZeroFromDoubleModelGetPriceSpace + mboundView4.getResources().getString(R.string.rial);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {

            com.solvanix.carplates.dataBindingAdapter.DataBindingAdapterKt.setImageUrl(this.imageView, this.progressBar, modelLicensePlateFullFilePath);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelLicensePlateCarNumbers);
        }
        // The delete listener is set once; it reads the current model and listener when clicked,
        // so it is never re-attached.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView3.setOnClickListener(mCallback23);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringValueOfDoubleNumberDeleteZeroFromDoubleModelGetPriceSpaceMboundView4);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.solvanix.carplates.data.remoteData.model.GetCartDto model = mModel;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // listener
        com.solvanix.carplates.listener.CartListener listener = mListener;



        // sourceId is not used because only one callback exists; the click does nothing unless
        // both the listener and the cart entry are set.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                // Passes the cart entry's own id, not the id of its nested license plate.
                listener.onClickDeleteCart(model.getId());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): doubleNumber
        flag 2 (0x4L): listener
        flag 3 (0x8L): initial binding
    flag mapping end*/
}
