/*
 * Implements the main activity binding, which has no values of its own to bind and forwards its
 * work to the included top and bottom bar bindings. Invalidation, the pending-binding check, the
 * lifecycle owner and each executeBindings pass all reach both children. Its own dirty bits are
 * 0x1 for the bottom bar, 0x2 for the top bar and 0x4 for a full refresh, but executeBindings only
 * clears them.
 */
package com.solvanix.carplates.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.solvanix.carplates.BR;
import com.solvanix.carplates.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags = -1L;

    private final RelativeLayout mboundView0;
    private final RelativeLayout mboundView1;

    static {
        // Five slots: slot 1 is a container that includes layout_top_bar at slot 3 and
        // layout_bottom_bar at slot 4, and slot 2 is the loading view.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, new String[]{"layout_top_bar", "layout_bottom_bar"}, new int[]{3, 4}, new int[]{R.layout.layout_top_bar, R.layout.layout_bottom_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loading, 2);
    }

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: onFieldChange treats id 0 as the bottom bar and id 1 as the top bar.
        super(bindingComponent, root, 2, (LayoutBottomBarBinding) bindings[4], (View) bindings[2], (LayoutTopBarBinding) bindings[3]);

        // Marks each included binding as contained in this one, so their rebinds are driven
        // through this binding.
        setContainedBinding(this.bottomBar);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);

        setContainedBinding(this.topBar);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }

        // Children are invalidated too, so one call refreshes the whole screen.
        topBar.invalidateAll();
        bottomBar.invalidateAll();

        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts, even when this binding's own flags are
        // clear.
        if (topBar.hasPendingBindings()) {
            return true;
        }
        if (bottomBar.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id and stores nothing.
        return true;
    }

    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);

        // Forwarded so the included bindings observe with the same owner as this binding.
        this.topBar.setLifecycleOwner(lifecycleOwner);
        this.bottomBar.setLifecycleOwner(lifecycleOwner);
    }

    protected boolean onFieldChange(int localFieldID, Object object, int fieldID) {
        switch (localFieldID) {
            case 1:
                return onChangeTopBar((LayoutTopBarBinding) object, fieldID);
            case 0:
                return onChangeBottomBar((LayoutBottomBarBinding) object, fieldID);
        }
        return false;
    }

    private boolean onChangeBottomBar(LayoutBottomBarBinding bottomBar, int fieldID) {
        if (fieldID != BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1;
            return true;
        }
    }

    private boolean onChangeTopBar(LayoutTopBarBinding topBar, int fieldID) {
        if (fieldID != BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 2;
            return true;
        }
    }

    protected void executeBindings() {

        synchronized (this) {
            // A pass only clears the flags and then runs each child's pending bindings, top bar
            // before bottom bar.
            mDirtyFlags = 0;
        }

        executeBindingsOn(this.topBar);
        executeBindingsOn(this.bottomBar);
    }
}
