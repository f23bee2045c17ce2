/*
 * Declares the bound views and variables of the row_favourite_direct_sale layout and the static
 * factories that inflate it or bind an existing view. Subclasses implement the setters, storing
 * values in the protected fields that the getters return; every factory leads to ViewDataBinding's
 * inflateInternal or bind with the row_favourite_direct_sale layout id.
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
import com.solvanix.carplates.data.remoteData.model.ApiFavouriteDto;
import com.solvanix.carplates.listener.FavouriteListener;
import com.solvanix.carplates.utils.DoubleNumber;
import com.google.android.material.card.MaterialCardView;

public abstract class RowFavouriteDirectSaleBinding extends ViewDataBinding {

    @NonNull
    public final MaterialCardView card;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final ProgressBar progressBar;

    @Bindable
    protected ApiFavouriteDto mModel;

    @Bindable
    protected DoubleNumber mDoubleNumber;

    @Bindable
    protected FavouriteListener mListener;

    /**
     * Takes the card, image and progress views the subclass found; unlike the favourite-bids row,
     * this layout has no txtTime view.
     */
    protected RowFavouriteDirectSaleBinding(Object _bindingComponent, View _root,
            int _localFieldCount, MaterialCardView card, ImageView imageView,
            ProgressBar progressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.card = card;
        this.imageView = imageView;
        this.progressBar = progressBar;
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
     * Uses the default binding component; with attachToRoot false, the parent only provides layout
     * parameters and the row is not added to it.
     */
    @NonNull
    public static RowFavouriteDirectSaleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowFavouriteDirectSaleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowFavouriteDirectSaleBinding>inflateInternal(inflater, R.layout.row_favourite_direct_sale, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * itself.
     */
    @NonNull
    public static RowFavouriteDirectSaleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowFavouriteDirectSaleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<RowFavouriteDirectSaleBinding>inflateInternal(inflater, R.layout.row_favourite_direct_sale, null, false, component);
    }

    /**
     * Binds a view already inflated from row_favourite_direct_sale; the result is cast to this
     * type, so the view has to come from that layout.
     */
    @NonNull
    public static RowFavouriteDirectSaleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowFavouriteDirectSaleBinding bind(@NonNull View view, @Nullable Object component) {
        return (RowFavouriteDirectSaleBinding) bind(component, view, R.layout.row_favourite_direct_sale);
    }
}
