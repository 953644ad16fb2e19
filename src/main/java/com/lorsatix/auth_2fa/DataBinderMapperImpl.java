/*
 * Maps this module's data-binding layouts to their generated binding classes. A layout resource id
 * is first turned into a local code from 1 to 10 through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder
 * then checks the root view's tag against the one tag string each layout accepts and builds the
 * matching binding. getLayoutId goes the other way, from a tag string to a layout resource id
 * through InnerLayoutIdLookup.sKeys, so the tag strings in both places must stay identical.
 * collectDependencies adds further mappers through FrameworkOutlines.
 */
package com.lorsatix.auth_2fa;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.sharesdk.framework.FrameworkOutlines;

import com.lorsatix.auth_2fa.databinding.ActivityAuth2faBindingImpl;
import com.lorsatix.auth_2fa.databinding.ActivityTransparentLauncherBindingImpl;
import com.lorsatix.auth_2fa.databinding.FragmentHighRiskEmailElevationBindingImpl;
import com.lorsatix.auth_2fa.databinding.FragmentHighRiskHardtokenBindingImpl;
import com.lorsatix.auth_2fa.databinding.FragmentHighRiskIbpinElevationBindingImpl;
import com.lorsatix.auth_2fa.databinding.FragmentTwofaSmsElevationBindingImpl;
import com.lorsatix.auth_2fa.databinding.FragmentTwofaSmsEmailOtpBindingImpl;
import com.lorsatix.auth_2fa.databinding.FragmentTwofaSoftTokenElevationBindingImpl;
import com.lorsatix.auth_2fa.databinding.FragmentTwofaTokenElevationBindingImpl;
import com.lorsatix.auth_2fa.databinding.ListToggleBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends DataBinderMapper and overrides its tag-to-binding, tag-to-layout and dependency methods.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for an absent key, and
   * getDataBinder treats 0 as a layout not handled here.
   */
  private static final int LAYOUT_ACTIVITYAUTH2FA = 1;

  private static final int LAYOUT_ACTIVITYTRANSPARENTLAUNCHER = 2;

  private static final int LAYOUT_FRAGMENTHIGHRISKEMAILELEVATION = 3;

  private static final int LAYOUT_FRAGMENTHIGHRISKHARDTOKEN = 4;

  private static final int LAYOUT_FRAGMENTHIGHRISKIBPINELEVATION = 5;

  private static final int LAYOUT_FRAGMENTTWOFASMSELEVATION = 6;

  private static final int LAYOUT_FRAGMENTTWOFASMSEMAILOTP = 7;

  private static final int LAYOUT_FRAGMENTTWOFASOFTTOKENELEVATION = 8;

  private static final int LAYOUT_FRAGMENTTWOFATOKENELEVATION = 9;

  private static final int LAYOUT_LISTTOGGLE = 10;

  /**
   * Keyed by R.layout id and valued by the local codes above. It is filled once in the static
   * block below and read by both getDataBinder overloads.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auth2fa, LAYOUT_ACTIVITYAUTH2FA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transparent_launcher, LAYOUT_ACTIVITYTRANSPARENTLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_high_risk_email_elevation, LAYOUT_FRAGMENTHIGHRISKEMAILELEVATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_high_risk_hardtoken, LAYOUT_FRAGMENTHIGHRISKHARDTOKEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_high_risk_ibpin_elevation, LAYOUT_FRAGMENTHIGHRISKIBPINELEVATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_twofa_sms_elevation, LAYOUT_FRAGMENTTWOFASMSELEVATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_twofa_sms_email_otp, LAYOUT_FRAGMENTTWOFASMSEMAILOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_twofa_soft_token_elevation, LAYOUT_FRAGMENTTWOFASOFTTOKENELEVATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_twofa_token_elevation, LAYOUT_FRAGMENTTWOFATOKENELEVATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_toggle, LAYOUT_LISTTOGGLE);
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 is only an initial size; the list grows if more mappers are added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // registers the mappers of the dependent modules
    FrameworkOutlines.addCommonMappers(result);
    return result;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // Example: R.layout.list_toggle gives 10 and reaches the LAYOUT_LISTTOGGLE case, while a
    // layout id from elsewhere gives 0 and skips to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Checked before the switch, so a tagless root fails with a RuntimeException for every known
      // layout rather than as a tag mismatch.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag, the layout name written as layout/<name>_0. Any other
      // tag throws IllegalArgumentException with the received tag in the message, so a root view
      // carrying another tag is rejected instead of bound.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYAUTH2FA: {
          if ("layout/activity_auth2fa_0".equals(tag)) {
            return new ActivityAuth2faBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for activity_auth2fa is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYTRANSPARENTLAUNCHER: {
          if ("layout/activity_transparent_launcher_0".equals(tag)) {
            return new ActivityTransparentLauncherBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for activity_transparent_launcher is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTHIGHRISKEMAILELEVATION: {
          if ("layout/fragment_high_risk_email_elevation_0".equals(tag)) {
            return new FragmentHighRiskEmailElevationBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for fragment_high_risk_email_elevation is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTHIGHRISKHARDTOKEN: {
          if ("layout/fragment_high_risk_hardtoken_0".equals(tag)) {
            return new FragmentHighRiskHardtokenBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for fragment_high_risk_hardtoken is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTHIGHRISKIBPINELEVATION: {
          if ("layout/fragment_high_risk_ibpin_elevation_0".equals(tag)) {
            return new FragmentHighRiskIbpinElevationBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for fragment_high_risk_ibpin_elevation is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTTWOFASMSELEVATION: {
          if ("layout/fragment_twofa_sms_elevation_0".equals(tag)) {
            return new FragmentTwofaSmsElevationBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for fragment_twofa_sms_elevation is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTTWOFASMSEMAILOTP: {
          if ("layout/fragment_twofa_sms_email_otp_0".equals(tag)) {
            return new FragmentTwofaSmsEmailOtpBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for fragment_twofa_sms_email_otp is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTTWOFASOFTTOKENELEVATION: {
          if ("layout/fragment_twofa_soft_token_elevation_0".equals(tag)) {
            return new FragmentTwofaSoftTokenElevationBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for fragment_twofa_soft_token_elevation is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTTWOFATOKENELEVATION: {
          if ("layout/fragment_twofa_token_elevation_0".equals(tag)) {
            return new FragmentTwofaTokenElevationBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for fragment_twofa_token_elevation is invalid. Received: ", tag));
        }
        case  LAYOUT_LISTTOGGLE: {
          if ("layout/list_toggle_0".equals(tag)) {
            return new ListToggleBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for list_toggle is invalid. Received: ", tag));
        }
      }
    }
    // Reached only when the layout id is not in the lookup table, since every known code either
    // returns or throws.
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  public static class InnerBrLookup {
    static {
      // The arguments pair the ids 0 and 1 with the names _all and viewModel, the same values as
      // the BR constants.
      FrameworkOutlines.sparseArrayOf(2, 0, "_all", 1, "viewModel");
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Inverse of the tag checks in getDataBinder: ten tag strings, each mapped to its R.layout id.
     * The initial capacity of 10 matches the entry count.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

    static {
      sKeys.put("layout/activity_auth2fa_0", R.layout.activity_auth2fa);
      sKeys.put("layout/activity_transparent_launcher_0", R.layout.activity_transparent_launcher);
      sKeys.put("layout/fragment_high_risk_email_elevation_0", R.layout.fragment_high_risk_email_elevation);
      sKeys.put("layout/fragment_high_risk_hardtoken_0", R.layout.fragment_high_risk_hardtoken);
      sKeys.put("layout/fragment_high_risk_ibpin_elevation_0", R.layout.fragment_high_risk_ibpin_elevation);
      sKeys.put("layout/fragment_twofa_sms_elevation_0", R.layout.fragment_twofa_sms_elevation);
      sKeys.put("layout/fragment_twofa_sms_email_otp_0", R.layout.fragment_twofa_sms_email_otp);
      sKeys.put("layout/fragment_twofa_soft_token_elevation_0", R.layout.fragment_twofa_soft_token_elevation);
      sKeys.put("layout/fragment_twofa_token_elevation_0", R.layout.fragment_twofa_token_elevation);
      sKeys.put("layout/list_toggle_0", R.layout.list_toggle);
    }
  }
}
