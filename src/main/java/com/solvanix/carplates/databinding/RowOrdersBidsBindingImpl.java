/*
 * Fills the bids order row from an OrdersDto and routes card taps to the OrdersListener. It writes
 * the creation time via convertDate, the order number after the orderNum string and a "#", the
 * invoice amount via doubleNumber plus the rial string, and the license photo. Each setter records
 * a bit (model 0x1, doubleNumber 0x2, listener 0x4, convertDate 0x8, full refresh 0x10) and
 * requests a rebind. executeBindings consumes the bits and refreshes only the views whose inputs
 * changed. The click path reads the current model and listener at tap time, so setting the
 * listener needs no view pass.
 */
package com.solvanix.carplates.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvanix.carplates.BR;
import com.solvanix.carplates.R;

public class RowOrdersBidsBindingImpl extends RowOrdersBidsBinding implements com.solvanix.carplates.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progressBar, 5);
        sViewsWithIds.put(R.id.txtOrderStatus, 6);
    }
    // views
    @NonNull
    private final com.solvanix.carplates.customView.CustomTextViewBold mboundView2;
    @NonNull
    private final com.solvanix.carplates.customView.CustomTextViewBold mboundView3;
    @NonNull
    private final com.solvanix.carplates.customView.CustomTextViewBold mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback2;

    public RowOrdersBidsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps seven slots, which the private constructor casts into the super fields and the
        // three text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RowOrdersBidsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[5]
            , (com.solvanix.carplates.customView.CustomTextViewRegular) bindings[6]
            );
        this.card.setTag(null);
        this.imageView.setTag(null);
        this.mboundView2 = (com.solvanix.carplates.customView.CustomTextViewBold) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.solvanix.carplates.customView.CustomTextViewBold) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.solvanix.carplates.customView.CustomTextViewBold) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.solvanix.carplates.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the refresh bit. Every mask below includes it, so the first pass sets
                // every text, the image and the card click listener.
                mDirtyFlags = 0x10L;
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
        // Dispatches on the four variable ids. An unknown id changes nothing and returns false.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.solvanix.carplates.data.remoteData.model.OrdersDto) variable);
        }
        else if (BR.doubleNumber == variableId) {
            setDoubleNumber((com.solvanix.carplates.utils.DoubleNumber) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.solvanix.carplates.listener.OrdersListener) variable);
        }
        else if (BR.convertDate == variableId) {
            setConvertDate((com.solvanix.carplates.utils.ConvertDate) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.solvanix.carplates.data.remoteData.model.OrdersDto Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setDoubleNumber(@Nullable com.solvanix.carplates.utils.DoubleNumber DoubleNumber) {
        this.mDoubleNumber = DoubleNumber;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.doubleNumber);
        super.requestRebind();
    }
    /**
     * Bit 0x4 appears in no mask of executeBindings, so the rebind this requests changes no view.
     * The new listener takes effect on the next tap.
     */
    public void setListener(@Nullable com.solvanix.carplates.listener.OrdersListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setConvertDate(@Nullable com.solvanix.carplates.utils.ConvertDate ConvertDate) {
        this.mConvertDate = ConvertDate;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.convertDate);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under one lock, so bits set by setters during this pass
        // survive for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderNo = null;
        java.lang.String modelOrderCreationTime = null;
        com.solvanix.carplates.data.remoteData.model.OrdersDto model = mModel;
        com.solvanix.carplates.utils.DoubleNumber doubleNumber = mDoubleNumber;
        double modelOrderInvoiceAmount = 0.0;
        java.lang.String convertDateConvertDateApiToFormat3ModelOrderCreationTime = null;
        java.lang.String modelOrderFullLicensePhotoPath = null;
        com.solvanix.carplates.data.remoteData.model.OrderDto modelOrder = null;
        com.solvanix.carplates.utils.ConvertDate convertDate = mConvertDate;
        java.lang.String doubleNumberDeleteZeroFromDoubleModelOrderInvoiceAmountStringMboundView4 = null;
        java.lang.String doubleNumberDeleteZeroFromDoubleModelOrderInvoiceAmountString = null;
        java.lang.String doubleNumberDeleteZeroFromDoubleModelOrderInvoiceAmount = null;
        java.lang.String stringMboundView3OrderNumStringModelOrderOrderNo = null;

        // 0x1b is every bit except the listener's. For example, setConvertDate alone gives 0x8: it
        // enters this block and passes the 0x19 test, so only the date text is rebuilt from the
        // order's creation time.
        if ((dirtyFlags & 0x1bL) != 0) {



                // model.order is re-read whenever any computed text is dirty, because each of them
                // depends on it.
                if (model != null) {
                    // read model.order
                    modelOrder = model.getOrder();
                }


                // Order number and photo path depend only on the model or a full refresh. With no
                // model or no order, both stay null.
                if ((dirtyFlags & 0x11L) != 0) {
                    if (modelOrder != null) {
                        // read model.order.orderNo
                        orderNo = modelOrder.getOrderNo();
                        // read model.order.fullLicensePhotoPath
                        modelOrderFullLicensePhotoPath = modelOrder.getFullLicensePhotoPath();
                    }

                    // read @string/orderNum + "#" + model.order.orderNo
                    stringMboundView3OrderNumStringModelOrderOrderNo = (mboundView3.getResources().getString(R.string.orderNum)) + ("#") + (orderNo);
                }
                if (((dirtyFlags & 0x19L) != 0) && (modelOrder != null)) {
                    // read model.order.creationTime
                    modelOrderCreationTime = modelOrder.getCreationTime();
                }
                // The amount depends on model and doubleNumber (mask 0x13) and stays 0.0 when
                // there is no order.
                if (((dirtyFlags & 0x13L) != 0) && (modelOrder != null)) {
                    // read model.order.invoiceAmount
                    modelOrderInvoiceAmount = modelOrder.getInvoiceAmount();
                }
        }
        // setDoubleNumber alone gives 0x2. 0x2 & 0x13 is nonzero, so the amount text is rebuilt,
        // while 0x11, 0x19 and 0x10 all give zero and leave the other views unchanged.
        if ((dirtyFlags & 0x13L) != 0) {
            if (doubleNumber != null) {
                // read doubleNumber.deleteZeroFromDouble(model.order.invoiceAmount)
                doubleNumberDeleteZeroFromDoubleModelOrderInvoiceAmount = doubleNumber.deleteZeroFromDouble(modelOrderInvoiceAmount);
            }


                // read doubleNumber.deleteZeroFromDouble(model.order.invoiceAmount) + " "
                doubleNumberDeleteZeroFromDoubleModelOrderInvoiceAmountString = (doubleNumberDeleteZeroFromDoubleModelOrderInvoiceAmount) + (" ");
                // read ... + " " + @string/rial
                doubleNumberDeleteZeroFromDoubleModelOrderInvoiceAmountStringMboundView4 = (doubleNumberDeleteZeroFromDoubleModelOrderInvoiceAmountString) + (mboundView4.getResources().getString(R.string.rial));


        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Without convertDate the date text stays null and is written to the date view as
            // null.
            if (convertDate != null) {
                // read convertDate.convertDateApiToFormat3(model.order.creationTime)
                convertDateConvertDateApiToFormat3ModelOrderCreationTime = convertDate.convertDateApiToFormat3(modelOrderCreationTime);
            }
        }
        if ((dirtyFlags & 0x11L) != 0) {

                // The image adapter receives the progress bar as well as the image view, and the
                // path may be null.
                com.solvanix.carplates.dataBindingAdapter.DataBindingAdapterKt.setImageUrl(this.imageView, this.progressBar, modelOrderFullLicensePhotoPath);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringMboundView3OrderNumStringModelOrderOrderNo);
        }
        // Only the full-refresh bit attaches the card listener, because the same callback object
        // serves every later model.
        if ((dirtyFlags & 0x10L) != 0) {
            this.card.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, convertDateConvertDateApiToFormat3ModelOrderCreationTime);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, doubleNumberDeleteZeroFromDoubleModelOrderInvoiceAmountStringMboundView4);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.solvanix.carplates.data.remoteData.model.OrdersDto model = mModel;
        // listener
        com.solvanix.carplates.listener.OrdersListener listener = mListener;
        // model.order != null
        boolean modelOrderJavaLangObjectNull = false;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model.order
        com.solvanix.carplates.data.remoteData.model.OrderDto modelOrder = null;



        listenerJavaLangObjectNull = (listener) != (null);
        modelJavaLangObjectNull = (model) != (null);
        // The tap reaches the listener only when listener, model and model.order are all non-null.
        // If any is missing the tap does nothing, and sourceId is never consulted.
        if (listenerJavaLangObjectNull) {
            if (modelJavaLangObjectNull) {


                modelOrder = model.getOrder();

                modelOrderJavaLangObjectNull = (modelOrder) != (null);
                if (modelOrderJavaLangObjectNull) {




                    // Passes the id and order number of the model current at tap time, which may
                    // be newer than the one shown after the last binding pass.
                    listener.onClickOrderBids(modelOrder.getId(), modelOrder.getOrderNo());
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
