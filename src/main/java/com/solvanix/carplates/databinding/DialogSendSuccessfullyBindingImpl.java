/*
 * Concrete binding for the send-success dialog. The card view is itself the root here, so the tree
 * walk fills only three slots and the card goes straight into the parent's cardFile field. No
 * variables or observed fields exist, so invalidateAll only marks one pending pass and requests a
 * rebind, and executeBindings just clears that mark.
 */
package com.solvanix.carplates.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvanix.carplates.R;

public class DialogSendSuccessfullyBindingImpl extends DialogSendSuccessfullyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgClose, 1);
        // Slot 0 is the root, so these two ids take slots 1 and 2; the card needs no id entry.
        sViewsWithIds.put(R.id.buttonConfirm, 2);
    }

    public DialogSendSuccessfullyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 3 covers the root card plus the two mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogSendSuccessfullyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the root, so the MaterialCardView passed as cardFile is the same object
        // as root.
        super(bindingComponent, root, 0
            , (com.solvanix.carplates.customView.CustomButtonBold) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.ImageView) bindings[1]
            );
        // cardFile is the root, so clearing its tag readies the root for setRootTag to store this
        // binding.
        this.cardFile.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
