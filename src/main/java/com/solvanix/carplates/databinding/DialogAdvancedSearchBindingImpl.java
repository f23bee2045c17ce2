/*
 * Maps the advanced-search dialog's view tree into the typed fields of
 * DialogAdvancedSearchBinding. A static id table gives each identified view an array slot,
 * mapBindings fills a twelve-slot array from the root, and the private constructor casts each slot
 * to its field. The layout binds no variables or observables, so the rebind cycle tracks a single
 * dirty bit: invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is still set.
 */
package com.solvanix.carplates.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvanix.carplates.R;

public class DialogAdvancedSearchBindingImpl extends DialogAdvancedSearchBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.imgClose, 1);
        sViewsWithIds.put(R.id.spinnerTypeCarPlates, 2);
        sViewsWithIds.put(R.id.edtByNumber, 3);
        sViewsWithIds.put(R.id.spinnerRepeatNum, 4);
        sViewsWithIds.put(R.id.edtByArabic, 5);
        sViewsWithIds.put(R.id.spinnerRepeatArabic, 6);
        sViewsWithIds.put(R.id.edtByEnglish, 7);
        sViewsWithIds.put(R.id.spinnerRepeatEnglish, 8);
        sViewsWithIds.put(R.id.edtFromPrice, 9);
        sViewsWithIds.put(R.id.edtToPrice, 10);
        sViewsWithIds.put(R.id.btnSearch, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogAdvancedSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 here must stay one more than the highest slot in sViewsWithIds; a new id placed
        // at slot 12 would need a size of 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogAdvancedSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order: btnSearch,
        // registered at slot 11, arrives first, and spinnerTypeCarPlates, at slot 2, arrives last.
        // The 0 is the count of observed local fields.
        super(bindingComponent, root, 0
            , (com.solvanix.carplates.customView.CustomButtonBold) bindings[11]
            , (com.solvanix.carplates.customView.CustomEditTextRegular) bindings[5]
            , (com.solvanix.carplates.customView.CustomEditTextRegular) bindings[7]
            , (com.solvanix.carplates.customView.CustomEditTextRegular) bindings[3]
            , (com.solvanix.carplates.customView.CustomEditTextRegular) bindings[9]
            , (com.solvanix.carplates.customView.CustomEditTextRegular) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Spinner) bindings[6]
            , (android.widget.Spinner) bindings[8]
            , (android.widget.Spinner) bindings[4]
            , (android.widget.Spinner) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
