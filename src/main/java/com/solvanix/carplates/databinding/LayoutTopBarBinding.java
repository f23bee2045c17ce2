/*
 * Gives typed access to the top bar's seven views and static methods that build the binding,
 * either by inflating R.layout.layout_top_bar or by attaching to a view already inflated from it.
 * Each overload without a component argument passes DataBindingUtil.getDefaultComponent() to its
 * deprecated twin, which hands the layout id to ViewDataBinding.inflateInternal or bind. The
 * library maps that layout id to the concrete subclass and returns it typed as this class. The
 * subclass fills the final view fields once, in the constructor, and they do not change
 * afterwards.
 */
package com.solvanix.carplates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvanix.carplates.R;
import com.solvanix.carplates.customView.CustomTextViewBold;
import com.solvanix.carplates.customView.CustomTextViewRegular;

/**
 * Typed view references for layout_top_bar, which activity_main includes as topBar: menu, back
 * arrow, logo, title, search view and the cart with its count badge. The layout has no variables.
 */
public abstract class LayoutTopBarBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgBack;
    @NonNull
    public final ImageView imgLogo;
    @NonNull
    public final ImageView imgMenu;
    @NonNull
    public final RelativeLayout layoutCart;
    /**
     * This is the androidx.appcompat SearchView, not the platform android.widget.SearchView, so
     * the layout must use the appcompat class for the cast in the subclass to succeed.
     */
    @NonNull
    public final SearchView searchView;
    @NonNull
    public final CustomTextViewRegular txtCart;
    @NonNull
    public final CustomTextViewBold txtTitle;

    /**
     * The views come in alphabetical order of the field names, from imgBack to txtTitle, and a
     * subclass must pass them in that order. _localFieldCount is the number of observed fields the
     * base class tracks; a layout with no variables passes 0.
     */
    protected LayoutTopBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  ImageView imgBack, ImageView imgLogo, ImageView imgMenu,
                                  RelativeLayout layoutCart, SearchView searchView,
                                  CustomTextViewRegular txtCart, CustomTextViewBold txtTitle) {
        // The base constructor must run first because it records the root and the field count
        // before any view is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBack = imgBack;
        this.imgLogo = imgLogo;
        this.imgMenu = imgMenu;
        this.layoutCart = layoutCart;
        this.searchView = searchView;
        this.txtCart = txtCart;
        this.txtTitle = txtTitle;
    }

    @NonNull
    public static LayoutTopBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutTopBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true and root is not null, the inflated top bar is added to root.
        // Otherwise root only supplies layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_top_bar, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutTopBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutTopBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent the root view's layout parameters from the XML are not applied until
        // a caller adds the view to a parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_top_bar, null, false, component);
    }

    /**
     * Attaches to an already inflated layout_top_bar view instead of inflating a new one.
     */
    public static LayoutTopBarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutTopBarBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must carry the tag that inflation gave a layout_top_bar root; otherwise no
        // binding of this type can be produced for it.
        return (LayoutTopBarBinding) bind(component, view, R.layout.layout_top_bar);
    }
}
