/*
 * Binds one direct-sale order row: the creation date, the order number and the invoice amount in
 * three text views, plus a click on the card. Each setter stores its value, sets its dirty bit,
 * notifies property observers and asks for a rebind. On the next pass executeBindings takes the
 * pending bits, derives the three strings from model.order with null guards, and writes only the
 * views whose mask matches. The card's click listener is fixed and is attached only on a full
 * rebind. At click time it reads the current model and listener and forwards the order's id and
 * number.
 */
package com.solvanix.carplates.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvanix.carplates.BR;
import com.solvanix.carplates.R;

/**
 * Dirty bits are 0x1 model, 0x2 doubleNumber, 0x4 listener, 0x8 convertDate and 0x10 full rebind.
 * Each view is guarded by the bits its text uses: order number 0x11, date 0x19, amount 0x13. The
 * image is a fixed drawable, so no image path is bound here.
 */
public class RowOrdersDirectSaleBindingImpl extends RowOrdersDirectSaleBinding implements com.solvanix.carplates.generated.callback.OnClickListener.Listener {

    /**
     * The row includes no other layouts, so there are no included bindings to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // imageView and txtOrderStatus have ids but no binding tags, so they take slots 4 and 5,
        // after the tagged views at 0 to 3. mapBindings is given 6 slots to hold them.
        sViewsWithIds = new android.util.SparseIntArray();
        // The numbers are slot indexes in the bindings array that mapBindings fills.
        sViewsWithIds.put(R.id.imageView, 4);
        sViewsWithIds.put(R.id.txtOrderStatus, 5);
    }
    // views
    @NonNull
    private final com.solvanix.carplates.customView.CustomTextViewBold mboundView1;
    @NonNull
    private final com.solvanix.carplates.customView.CustomTextViewBold mboundView2;
    @NonNull
    private final com.solvanix.carplates.customView.CustomTextViewBold mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Six slots: the root card at 0, the three tagged text views at 1 to 3, and the two id-only
     * views at 4 and 5.
     */
    public RowOrdersDirectSaleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowOrdersDirectSaleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The card is slot 0, so the row's root view is the MaterialCardView itself.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (com.solvanix.carplates.customView.CustomTextViewRegular) bindings[5]
            );
        // mapBindings found the card and the three text views by their binding tags; clearing each
        // tag afterwards leaves it null once binding is set up.
        this.card.setTag(null);
        this.mboundView1 = (com.solvanix.carplates.customView.CustomTextViewBold) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.solvanix.carplates.customView.CustomTextViewBold) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.solvanix.carplates.customView.CustomTextViewBold) bindings[3];
        this.mboundView3.setTag(null);
        // Links this binding to the root view so that ViewDataBinding can later find the binding
        // again from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.solvanix.carplates.generated.callback.OnClickListener(this, 1);
        // Runs last, after mCallback1 exists, so the first pass has the 0x10 bit and attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the initial all-ones value. Bit 0x10 is in
                // every view mask (0x11, 0x19, 0x13, 0x10), so a full rebind rewrites every view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Starts true, because mDirtyFlags begins as all ones, and stays true until
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each branch casts the value, so passing an object of the wrong type for a known id
        // throws ClassCastException.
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
            // An id this layout does not declare returns false, so the caller can tell that the
            // value was not taken.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.solvanix.carplates.data.remoteData.model.OrdersDto Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR keeps bits from earlier setter calls until executeBindings clears them all
            // together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        // Several setter calls made before the pending rebind runs are handled in a single
        // executeBindings pass.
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
    public void setListener(@Nullable com.solvanix.carplates.listener.OrdersListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x4 is in none of the masks in executeBindings, so changing only the listener
            // rewrites no view. The click handler reads mListener when the click happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setConvertDate(@Nullable com.solvanix.carplates.utils.ConvertDate ConvertDate) {
        this.mConvertDate = ConvertDate;
        synchronized(this) {
            // Bit 0x8 is covered only by mask 0x19, so a new formatter refreshes only the date
            // view.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.convertDate);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so no field change
        // ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // its bit for a later pass instead of having it lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelOrderOrderNo = null;
        java.lang.String modelOrderCreationTime = null;
        com.solvanix.carplates.data.remoteData.model.OrdersDto model = mModel;
        com.solvanix.carplates.utils.DoubleNumber doubleNumber = mDoubleNumber;
        double modelOrderInvoiceAmount = 0.0;
        java.lang.String convertDateConvertDateApiToFormat3ModelOrderCreationTime = null;
        com.solvanix.carplates.data.remoteData.model.OrderDto modelOrder = null;
        com.solvanix.carplates.utils.ConvertDate convertDate = mConvertDate;
        java.lang.String doubleNumberDeleteZeroFromDoubleModelOrderInvoiceAmount = null;
        java.lang.String doubleNumberDeleteZeroFromDoubleModelOrderInvoiceAmountString = null;
        java.lang.String doubleNumberDeleteZeroFromDoubleModelOrderInvoiceAmountStringMboundView3 = null;
        java.lang.String stringMboundView2OrderNumStringModelOrderOrderNo = null;

        // 0x1b is the union 0x11 | 0x19 | 0x13, the bits of the three texts that read model.order.
        if ((dirtyFlags & 0x1bL) != 0) {



                // A null model leaves modelOrder null. Each read below then keeps its default
                // value: null for the strings and 0.0 for the amount.
                if (model != null) {
                    // read model.order
                    modelOrder = model.getOrder();
                }


                // The order number text is the orderNum string, then "#", then orderNo.
                if ((dirtyFlags & 0x11L) != 0) {
                    // With a null order, modelOrderOrderNo stays null, and string concatenation
                    // turns it into the text "null", which follows the orderNum string and "#".
                    if (modelOrder != null) {
                        // read model.order.orderNo
                        modelOrderOrderNo = modelOrder.getOrderNo();
                    }

                    // read @string/orderNum + "#" + model.order.orderNo
                    stringMboundView2OrderNumStringModelOrderOrderNo = (mboundView2.getResources().getString(R.string.orderNum)) + ("#") + (modelOrderOrderNo);
                }
                if (((dirtyFlags & 0x19L) != 0) && (modelOrder != null)) {
                    // read model.order.creationTime
                    modelOrderCreationTime = modelOrder.getCreationTime();
                }
                // This reads the amount only when that text needs it, under the same 0x13 mask as
                // the amount view.
                if (((dirtyFlags & 0x13L) != 0) && (modelOrder != null)) {
                    // read model.order.invoiceAmount
                    modelOrderInvoiceAmount = modelOrder.getInvoiceAmount();
                }
        }
        // If doubleNumber is null, the result stays null and the text becomes "null " followed by
        // the rial string. If deleteZeroFromDouble returned "1500", the text would be "1500 "
        // followed by the rial string.
        if ((dirtyFlags & 0x13L) != 0) {
            if (doubleNumber != null) {
                // read doubleNumber.deleteZeroFromDouble(model.order.invoiceAmount)
                doubleNumberDeleteZeroFromDoubleModelOrderInvoiceAmount = doubleNumber.deleteZeroFromDouble(modelOrderInvoiceAmount);
            }


                // read doubleNumber.deleteZeroFromDouble(model.order.invoiceAmount) + " "
                doubleNumberDeleteZeroFromDoubleModelOrderInvoiceAmountString = (doubleNumberDeleteZeroFromDoubleModelOrderInvoiceAmount) + (" ");
                // read ... + " " + @string/rial
                doubleNumberDeleteZeroFromDoubleModelOrderInvoiceAmountStringMboundView3 = (doubleNumberDeleteZeroFromDoubleModelOrderInvoiceAmountString) + (mboundView3.getResources().getString(R.string.rial));


        }
        // The date is formatted only once both the order and the formatter are present, because
        // the formatter rejects a null date.
        if ((dirtyFlags & 0x19L) != 0) {
            // When either value is null, the date string stays null and the date view is set to
            // null, which clears its text.
            if (convertDate != null && modelOrder != null) {
                // read convertDate.convertDateApiToFormat3(model.order.creationTime)
                convertDateConvertDateApiToFormat3ModelOrderCreationTime = convertDate.convertDateApiToFormat3(modelOrderCreationTime);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {
            // mboundView1 is the date view. It is refreshed by a change to the model or the
            // formatter, or by a full rebind.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, convertDateConvertDateApiToFormat3ModelOrderCreationTime);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // mboundView2 shows the order number, which depends only on the model, so its mask is
            // 0x11.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringMboundView2OrderNumStringModelOrderOrderNo);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // mboundView3 shows the amount. Its mask 0x13 covers the model, the formatter and a
            // full rebind.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, doubleNumberDeleteZeroFromDoubleModelOrderInvoiceAmountStringMboundView3);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // mCallback1 never changes, so attaching it once on a full rebind is enough, and a new
            // listener needs no new attachment.
            this.card.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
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



        // The checks are nested, so a null listener, model or order ends the click with no call.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelOrder = model.getOrder();

                modelOrderJavaLangObjectNull = (modelOrder) != (null);
                if (modelOrderJavaLangObjectNull) {




                    // orderNo is passed as the order holds it and may be null. The id and number
                    // are read at click time, so they match the model set most recently.
                    listener.onClickOrderDirectSale(modelOrder.getId(), modelOrder.getOrderNo());
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): doubleNumber
        flag 2 (0x4L): listener
        flag 3 (0x8L): convertDate
        flag 4 (0x10L): null
    flag mapping end*/
}
