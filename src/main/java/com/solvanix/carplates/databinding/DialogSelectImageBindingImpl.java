/*
 * Concrete binding for the select-image dialog, with a LinearLayout as its root. A static
 * id-to-slot table lets mapBindings collect the root and four views in one tree walk, and the
 * private constructor passes them to the parent. There are no variables or observed fields, so
 * binding work is limited to the dirty flag. invalidateAll sets the flag to 1 and schedules a
 * rebind, executeBindings resets it to 0, and hasPendingBindings simply tests it for zero.
 */
package com.solvanix.carplates.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvanix.carplates.R;

public class DialogSelectImageBindingImpl extends DialogSelectImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgClose, 1);
        // Slots 1 to 4 follow the order of the puts; slot 0 is always the root view.
        sViewsWithIds.put(R.id.txtSelectFromGallery, 2);
        sViewsWithIds.put(R.id.txtPickupImage, 3);
        sViewsWithIds.put(R.id.txtCancel, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogSelectImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 sizes the array for the root plus four mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogSelectImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order, so the slots arrive as 1, 4, 3, 2:
        // txtCancel is bindings[4] while txtSelectFromGallery is bindings[2].
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.solvanix.carplates.customView.CustomTextViewRegular) bindings[4]
            , (com.solvanix.carplates.customView.CustomTextViewRegular) bindings[3]
            , (com.solvanix.carplates.customView.CustomTextViewRegular) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Resets the root's tag so setRootTag can store this binding there for later lookup from
        // the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 1 and, through requestRebind, schedules a pass that will run executeBindings;
     * the synchronized block keeps this write consistent with the reads in hasPendingBindings.
     */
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
