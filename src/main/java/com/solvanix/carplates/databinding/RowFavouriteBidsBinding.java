/*
 * Declares the bound views and variables of the row_favourite_bids layout and offers static ways
 * to inflate it or bind an existing view. Subclasses supply the setters, which store the model,
 * formatter or listener in the protected fields that the getters here return. Every factory ends
 * in ViewDataBinding's inflateInternal or bind with the row_favourite_bids layout id.
 */
package com.solvanix.carplates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvanix.carplates.R;
import com.solvanix.carplates.customView.CustomTextViewBold;
import com.solvanix.carplates.data.remoteData.model.ApiFavouriteDto;
import com.solvanix.carplates.listener.FavouriteListener;
import com.solvanix.carplates.utils.DoubleNumber;
import com.google.android.material.card.MaterialCardView;

public abstract class RowFavouriteBidsBinding extends ViewDataBinding {

    @NonNull
    public final MaterialCardView card;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final CustomTextViewBold txtTime;

    @Bindable
    protected ApiFavouriteDto mModel;

    @Bindable
    protected DoubleNumber mDoubleNumber;

    @Bindable
    protected FavouriteListener mListener;

    /**
     * The subclass calls this with the views it looked up; _localFieldCount tells the base class
     * how many observable fields to track.
     */
    protected RowFavouriteBidsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialCardView card, ImageView imageView, ProgressBar progressBar,
            CustomTextViewBold txtTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.card = card;
        this.imageView = imageView;
        this.progressBar = progressBar;
        this.txtTime = txtTime;
    }

    public abstract void setModel(@Nullable ApiFavouriteDto model);

    @Nullable
    public ApiFavouriteDto getModel() {
        return mModel;
    }

    public abstract void setDoubleNumber(@Nullable DoubleNumber doubleNumber);

    @Nullable
    public DoubleNumber getDoubleNumber() {
        return mDoubleNumber;
    }

    public abstract void setListener(@Nullable FavouriteListener listener);

    @Nullable
    public FavouriteListener getListener() {
        return mListener;
    }

    /**
     * Uses the default binding component; when attachToRoot is false, root only supplies layout
     * parameters and the row is not added to it.
     */
    @NonNull
    public static RowFavouriteBidsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowFavouriteBidsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowFavouriteBidsBinding>inflateInternal(inflater, R.layout.row_favourite_bids, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the row's root view
     * itself.
     */
    @NonNull
    public static RowFavouriteBidsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowFavouriteBidsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<RowFavouriteBidsBinding>inflateInternal(inflater, R.layout.row_favourite_bids, null, false, component);
    }

    /**
     * Binds a view already inflated from row_favourite_bids; the result is cast to this type, so
     * the view has to come from that layout.
     */
    @NonNull
    public static RowFavouriteBidsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowFavouriteBidsBinding bind(@NonNull View view, @Nullable Object component) {
        return (RowFavouriteBidsBinding) bind(component, view, R.layout.row_favourite_bids);
    }
}
