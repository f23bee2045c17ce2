package com.solvanix.carplates.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvanix.carplates.BR;
import com.solvanix.carplates.R;

/**
 * Binds the Context variable to the arrow image at the end of each of the nine settings rows
 * (mboundView1 to mboundView9), through the "context" adapter that mirrors an arrow for English.
 * The rows and the logout button are found by id, and SettingsFragment attaches their listeners
 * itself. Dirty bits: 0x1 context, 0x2 full rebind.
 */
public class FragmentSettingsBindingImpl extends FragmentSettingsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root and slots 1 to 9 are the tagged arrows. The rows and the logout
        // button have ids but no expressions, so they take slots 10 to 19 in layout order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relativeProfile, 10);
        sViewsWithIds.put(R.id.relativeChangePassword, 11);
        sViewsWithIds.put(R.id.relativeNotifications, 12);
        sViewsWithIds.put(R.id.relativePreviousOrders, 13);
        sViewsWithIds.put(R.id.relativeChangeLang, 14);
        sViewsWithIds.put(R.id.relativeTerms, 15);
        sViewsWithIds.put(R.id.relativeAboutApp, 16);
        sViewsWithIds.put(R.id.relativeContactUS, 17);
        sViewsWithIds.put(R.id.relativeShare, 18);
        sViewsWithIds.put(R.id.btnLogout, 19);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;

    public FragmentSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the size of the bindings array, covering slots 0 to 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable is registered, so the local field count is 0. The view arguments follow
        // the order of the superclass constructor.
        super(bindingComponent, root, 0
            , (com.solvanix.carplates.customView.CustomButtonBold) bindings[19]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[15]
            );
        // The root layout is always slot 0. The arrows' binding tags are cleared once mapped.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit, included in the only mask 0x3.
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
        // Any other variable id is refused with false.
        if (BR.context == variableId) {
            setContext((android.content.Context) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContext(@Nullable android.content.Context Context) {
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.context);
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
            // Flags are read and cleared under the lock, so a setter that runs during binding sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.content.Context context = mContext;
        // batch finished
        // The adapter takes a non-null Context. SettingsFragment sets it right after inflating,
        // before the first scheduled pass runs.
        if ((dirtyFlags & 0x3L) != 0) {

            com.solvanix.carplates.dataBindingAdapter.DataBindingAdapterKt.imageScaleX(this.mboundView1, context);
            com.solvanix.carplates.dataBindingAdapter.DataBindingAdapterKt.imageScaleX(this.mboundView2, context);
            com.solvanix.carplates.dataBindingAdapter.DataBindingAdapterKt.imageScaleX(this.mboundView3, context);
            com.solvanix.carplates.dataBindingAdapter.DataBindingAdapterKt.imageScaleX(this.mboundView4, context);
            com.solvanix.carplates.dataBindingAdapter.DataBindingAdapterKt.imageScaleX(this.mboundView5, context);
            com.solvanix.carplates.dataBindingAdapter.DataBindingAdapterKt.imageScaleX(this.mboundView6, context);
            com.solvanix.carplates.dataBindingAdapter.DataBindingAdapterKt.imageScaleX(this.mboundView7, context);
            com.solvanix.carplates.dataBindingAdapter.DataBindingAdapterKt.imageScaleX(this.mboundView8, context);
            com.solvanix.carplates.dataBindingAdapter.DataBindingAdapterKt.imageScaleX(this.mboundView9, context);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): context
        flag 1 (0x2L): null
    flag mapping end*/
}
