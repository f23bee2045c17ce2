/*
 * Abstract binding type for the dialog_advanced_search layout that holds eleven views as public
 * final fields: the search button, five edit texts, the close image and four spinners. The
 * constructor receives them already looked up, in the order of its parameters, and stores each
 * one. The static inflate and bind overloads pass the layout id to the data binding library, using
 * its default component unless one is given, and cast the result to this type.
 */
package com.solvanix.carplates.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class DialogAdvancedSearchBinding extends ViewDataBinding {

    /**
     * Each view field is assigned once in the constructor and marked NonNull, so code holding the
     * binding reaches these views directly with no lookup.
     */
    @NonNull
    public final com.solvanix.carplates.customView.CustomButtonBold btnSearch;
    @NonNull
    public final com.solvanix.carplates.customView.CustomEditTextRegular edtByArabic;
    @NonNull
    public final com.solvanix.carplates.customView.CustomEditTextRegular edtByEnglish;
    @NonNull
    public final com.solvanix.carplates.customView.CustomEditTextRegular edtByNumber;
    @NonNull
    public final com.solvanix.carplates.customView.CustomEditTextRegular edtFromPrice;
    @NonNull
    public final com.solvanix.carplates.customView.CustomEditTextRegular edtToPrice;
    @NonNull
    public final android.widget.ImageView imgClose;
    /**
     * No adapters or listeners are set on the spinners or on any other view here; the type only
     * holds the references.
     */
    @NonNull
    public final android.widget.Spinner spinnerRepeatArabic;
    @NonNull
    public final android.widget.Spinner spinnerRepeatEnglish;
    @NonNull
    public final android.widget.Spinner spinnerRepeatNum;
    @NonNull
    public final android.widget.Spinner spinnerTypeCarPlates;
    /**
     * _localFieldCount goes straight to the parent; no variables are declared in this type.
     */
    protected DialogAdvancedSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.solvanix.carplates.customView.CustomButtonBold btnSearch
        , com.solvanix.carplates.customView.CustomEditTextRegular edtByArabic
        , com.solvanix.carplates.customView.CustomEditTextRegular edtByEnglish
        , com.solvanix.carplates.customView.CustomEditTextRegular edtByNumber
        , com.solvanix.carplates.customView.CustomEditTextRegular edtFromPrice
        , com.solvanix.carplates.customView.CustomEditTextRegular edtToPrice
        , android.widget.ImageView imgClose
        , android.widget.Spinner spinnerRepeatArabic
        , android.widget.Spinner spinnerRepeatEnglish
        , android.widget.Spinner spinnerRepeatNum
        , android.widget.Spinner spinnerTypeCarPlates
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSearch = btnSearch;
        this.edtByArabic = edtByArabic;
        this.edtByEnglish = edtByEnglish;
        this.edtByNumber = edtByNumber;
        this.edtFromPrice = edtFromPrice;
        this.edtToPrice = edtToPrice;
        this.imgClose = imgClose;
        this.spinnerRepeatArabic = spinnerRepeatArabic;
        this.spinnerRepeatEnglish = spinnerRepeatEnglish;
        this.spinnerRepeatNum = spinnerRepeatNum;
        this.spinnerTypeCarPlates = spinnerTypeCarPlates;
    }

    @NonNull
    public static DialogAdvancedSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogAdvancedSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates into root, attaching only when attachToRoot is true.
        return androidx.databinding.ViewDataBinding.<DialogAdvancedSearchBinding>inflateInternal(inflater, com.solvanix.carplates.R.layout.dialog_advanced_search, root, attachToRoot, component);
    }
    @NonNull
    public static DialogAdvancedSearchBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogAdvancedSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the caller adds the returned root to a container itself.
        return androidx.databinding.ViewDataBinding.<DialogAdvancedSearchBinding>inflateInternal(inflater, com.solvanix.carplates.R.layout.dialog_advanced_search, null, false, component);
    }
    @NonNull
    public static DialogAdvancedSearchBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogAdvancedSearchBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Wraps a view already inflated from dialog_advanced_search instead of inflating a new
        // one.
        return (DialogAdvancedSearchBinding)bind(component, view, com.solvanix.carplates.R.layout.dialog_advanced_search);
    }
}
