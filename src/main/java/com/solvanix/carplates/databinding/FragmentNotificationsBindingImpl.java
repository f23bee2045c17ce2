/*
 * Concrete notifications binding that maps the layout's views into an array, passes them to the
 * superclass and tracks pending work in a single dirty-flag word. setNotificationsAdapter and
 * invalidateAll each set a bit and request a rebind. executeBindings then copies and clears the
 * flags under the lock and, if either bit was set, assigns the stored adapter to recycler.
 */
package com.solvanix.carplates.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvanix.carplates.BR;
import com.solvanix.carplates.R;

/**
 * Binds the notifications adapter to the list. Nothing observable is watched, so only the setter
 * triggers a rebind.
 */
public class FragmentNotificationsBindingImpl extends FragmentNotificationsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only txtNoData is looked up by id, at slot 2; refresh (slot 0) and recycler (slot 1) are
     * found through the tags that the constructor clears afterwards.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.txtNoData, 2);
    }

    public FragmentNotificationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the bindings array size, one slot each for refresh, recycler and txtNoData.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentNotificationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (com.solvanix.carplates.customView.CustomTextViewBold) bindings[2]
            );
        // The tags were only needed for mapping; setRootTag then records this binding on root, so
        // DataBindingUtil.getBinding can find it.
        this.recycler.setTag(null);
        this.refresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With a single variable, invalidate-all is flag 1 (0x2).
                mDirtyFlags = 0x2L;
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
        // notificationsAdapter is this layout's only variable. Any other id returns false.
        if (BR.notificationsAdapter == variableId) {
            setNotificationsAdapter((com.solvanix.carplates.ui.fragment.viewNotifications.NotificationsAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNotificationsAdapter(@Nullable com.solvanix.carplates.ui.fragment.viewNotifications.NotificationsAdapter NotificationsAdapter) {
        this.mNotificationsAdapter = NotificationsAdapter;
        synchronized(this) {
            // Flag 0 means the adapter changed; OR-ing it in keeps any pending invalidate-all bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.notificationsAdapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets a
            // fresh bit and gets its own rebind, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solvanix.carplates.ui.fragment.viewNotifications.NotificationsAdapter notificationsAdapter = mNotificationsAdapter;
        // 0x3 covers both bits: after a new adapter (0x1), invalidateAll (0x2) or the initial
        // all-ones value, the adapter is reapplied; 0 skips the call.
        if ((dirtyFlags & 0x3L) != 0) {
            this.recycler.setAdapter(notificationsAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): notificationsAdapter
        flag 1 (0x2L): null
    flag mapping end*/
}
