/*
 * Maps this module's layouts to their generated data binding classes. layoutIds turns a layout
 * resource id into a local number from 1 to 17. getDataBinder uses that number to pick a switch
 * case, checks that the root view's tag names the same layout with a _0 suffix, and builds the
 * matching binding. getLayoutId goes the other way, from a tag string to a resource id through
 * InnerLayoutIdLookup. Both tables and the switch must list the same 17 layouts in step, because a
 * layout missing from any of them yields null, 0 or an exception instead of a binding.
 */
package com.lorsatix.digitalsecurity;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.sharesdk.framework.FrameworkOutlines;

import com.lorsatix.digitalsecurity.databinding.ActivityDigiManagePinBindingImpl;
import com.lorsatix.digitalsecurity.databinding.ActivityDigiSecurityTipsBindingImpl;
import com.lorsatix.digitalsecurity.databinding.ActivityEnterTxnInputLayoutBindingImpl;
import com.lorsatix.digitalsecurity.databinding.ActivitySecurityLauncherBindingImpl;
import com.lorsatix.digitalsecurity.databinding.ActivitySetUpPinBindingImpl;
import com.lorsatix.digitalsecurity.databinding.ActivityTransparentLauncherBindingImpl;
import com.lorsatix.digitalsecurity.databinding.FragmentChangePinBindingImpl;
import com.lorsatix.digitalsecurity.databinding.FragmentDigiSecurityBindingImpl;
import com.lorsatix.digitalsecurity.databinding.FragmentForgotPinBindingImpl;
import com.lorsatix.digitalsecurity.databinding.FragmentManagePinBindingImpl;
import com.lorsatix.digitalsecurity.databinding.FragmentManagePinDownloadBindingImpl;
import com.lorsatix.digitalsecurity.databinding.FragmentSecurityFacialTermsAndConditionsBindingImpl;
import com.lorsatix.digitalsecurity.databinding.FragmentSecuritySmsEmailOtpBindingImpl;
import com.lorsatix.digitalsecurity.databinding.FragmentSecurityVerifyDebitCardBindingImpl;
import com.lorsatix.digitalsecurity.databinding.FragmentSetupPinBindingImpl;
import com.lorsatix.digitalsecurity.databinding.FragmentTxnPinSuccessBindingImpl;
import com.lorsatix.digitalsecurity.databinding.LayoutDigiPinDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * SparseIntArray.get returns 0 for a missing key, so 0 is never used as a local number and
   * stands for an unknown layout.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(17);

  static {
    // Local numbers start at 1 and must match the case labels in getDataBinder; for example
    // fragment_change_pin maps to 7, and case 7 builds FragmentChangePinBindingImpl.
    layoutIds.put(R.layout.activity_digi_manage_pin, 1);
    layoutIds.put(R.layout.activity_digi_security_tips, 2);
    layoutIds.put(R.layout.activity_enter_txn_input_layout, 3);
    layoutIds.put(R.layout.activity_security_launcher, 4);
    layoutIds.put(R.layout.activity_set_up_pin, 5);
    layoutIds.put(R.layout.activity_transparent_launcher, 6);
    layoutIds.put(R.layout.fragment_change_pin, 7);
    layoutIds.put(R.layout.fragment_digi_security, 8);
    layoutIds.put(R.layout.fragment_forgot_pin, 9);
    layoutIds.put(R.layout.fragment_manage_pin, 10);
    layoutIds.put(R.layout.fragment_manage_pin_download, 11);
    layoutIds.put(R.layout.fragment_security_facial_terms_and_conditions, 12);
    layoutIds.put(R.layout.fragment_security_sms_email_otp, 13);
    layoutIds.put(R.layout.fragment_security_verify_debit_card, 14);
    layoutIds.put(R.layout.fragment_setup_pin, 15);
    layoutIds.put(R.layout.fragment_txn_pin_success, 16);
    // Adding a layout takes three edits: a new number here, a new case in the switch, and a tag
    // entry in InnerLayoutIdLookup.
    layoutIds.put(R.layout.layout_digi_pin_dialog, 17);
  }

  /**
   * The returned list starts empty, and only FrameworkOutlines.addCommonMappers adds anything to
   * it, so that call alone decides which other mappers are reported.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // A capacity of 3 is only a sizing hint; the list still grows if more mappers are added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    FrameworkOutlines.addCommonMappers(result);
    return result;
  }

  /**
   * Builds the binding for one root view in three steps: resource id to local number, tag check,
   * then the constructor of the matching binding class.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown resource id reads as 0, skips the switch and falls through to the null return at
    // the bottom.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be one of this module's, so views of
      // other layouts are never checked.
      final Object tag = view.getTag();
      // For a known layout, a root view with no tag throws RuntimeException instead of returning
      // null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the exact tag string for its own layout; any other tag throws
      // IllegalArgumentException, with a message built by FrameworkOutlines.concat from fixed text
      // and the received tag.
      switch(localizedLayoutId) {
        // Example: a view from activity_digi_manage_pin tagged layout/activity_digi_manage_pin_0
        // gets ActivityDigiManagePinBindingImpl, while the same view tagged
        // layout/activity_digi_manage_pin_1 throws.
        case  1: {
          if ("layout/activity_digi_manage_pin_0".equals(tag)) {
            return new ActivityDigiManagePinBindingImpl(view, component);
          }
          throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for activity_digi_manage_pin is invalid. Received: ", tag));
        }
        case  2: {
          if ("layout/activity_digi_security_tips_0".equals(tag)) {
            return new ActivityDigiSecurityTipsBindingImpl(view, component);
          }
          throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for activity_digi_security_tips is invalid. Received: ", tag));
        }
        case  3: {
          if ("layout/activity_enter_txn_input_layout_0".equals(tag)) {
            return new ActivityEnterTxnInputLayoutBindingImpl(view, component);
          }
          throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for activity_enter_txn_input_layout is invalid. Received: ", tag));
        }
        case  4: {
          if ("layout/activity_security_launcher_0".equals(tag)) {
            return new ActivitySecurityLauncherBindingImpl(view, component);
          }
          throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for activity_security_launcher is invalid. Received: ", tag));
        }
        case  5: {
          if ("layout/activity_set_up_pin_0".equals(tag)) {
            return new ActivitySetUpPinBindingImpl(view, component);
          }
          throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for activity_set_up_pin is invalid. Received: ", tag));
        }
        case  6: {
          if ("layout/activity_transparent_launcher_0".equals(tag)) {
            return new ActivityTransparentLauncherBindingImpl(view, component);
          }
          throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for activity_transparent_launcher is invalid. Received: ", tag));
        }
        case  7: {
          if ("layout/fragment_change_pin_0".equals(tag)) {
            return new FragmentChangePinBindingImpl(view, component);
          }
          throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for fragment_change_pin is invalid. Received: ", tag));
        }
        case  8: {
          if ("layout/fragment_digi_security_0".equals(tag)) {
            return new FragmentDigiSecurityBindingImpl(view, component);
          }
          throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for fragment_digi_security is invalid. Received: ", tag));
        }
        case  9: {
          if ("layout/fragment_forgot_pin_0".equals(tag)) {
            return new FragmentForgotPinBindingImpl(view, component);
          }
          throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for fragment_forgot_pin is invalid. Received: ", tag));
        }
        // fragment_manage_pin and fragment_manage_pin_download (case 11) are separate entries;
        // equals compares whole strings, so neither tag matches the other's case.
        case  10: {
          if ("layout/fragment_manage_pin_0".equals(tag)) {
            return new FragmentManagePinBindingImpl(view, component);
          }
          throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for fragment_manage_pin is invalid. Received: ", tag));
        }
        case  11: {
          if ("layout/fragment_manage_pin_download_0".equals(tag)) {
            return new FragmentManagePinDownloadBindingImpl(view, component);
          }
          throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for fragment_manage_pin_download is invalid. Received: ", tag));
        }
        case  12: {
          if ("layout/fragment_security_facial_terms_and_conditions_0".equals(tag)) {
            return new FragmentSecurityFacialTermsAndConditionsBindingImpl(view, component);
          }
          throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for fragment_security_facial_terms_and_conditions is invalid. Received: ", tag));
        }
        case  13: {
          if ("layout/fragment_security_sms_email_otp_0".equals(tag)) {
            return new FragmentSecuritySmsEmailOtpBindingImpl(view, component);
          }
          throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for fragment_security_sms_email_otp is invalid. Received: ", tag));
        }
        case  14: {
          if ("layout/fragment_security_verify_debit_card_0".equals(tag)) {
            return new FragmentSecurityVerifyDebitCardBindingImpl(view, component);
          }
          throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for fragment_security_verify_debit_card is invalid. Received: ", tag));
        }
        case  15: {
          if ("layout/fragment_setup_pin_0".equals(tag)) {
            return new FragmentSetupPinBindingImpl(view, component);
          }
          throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for fragment_setup_pin is invalid. Received: ", tag));
        }
        case  16: {
          if ("layout/fragment_txn_pin_success_0".equals(tag)) {
            return new FragmentTxnPinSuccessBindingImpl(view, component);
          }
          throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for fragment_txn_pin_success is invalid. Received: ", tag));
        }
        // The last local number, 17, matches the size given to both lookup tables.
        case  17: {
          if ("layout/layout_digi_pin_dialog_0".equals(tag)) {
            return new LayoutDigiPinDialogBindingImpl(view, component);
          }
          throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for layout_digi_pin_dialog is invalid. Received: ", tag));
        }
      }
    }
    // Reached only when the resource id is not one of the 17 layouts, because every case either
    // returns or throws.
    return null;
  }

  /**
   * For an empty array, null is returned before any lookup; for a known layout, the first view
   * must carry a tag or RuntimeException is thrown.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is read; later views in the array are never inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string to its layout resource id; a null tag and an unknown tag both
   * give 0.
   */
  @Override
  public final int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Keys are full tags including the _0 suffix, so a bare name such as layout/fragment_setup_pin
    // finds nothing and yields 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only for a non-null value, which avoids a NullPointerException on unknown
    // tags.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Kept in a nested class so the map is filled by that class's static initializer the first time
   * getLayoutId reads sKeys.
   */
  public static class InnerLayoutIdLookup {
    /**
     * HashMap rounds a capacity of 17 up to a 32-slot table, so the 17 entries fit without a
     * resize.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(17);

    static {
      // Each key is the same tag string checked in the matching getDataBinder case, so both places
      // must spell it identically.
      sKeys.put("layout/activity_digi_manage_pin_0", R.layout.activity_digi_manage_pin);
      sKeys.put("layout/activity_digi_security_tips_0", R.layout.activity_digi_security_tips);
      sKeys.put("layout/activity_enter_txn_input_layout_0", R.layout.activity_enter_txn_input_layout);
      sKeys.put("layout/activity_security_launcher_0", R.layout.activity_security_launcher);
      sKeys.put("layout/activity_set_up_pin_0", R.layout.activity_set_up_pin);
      sKeys.put("layout/activity_transparent_launcher_0", R.layout.activity_transparent_launcher);
      sKeys.put("layout/fragment_change_pin_0", R.layout.fragment_change_pin);
      sKeys.put("layout/fragment_digi_security_0", R.layout.fragment_digi_security);
      sKeys.put("layout/fragment_forgot_pin_0", R.layout.fragment_forgot_pin);
      sKeys.put("layout/fragment_manage_pin_0", R.layout.fragment_manage_pin);
      sKeys.put("layout/fragment_manage_pin_download_0", R.layout.fragment_manage_pin_download);
      sKeys.put("layout/fragment_security_facial_terms_and_conditions_0", R.layout.fragment_security_facial_terms_and_conditions);
      sKeys.put("layout/fragment_security_sms_email_otp_0", R.layout.fragment_security_sms_email_otp);
      sKeys.put("layout/fragment_security_verify_debit_card_0", R.layout.fragment_security_verify_debit_card);
      sKeys.put("layout/fragment_setup_pin_0", R.layout.fragment_setup_pin);
      sKeys.put("layout/fragment_txn_pin_success_0", R.layout.fragment_txn_pin_success);
      sKeys.put("layout/layout_digi_pin_dialog_0", R.layout.layout_digi_pin_dialog);
    }
  }

  public static class InnerBrLookup {
    static {
      FrameworkOutlines.sparseArrayOf(2, 0, "_all", 1, "viewModel");
    }
  }
}
