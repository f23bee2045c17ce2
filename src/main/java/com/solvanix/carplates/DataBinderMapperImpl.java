/*
 * Connects Android layout resource ids and root-view tags to the binding classes that attach data
 * to each of 43 layouts. getDataBinder converts a resource id into a local index from 1 to 43
 * through INTERNAL_LAYOUT_ID_LOOKUP. A switch then picks the binding class, after checking that
 * the root view's tag equals the expected "layout/<name>_0" string, and the call throws on a
 * missing or wrong tag. getLayoutId goes the other way, from tag string to resource id, through
 * InnerLayoutIdLookup, and convertBrIdToString turns a bindable-property index into its name
 * through InnerBrLookup. collectDependencies returns two further mappers for ids these tables do
 * not hold. Every table is static, filled once by a static initialiser, and only read afterwards.
 */
package com.solvanix.carplates;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solvanix.carplates.databinding.ActivityDisplayImageBindingImpl;
import com.solvanix.carplates.databinding.ActivityIntroBindingImpl;
import com.solvanix.carplates.databinding.ActivityLoginBindingImpl;
import com.solvanix.carplates.databinding.ActivityMainBindingImpl;
import com.solvanix.carplates.databinding.ActivityRegisterBindingImpl;
import com.solvanix.carplates.databinding.ActivitySplashBindingImpl;
import com.solvanix.carplates.databinding.DialogAdvancedSearchBindingImpl;
import com.solvanix.carplates.databinding.DialogChangeLanguageBindingImpl;
import com.solvanix.carplates.databinding.DialogChangePasswordBindingImpl;
import com.solvanix.carplates.databinding.DialogConfirmDeleteBindingImpl;
import com.solvanix.carplates.databinding.DialogConnectionBindingImpl;
import com.solvanix.carplates.databinding.DialogForgetPasswordBindingImpl;
import com.solvanix.carplates.databinding.DialogSelectImageBindingImpl;
import com.solvanix.carplates.databinding.DialogSendSuccessfullyBindingImpl;
import com.solvanix.carplates.databinding.FragmentAboutAppBindingImpl;
import com.solvanix.carplates.databinding.FragmentBidDetailsBindingImpl;
import com.solvanix.carplates.databinding.FragmentCartBindingImpl;
import com.solvanix.carplates.databinding.FragmentConfirmOrderBindingImpl;
import com.solvanix.carplates.databinding.FragmentContactusBindingImpl;
import com.solvanix.carplates.databinding.FragmentDirectSaleDetailsBindingImpl;
import com.solvanix.carplates.databinding.FragmentFavouriteBindingImpl;
import com.solvanix.carplates.databinding.FragmentHomeBindingImpl;
import com.solvanix.carplates.databinding.FragmentMapBindingImpl;
import com.solvanix.carplates.databinding.FragmentMyBidsBindingImpl;
import com.solvanix.carplates.databinding.FragmentNotificationsBindingImpl;
import com.solvanix.carplates.databinding.FragmentOrderDetailsBindingImpl;
import com.solvanix.carplates.databinding.FragmentOrdersBindingImpl;
import com.solvanix.carplates.databinding.FragmentProfileBindingImpl;
import com.solvanix.carplates.databinding.FragmentSettingsBindingImpl;
import com.solvanix.carplates.databinding.FragmentTermsBindingImpl;
import com.solvanix.carplates.databinding.LayoutBottomBarBindingImpl;
import com.solvanix.carplates.databinding.LayoutTopBarBindingImpl;
import com.solvanix.carplates.databinding.RowBidsBindingImpl;
import com.solvanix.carplates.databinding.RowCartBindingImpl;
import com.solvanix.carplates.databinding.RowDirectSaleBindingImpl;
import com.solvanix.carplates.databinding.RowFavouriteBidsBindingImpl;
import com.solvanix.carplates.databinding.RowFavouriteDirectSaleBindingImpl;
import com.solvanix.carplates.databinding.RowMyBidsBindingImpl;
import com.solvanix.carplates.databinding.RowNotificationBindingImpl;
import com.solvanix.carplates.databinding.RowOrderDirectSaleBindingImpl;
import com.solvanix.carplates.databinding.RowOrdersBidsBindingImpl;
import com.solvanix.carplates.databinding.RowOrdersDirectSaleBindingImpl;
import com.solvanix.carplates.databinding.RowSliderBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Dispatch point between a layout's resource id and its concrete ViewDataBinding subclass. It
 * holds no instance fields, so every instance answers the same way from the static tables below.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices 1 to 43, one per layout, used as switch labels and as the values of
   * INTERNAL_LAYOUT_ID_LOOKUP. They start at 1 because SparseIntArray.get returns 0 for a missing
   * key, so 0 has to mean "not one of these layouts". Adding a layout needs a new constant, a put
   * in the static block, a switch case and a tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYDISPLAYIMAGE = 1;

  private static final int LAYOUT_ACTIVITYINTRO = 2;

  private static final int LAYOUT_ACTIVITYLOGIN = 3;

  private static final int LAYOUT_ACTIVITYMAIN = 4;

  private static final int LAYOUT_ACTIVITYREGISTER = 5;

  private static final int LAYOUT_ACTIVITYSPLASH = 6;

  private static final int LAYOUT_DIALOGADVANCEDSEARCH = 7;

  private static final int LAYOUT_DIALOGCHANGELANGUAGE = 8;

  private static final int LAYOUT_DIALOGCHANGEPASSWORD = 9;

  private static final int LAYOUT_DIALOGCONFIRMDELETE = 10;

  private static final int LAYOUT_DIALOGCONNECTION = 11;

  private static final int LAYOUT_DIALOGFORGETPASSWORD = 12;

  private static final int LAYOUT_DIALOGSELECTIMAGE = 13;

  private static final int LAYOUT_DIALOGSENDSUCCESSFULLY = 14;

  private static final int LAYOUT_FRAGMENTABOUTAPP = 15;

  private static final int LAYOUT_FRAGMENTBIDDETAILS = 16;

  private static final int LAYOUT_FRAGMENTCART = 17;

  private static final int LAYOUT_FRAGMENTCONFIRMORDER = 18;

  private static final int LAYOUT_FRAGMENTCONTACTUS = 19;

  private static final int LAYOUT_FRAGMENTDIRECTSALEDETAILS = 20;

  private static final int LAYOUT_FRAGMENTFAVOURITE = 21;

  private static final int LAYOUT_FRAGMENTHOME = 22;

  private static final int LAYOUT_FRAGMENTMAP = 23;

  private static final int LAYOUT_FRAGMENTMYBIDS = 24;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONS = 25;

  private static final int LAYOUT_FRAGMENTORDERDETAILS = 26;

  private static final int LAYOUT_FRAGMENTORDERS = 27;

  private static final int LAYOUT_FRAGMENTPROFILE = 28;

  private static final int LAYOUT_FRAGMENTSETTINGS = 29;

  private static final int LAYOUT_FRAGMENTTERMS = 30;

  private static final int LAYOUT_LAYOUTBOTTOMBAR = 31;

  private static final int LAYOUT_LAYOUTTOPBAR = 32;

  private static final int LAYOUT_ROWBIDS = 33;

  private static final int LAYOUT_ROWCART = 34;

  private static final int LAYOUT_ROWDIRECTSALE = 35;

  private static final int LAYOUT_ROWFAVOURITEBIDS = 36;

  private static final int LAYOUT_ROWFAVOURITEDIRECTSALE = 37;

  private static final int LAYOUT_ROWMYBIDS = 38;

  private static final int LAYOUT_ROWNOTIFICATION = 39;

  private static final int LAYOUT_ROWORDERDIRECTSALE = 40;

  private static final int LAYOUT_ROWORDERSBIDS = 41;

  private static final int LAYOUT_ROWORDERSDIRECTSALE = 42;

  private static final int LAYOUT_ROWSLIDER = 43;

  /**
   * Keyed by R.layout resource id and valued by the local index above. The capacity of 43 matches
   * the 43 puts in the static block that follows.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(43);

  static {
    // Each put pairs a resource id with one local index. The order of the puts does not affect
    // lookups, but each index must be used once, or two layouts would reach the same switch case
    // and get the same binding class.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_display_image, LAYOUT_ACTIVITYDISPLAYIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_intro, LAYOUT_ACTIVITYINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_advanced_search, LAYOUT_DIALOGADVANCEDSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_change_language, LAYOUT_DIALOGCHANGELANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_change_password, LAYOUT_DIALOGCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_confirm_delete, LAYOUT_DIALOGCONFIRMDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_connection, LAYOUT_DIALOGCONNECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_forget_password, LAYOUT_DIALOGFORGETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_image, LAYOUT_DIALOGSELECTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_send_successfully, LAYOUT_DIALOGSENDSUCCESSFULLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about_app, LAYOUT_FRAGMENTABOUTAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bid_details, LAYOUT_FRAGMENTBIDDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cart, LAYOUT_FRAGMENTCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_confirm_order, LAYOUT_FRAGMENTCONFIRMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contactus, LAYOUT_FRAGMENTCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_direct_sale_details, LAYOUT_FRAGMENTDIRECTSALEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_favourite, LAYOUT_FRAGMENTFAVOURITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_map, LAYOUT_FRAGMENTMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_bids, LAYOUT_FRAGMENTMYBIDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notifications, LAYOUT_FRAGMENTNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_details, LAYOUT_FRAGMENTORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_orders, LAYOUT_FRAGMENTORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_terms, LAYOUT_FRAGMENTTERMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bottom_bar, LAYOUT_LAYOUTBOTTOMBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_top_bar, LAYOUT_LAYOUTTOPBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_bids, LAYOUT_ROWBIDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_cart, LAYOUT_ROWCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_direct_sale, LAYOUT_ROWDIRECTSALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_favourite_bids, LAYOUT_ROWFAVOURITEBIDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_favourite_direct_sale, LAYOUT_ROWFAVOURITEDIRECTSALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_my_bids, LAYOUT_ROWMYBIDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_notification, LAYOUT_ROWNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_order_direct_sale, LAYOUT_ROWORDERDIRECTSALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_orders_bids, LAYOUT_ROWORDERSBIDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_orders_direct_sale, LAYOUT_ROWORDERSDIRECTSALE);
    // After this entry the table holds all 43 layouts, and any resource id not listed makes
    // getDataBinder return null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_slider, LAYOUT_ROWSLIDER);
  }

  /**
   * Builds the binding for a layout with a single root view. Example: layoutId
   * R.layout.fragment_cart gives index 17, the view's tag must be "layout/fragment_cart_0", and
   * the result is a new FragmentCartBindingImpl over that view and the given component. A layoutId
   * absent from the table returns null rather than throwing, so the caller can try another mapper.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A missing key yields 0 from SparseIntArray.get, and the test below treats 0 as an unknown
    // layout.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only known layouts reach the tag checks; unknown ones fall through to the null return at the
    // end of the method.
    if(localizedLayoutId > 0) {
      // The root view's tag names the layout that was inflated. It is read once, before the
      // switch, so a missing tag fails the same way for every layout.
      final Object tag = view.getTag();
      // A null tag leaves nothing to compare against the expected string. For a known layout id
      // this is an error, so the method throws instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape: one expected tag, one binding class, and an
      // IllegalArgumentException carrying the received tag when they differ. No case falls
      // through, because each one either returns or throws.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYDISPLAYIMAGE: {
          // equals is called on the string literal, so a tag of any type can be compared; a tag
          // that is not a String never matches and goes to the throw.
          if("layout/activity_display_image_0".equals(tag)) {
            return new ActivityDisplayImageBindingImpl(component, view);
          }
          // A wrong tag for a known layout id throws, while an unknown layout id only gives null.
          throw new IllegalArgumentException("The tag for activity_display_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINTRO: {
          if("layout/activity_intro_0".equals(tag)) {
            return new ActivityIntroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_intro is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGADVANCEDSEARCH: {
          if("layout/dialog_advanced_search_0".equals(tag)) {
            return new DialogAdvancedSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_advanced_search is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHANGELANGUAGE: {
          if("layout/dialog_change_language_0".equals(tag)) {
            return new DialogChangeLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_change_language is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHANGEPASSWORD: {
          if("layout/dialog_change_password_0".equals(tag)) {
            return new DialogChangePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_change_password is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCONFIRMDELETE: {
          if("layout/dialog_confirm_delete_0".equals(tag)) {
            return new DialogConfirmDeleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_confirm_delete is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCONNECTION: {
          if("layout/dialog_connection_0".equals(tag)) {
            return new DialogConnectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_connection is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFORGETPASSWORD: {
          if("layout/dialog_forget_password_0".equals(tag)) {
            return new DialogForgetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_forget_password is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTIMAGE: {
          if("layout/dialog_select_image_0".equals(tag)) {
            return new DialogSelectImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_image is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSENDSUCCESSFULLY: {
          if("layout/dialog_send_successfully_0".equals(tag)) {
            return new DialogSendSuccessfullyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_send_successfully is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTABOUTAPP: {
          if("layout/fragment_about_app_0".equals(tag)) {
            return new FragmentAboutAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_about_app is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBIDDETAILS: {
          if("layout/fragment_bid_details_0".equals(tag)) {
            return new FragmentBidDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bid_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCART: {
          if("layout/fragment_cart_0".equals(tag)) {
            return new FragmentCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONFIRMORDER: {
          if("layout/fragment_confirm_order_0".equals(tag)) {
            return new FragmentConfirmOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_confirm_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTACTUS: {
          if("layout/fragment_contactus_0".equals(tag)) {
            return new FragmentContactusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contactus is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIRECTSALEDETAILS: {
          if("layout/fragment_direct_sale_details_0".equals(tag)) {
            return new FragmentDirectSaleDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_direct_sale_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFAVOURITE: {
          if("layout/fragment_favourite_0".equals(tag)) {
            return new FragmentFavouriteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_favourite is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAP: {
          if("layout/fragment_map_0".equals(tag)) {
            return new FragmentMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_map is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYBIDS: {
          if("layout/fragment_my_bids_0".equals(tag)) {
            return new FragmentMyBidsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_bids is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTIFICATIONS: {
          if("layout/fragment_notifications_0".equals(tag)) {
            return new FragmentNotificationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notifications is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERDETAILS: {
          if("layout/fragment_order_details_0".equals(tag)) {
            return new FragmentOrderDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERS: {
          if("layout/fragment_orders_0".equals(tag)) {
            return new FragmentOrdersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_orders is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILE: {
          if("layout/fragment_profile_0".equals(tag)) {
            return new FragmentProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGS: {
          if("layout/fragment_settings_0".equals(tag)) {
            return new FragmentSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTERMS: {
          if("layout/fragment_terms_0".equals(tag)) {
            return new FragmentTermsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_terms is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBOTTOMBAR: {
          if("layout/layout_bottom_bar_0".equals(tag)) {
            return new LayoutBottomBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_bottom_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTOPBAR: {
          if("layout/layout_top_bar_0".equals(tag)) {
            return new LayoutTopBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_top_bar is invalid. Received: " + tag);
        }
        // The row layouts follow the same rule as screens and dialogs. Each call builds a new
        // binding object, so two calls for the same view return two different instances.
        case  LAYOUT_ROWBIDS: {
          if("layout/row_bids_0".equals(tag)) {
            return new RowBidsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_bids is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWCART: {
          if("layout/row_cart_0".equals(tag)) {
            return new RowCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWDIRECTSALE: {
          if("layout/row_direct_sale_0".equals(tag)) {
            return new RowDirectSaleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_direct_sale is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWFAVOURITEBIDS: {
          if("layout/row_favourite_bids_0".equals(tag)) {
            return new RowFavouriteBidsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_favourite_bids is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWFAVOURITEDIRECTSALE: {
          if("layout/row_favourite_direct_sale_0".equals(tag)) {
            return new RowFavouriteDirectSaleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_favourite_direct_sale is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWMYBIDS: {
          if("layout/row_my_bids_0".equals(tag)) {
            return new RowMyBidsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_my_bids is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWNOTIFICATION: {
          if("layout/row_notification_0".equals(tag)) {
            return new RowNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWORDERDIRECTSALE: {
          if("layout/row_order_direct_sale_0".equals(tag)) {
            return new RowOrderDirectSaleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_order_direct_sale is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWORDERSBIDS: {
          if("layout/row_orders_bids_0".equals(tag)) {
            return new RowOrdersBidsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_orders_bids is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWORDERSDIRECTSALE: {
          if("layout/row_orders_direct_sale_0".equals(tag)) {
            return new RowOrdersDirectSaleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_orders_direct_sale is invalid. Received: " + tag);
        }
        // Last case: index 43 is the top of the range and matches the 43 entries in
        // INTERNAL_LAYOUT_ID_LOOKUP.
        case  LAYOUT_ROWSLIDER: {
          if("layout/row_slider_0".equals(tag)) {
            return new RowSliderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_slider is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, since every known id
    // either returned or threw inside the switch.
    return null;
  }

  /**
   * Variant for a layout whose root yields several views. Null or empty input gives null.
   * Otherwise only the first view's tag is checked for presence, and with no switch here the
   * method returns null whatever the layout id.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that views[0] below cannot go out of bounds on an empty array or
    // dereference a null one.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // As in the single-view method, only a known layout id leads to reading the tag, and a
      // missing tag on the first view throws.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here with null, for known and unknown layout ids alike.
    return null;
  }

  /**
   * Reverse lookup from a tag string to a resource id, for instance "layout/row_slider_0" to
   * R.layout.row_slider. A null tag and an unknown tag both give 0, the same "no layout" value
   * that INTERNAL_LAYOUT_ID_LOOKUP uses for missing keys.
   */
  @Override
  public int getLayoutId(String tag) {
    // The null case is answered here, before the map is consulted.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an unknown tag, and unboxing null would throw a
    // NullPointerException, hence the conditional before returning.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a bindable-property index into its name: 15 gives "model" and 26 gives "viewModel".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any index without an entry, so an id outside 0 to 26 comes
    // back as null rather than throwing.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the further mappers for layouts and property ids outside this class's tables. Each call
   * builds a fresh list holding new mapper instances, so callers may keep or change the list
   * without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The base-adapters mapper shipped with the androidx data binding library.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // A mapper from a library package outside this application; its tables are not part of this
    // class.
    result.add(new com.github.islamkhsh.DataBinderMapperImpl());
    return result;
  }

  /**
   * Index-to-name table for bindable properties. As a nested class it is initialised on first use,
   * so its static block runs the first time convertBrIdToString reads sKeys.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 27 matches the 27 puts below. The keys 0 to 26 are contiguous and put in
     * ascending order, so SparseArray's binary search over its sorted keys finds any of them.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(27);

    static {
      // Index 0 is "_all", which the binding library uses to stand for every property at once. The
      // names from index 1 upward follow alphabetical order.
      sKeys.put(0, "_all");
      sKeys.put(1, "address");
      sKeys.put(2, "bidsAdapter");
      sKeys.put(3, "cartAdapter");
      sKeys.put(4, "confirmPassword");
      sKeys.put(5, "context");
      sKeys.put(6, "convertDate");
      sKeys.put(7, "directSaleAdapter");
      sKeys.put(8, "doubleNumber");
      sKeys.put(9, "email");
      sKeys.put(10, "favouriteBidsAdapter");
      sKeys.put(11, "favouriteDirectSaleAdapter");
      sKeys.put(12, "image");
      sKeys.put(13, "listener");
      sKeys.put(14, "message");
      sKeys.put(15, "model");
      sKeys.put(16, "myBidsAdapter");
      sKeys.put(17, "name");
      sKeys.put(18, "notificationsAdapter");
      sKeys.put(19, "number");
      sKeys.put(20, "orderDetailsAdapter");
      sKeys.put(21, "ordersBidsAdapter");
      sKeys.put(22, "ordersDirectSaleAdapter");
      sKeys.put(23, "password");
      sKeys.put(24, "phone");
      sKeys.put(25, "position");
      sKeys.put(26, "viewModel");
    }
  }

  /**
   * Tag-to-resource-id table read by getLayoutId. It holds the same 43 tag strings that the switch
   * in getDataBinder compares against, so both must change together when a layout is added or
   * renamed.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are full tag strings, each a layout name wrapped as "layout/<name>_0", and values are
     * R.layout ids.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(43);

    static {
      // Example: the tag "layout/activity_display_image_0" gives R.layout.activity_display_image,
      // and INTERNAL_LAYOUT_ID_LOOKUP maps that id to index 1.
      sKeys.put("layout/activity_display_image_0", R.layout.activity_display_image);
      sKeys.put("layout/activity_intro_0", R.layout.activity_intro);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/dialog_advanced_search_0", R.layout.dialog_advanced_search);
      sKeys.put("layout/dialog_change_language_0", R.layout.dialog_change_language);
      sKeys.put("layout/dialog_change_password_0", R.layout.dialog_change_password);
      sKeys.put("layout/dialog_confirm_delete_0", R.layout.dialog_confirm_delete);
      sKeys.put("layout/dialog_connection_0", R.layout.dialog_connection);
      sKeys.put("layout/dialog_forget_password_0", R.layout.dialog_forget_password);
      sKeys.put("layout/dialog_select_image_0", R.layout.dialog_select_image);
      sKeys.put("layout/dialog_send_successfully_0", R.layout.dialog_send_successfully);
      sKeys.put("layout/fragment_about_app_0", R.layout.fragment_about_app);
      sKeys.put("layout/fragment_bid_details_0", R.layout.fragment_bid_details);
      sKeys.put("layout/fragment_cart_0", R.layout.fragment_cart);
      sKeys.put("layout/fragment_confirm_order_0", R.layout.fragment_confirm_order);
      sKeys.put("layout/fragment_contactus_0", R.layout.fragment_contactus);
      sKeys.put("layout/fragment_direct_sale_details_0", R.layout.fragment_direct_sale_details);
      sKeys.put("layout/fragment_favourite_0", R.layout.fragment_favourite);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_map_0", R.layout.fragment_map);
      sKeys.put("layout/fragment_my_bids_0", R.layout.fragment_my_bids);
      sKeys.put("layout/fragment_notifications_0", R.layout.fragment_notifications);
      sKeys.put("layout/fragment_order_details_0", R.layout.fragment_order_details);
      sKeys.put("layout/fragment_orders_0", R.layout.fragment_orders);
      sKeys.put("layout/fragment_profile_0", R.layout.fragment_profile);
      sKeys.put("layout/fragment_settings_0", R.layout.fragment_settings);
      sKeys.put("layout/fragment_terms_0", R.layout.fragment_terms);
      sKeys.put("layout/layout_bottom_bar_0", R.layout.layout_bottom_bar);
      sKeys.put("layout/layout_top_bar_0", R.layout.layout_top_bar);
      sKeys.put("layout/row_bids_0", R.layout.row_bids);
      sKeys.put("layout/row_cart_0", R.layout.row_cart);
      sKeys.put("layout/row_direct_sale_0", R.layout.row_direct_sale);
      sKeys.put("layout/row_favourite_bids_0", R.layout.row_favourite_bids);
      sKeys.put("layout/row_favourite_direct_sale_0", R.layout.row_favourite_direct_sale);
      sKeys.put("layout/row_my_bids_0", R.layout.row_my_bids);
      sKeys.put("layout/row_notification_0", R.layout.row_notification);
      sKeys.put("layout/row_order_direct_sale_0", R.layout.row_order_direct_sale);
      sKeys.put("layout/row_orders_bids_0", R.layout.row_orders_bids);
      sKeys.put("layout/row_orders_direct_sale_0", R.layout.row_orders_direct_sale);
      // Last of the 43 entries, one for each layout in INTERNAL_LAYOUT_ID_LOOKUP; a tag not listed
      // here makes getLayoutId return 0.
      sKeys.put("layout/row_slider_0", R.layout.row_slider);
    }
  }
}
