/*
 * Binding base for the fragment_bid_details layout, exposing typed fields for its bid button, a
 * pager with a dots indicator, increase and decrease images, an acceptance checkbox, refresh and
 * scroll containers, and text views named for date, time, total price and terms. Unlike the dialog
 * bindings, it carries two bindable variables, an ApiLicensePlateDto model and a DoubleNumber,
 * which the layout's expressions can read. Their setters are abstract, so a subclass decides how a
 * new value is stored and when a rebind is triggered; the getters return whatever that subclass
 * last stored. The static inflate and bind overloads create or wrap the tree through
 * ViewDataBinding and return the concrete subclass.
 */
package com.solvanix.carplates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.solvanix.carplates.R;
import com.solvanix.carplates.customView.CustomButtonBold;
import com.solvanix.carplates.customView.CustomCheckBox;
import com.solvanix.carplates.customView.CustomTextViewBold;
import com.solvanix.carplates.customView.CustomTextViewRegular;
import com.solvanix.carplates.data.remoteData.model.ApiLicensePlateDto;
import com.solvanix.carplates.ui.fragment.viewBidDetails.AutoViewHomePager;
import com.solvanix.carplates.utils.DoubleNumber;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public abstract class FragmentBidDetailsBinding extends ViewDataBinding {
  @NonNull
  public final CustomButtonBold btnBid;

  @NonNull
  public final DotsIndicator dotsIndicator;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final ImageView imgDecrease;

  @NonNull
  public final ImageView imgIncrease;

  @NonNull
  public final ImageView imgShareBid;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final LinearLayout linearFavourite;

  @NonNull
  public final AutoViewHomePager pager;

  @NonNull
  public final CustomCheckBox radioButtonAccept;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final RelativeLayout relativeRemainTime;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final CustomTextViewBold txtDate;

  @NonNull
  public final CustomTextViewBold txtIncreaseOrDecrease;

  @NonNull
  public final CustomTextViewRegular txtTermsAndConditions;

  @NonNull
  public final CustomTextViewBold txtTime;

  @NonNull
  public final CustomTextViewBold txtTotalPrice;

  /**
   * Holds the ApiLicensePlateDto set through setModel; it stays null until a subclass stores a
   * value, and getModel may therefore return null.
   */
  @Bindable
  protected ApiLicensePlateDto mModel;

  /**
   * Holds the DoubleNumber set through setDoubleNumber; it is null until a subclass assigns it, so
   * getDoubleNumber can return null.
   */
  @Bindable
  protected DoubleNumber mDoubleNumber;

  /**
   * Each of the eighteen view arguments is stored in the field of the same name, so a subclass
   * must keep this parameter order. The two bindable fields are not set here and start as null.
   */
  protected FragmentBidDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButtonBold btnBid, DotsIndicator dotsIndicator, FrameLayout frame, ImageView imgDecrease,
      ImageView imgIncrease, ImageView imgShareBid, LinearLayout linear, LinearLayout linearFavourite,
      AutoViewHomePager pager, CustomCheckBox radioButtonAccept, SwipeRefreshLayout refresh,
      RelativeLayout relativeRemainTime, ScrollView scroll, CustomTextViewBold txtDate,
      CustomTextViewBold txtIncreaseOrDecrease, CustomTextViewRegular txtTermsAndConditions,
      CustomTextViewBold txtTime, CustomTextViewBold txtTotalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBid = btnBid;
    this.dotsIndicator = dotsIndicator;
    this.frame = frame;
    this.imgDecrease = imgDecrease;
    this.imgIncrease = imgIncrease;
    this.imgShareBid = imgShareBid;
    this.linear = linear;
    this.linearFavourite = linearFavourite;
    this.pager = pager;
    this.radioButtonAccept = radioButtonAccept;
    this.refresh = refresh;
    this.relativeRemainTime = relativeRemainTime;
    this.scroll = scroll;
    this.txtDate = txtDate;
    this.txtIncreaseOrDecrease = txtIncreaseOrDecrease;
    this.txtTermsAndConditions = txtTermsAndConditions;
    this.txtTime = txtTime;
    this.txtTotalPrice = txtTotalPrice;
  }

  /**
   * Abstract so the subclass can store the value in mModel and schedule a rebind of the
   * expressions that read it; null is accepted.
   */
  public abstract void setModel(@Nullable ApiLicensePlateDto model);

  @Nullable
  public ApiLicensePlateDto getModel() {
    // Returns the stored field directly, so a value set through setModel is visible here only
    // after the subclass assigns mModel.
    return mModel;
  }

  /**
   * Abstract for the same reason as setModel: the subclass stores the value in mDoubleNumber and
   * triggers any rebind; null is allowed.
   */
  public abstract void setDoubleNumber(@Nullable DoubleNumber doubleNumber);

  @Nullable
  public DoubleNumber getDoubleNumber() {
    return mDoubleNumber;
  }

  @NonNull
  public static FragmentBidDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil and forwards to the overload that calls
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBidDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Whether or not attachToRoot joins the tree to root, the result is the binding for the
    // layout's root, with both variables still null.
    return ViewDataBinding.<FragmentBidDetailsBinding>inflateInternal(inflater, R.layout.fragment_bid_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBidDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the parentless overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBidDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root gets no container layout params and is left unattached for the
    // caller to place.
    return ViewDataBinding.<FragmentBidDetailsBinding>inflateInternal(inflater, R.layout.fragment_bid_details, null, false, component);
  }

  public static FragmentBidDetailsBinding bind(@NonNull View view) {
    // Wraps an existing tree using the default component; the variables must still be set
    // afterwards.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBidDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated fragment_bid_details layout.
    return (FragmentBidDetailsBinding)bind(component, view, R.layout.fragment_bid_details);
  }
}
