/*
 * Maps the onboarding module's sixteen layout resources to their data binding classes, and maps
 * view tags back to layout ids. getDataBinder turns a layout id into a local index through
 * INTERNAL_LAYOUT_ID_LOOKUP and picks the switch case. It builds the BindingImpl only if the root
 * view's tag equals that layout's "layout/<name>_0" string. InnerLayoutIdLookup serves getLayoutId
 * in the reverse direction, and InnerBrLookup serves convertBrIdToString. The tables are static
 * and filled once by static initializers, so they must stay in step with each other and with the
 * switch when a layout is added or renamed.
 */
package com.lorsatix.onboarding;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.onboarding.databinding.ActivityOnboardingBindingImpl;
import com.lorsatix.onboarding.databinding.FragmentChangePasswordSuccessBindingImpl;
import com.lorsatix.onboarding.databinding.FragmentOnboardingUserVerifyDebitCardBindingImpl;
import com.lorsatix.onboarding.databinding.FragmentRegisterOnboardingUserFacialTermsAndConditionsBindingImpl;
import com.lorsatix.onboarding.databinding.FragmentRegisterSmsEmailOtpBindingImpl;
import com.lorsatix.onboarding.databinding.FragmentRegisterSmsEmailSelectionBindingImpl;
import com.lorsatix.onboarding.databinding.FragmentRegisterTransactionCreatePasswordBindingImpl;
import com.lorsatix.onboarding.databinding.FragmentRegisterTransactionSetupSuccessBindingImpl;
import com.lorsatix.onboarding.databinding.FragmentRegisterTransactionTermsAndConditionsBindingImpl;
import com.lorsatix.onboarding.databinding.FragmentRegisterUserCreateUserNameBindingImpl;
import com.lorsatix.onboarding.databinding.FragmentRegisterUserErrorBindingImpl;
import com.lorsatix.onboarding.databinding.FragmentRegisterUserSetupSuccessBindingImpl;
import com.lorsatix.onboarding.databinding.FragmentRegisterUserTermsAndConditionsBindingImpl;
import com.lorsatix.onboarding.databinding.FragmentRegisterUserVerifyIdentityDocumentBindingImpl;
import com.lorsatix.onboarding.databinding.FragmentRetrieveUserSuccessBindingImpl;
import com.lorsatix.onboarding.databinding.LayoutRegisterUserSetupSuccessBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Exceptions come only from a known layout whose view has a missing tag or, in the single-view
 * overload, a wrong tag. Anything else that doesn't match yields null or 0.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices run from 1 to 16 with no gaps. 0 is never used because SparseIntArray.get
   * returns 0 for a missing key, and getDataBinder reads that as an unknown layout.
   */
  private static final int LAYOUT_ACTIVITYONBOARDING = 1;

  private static final int LAYOUT_FRAGMENTCHANGEPASSWORDSUCCESS = 2;

  private static final int LAYOUT_FRAGMENTONBOARDINGUSERVERIFYDEBITCARD = 3;

  private static final int LAYOUT_FRAGMENTREGISTERONBOARDINGUSERFACIALTERMSANDCONDITIONS = 4;

  private static final int LAYOUT_FRAGMENTREGISTERSMSEMAILOTP = 5;

  private static final int LAYOUT_FRAGMENTREGISTERSMSEMAILSELECTION = 6;

  private static final int LAYOUT_FRAGMENTREGISTERTRANSACTIONCREATEPASSWORD = 7;

  private static final int LAYOUT_FRAGMENTREGISTERTRANSACTIONSETUPSUCCESS = 8;

  private static final int LAYOUT_FRAGMENTREGISTERTRANSACTIONTERMSANDCONDITIONS = 9;

  private static final int LAYOUT_FRAGMENTREGISTERUSERCREATEUSERNAME = 10;

  private static final int LAYOUT_FRAGMENTREGISTERUSERERROR = 11;

  private static final int LAYOUT_FRAGMENTREGISTERUSERSETUPSUCCESS = 12;

  private static final int LAYOUT_FRAGMENTREGISTERUSERTERMSANDCONDITIONS = 13;

  private static final int LAYOUT_FRAGMENTREGISTERUSERVERIFYIDENTITYDOCUMENT = 14;

  private static final int LAYOUT_FRAGMENTRETRIEVEUSERSUCCESS = 15;

  private static final int LAYOUT_LAYOUTREGISTERUSERSETUPSUCCESS = 16;

  /**
   * Keyed by R.layout resource id and valued by the local index; the initial capacity of 16
   * matches the number of entries put below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(16);

  static {
    // Each put pairs one layout resource with its local index; a layout left out here makes both
    // getDataBinder overloads return null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_onboarding, LAYOUT_ACTIVITYONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_password_success, LAYOUT_FRAGMENTCHANGEPASSWORDSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboarding_user_verify_debit_card, LAYOUT_FRAGMENTONBOARDINGUSERVERIFYDEBITCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register_onboarding_user_facial_terms_and_conditions, LAYOUT_FRAGMENTREGISTERONBOARDINGUSERFACIALTERMSANDCONDITIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register_sms_email_otp, LAYOUT_FRAGMENTREGISTERSMSEMAILOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register_sms_email_selection, LAYOUT_FRAGMENTREGISTERSMSEMAILSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register_transaction_create_password, LAYOUT_FRAGMENTREGISTERTRANSACTIONCREATEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register_transaction_setup_success, LAYOUT_FRAGMENTREGISTERTRANSACTIONSETUPSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register_transaction_terms_and_conditions, LAYOUT_FRAGMENTREGISTERTRANSACTIONTERMSANDCONDITIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register_user_create_user_name, LAYOUT_FRAGMENTREGISTERUSERCREATEUSERNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register_user_error, LAYOUT_FRAGMENTREGISTERUSERERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register_user_setup_success, LAYOUT_FRAGMENTREGISTERUSERSETUPSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register_user_terms_and_conditions, LAYOUT_FRAGMENTREGISTERUSERTERMSANDCONDITIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register_user_verify_identity_document, LAYOUT_FRAGMENTREGISTERUSERVERIFYIDENTITYDOCUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_retrieve_user_success, LAYOUT_FRAGMENTRETRIEVEUSERSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_register_user_setup_success, LAYOUT_LAYOUTREGISTERUSERSETUPSUCCESS);
  }

  /**
   * Creates the binding for a single-root layout. Example: layoutId
   * R.layout.fragment_register_user_error looks up local index 11, the tag must be
   * "layout/fragment_register_user_error_0", and a FragmentRegisterUserErrorBindingImpl is
   * returned for view and component.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unregistered layoutId yields 0 here, so the method skips to returning null without
    // touching view.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag is what ties the view to a layout name; a view without one cannot be
      // matched, hence the RuntimeException.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string, the layout name with a _0 suffix. Otherwise it
      // throws an IllegalArgumentException naming the layout and the tag received, so a view
      // inflated from a different layout than layoutId claims fails loudly instead of getting the
      // wrong binding class.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYONBOARDING: {
          if ("layout/activity_onboarding_0".equals(tag)) {
            return new ActivityOnboardingBindingImpl(view, component);
          }
          // Thrown when layoutId says activity_onboarding but the view carries some other tag, for
          // example another layout's "_0" tag.
          throw new IllegalArgumentException("The tag for activity_onboarding is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHANGEPASSWORDSUCCESS: {
          if ("layout/fragment_change_password_success_0".equals(tag)) {
            return new FragmentChangePasswordSuccessBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_change_password_success is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONBOARDINGUSERVERIFYDEBITCARD: {
          if ("layout/fragment_onboarding_user_verify_debit_card_0".equals(tag)) {
            return new FragmentOnboardingUserVerifyDebitCardBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_onboarding_user_verify_debit_card is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTERONBOARDINGUSERFACIALTERMSANDCONDITIONS: {
          if ("layout/fragment_register_onboarding_user_facial_terms_and_conditions_0".equals(tag)) {
            return new FragmentRegisterOnboardingUserFacialTermsAndConditionsBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_register_onboarding_user_facial_terms_and_conditions is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTERSMSEMAILOTP: {
          if ("layout/fragment_register_sms_email_otp_0".equals(tag)) {
            return new FragmentRegisterSmsEmailOtpBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_register_sms_email_otp is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTERSMSEMAILSELECTION: {
          if ("layout/fragment_register_sms_email_selection_0".equals(tag)) {
            return new FragmentRegisterSmsEmailSelectionBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_register_sms_email_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTERTRANSACTIONCREATEPASSWORD: {
          if ("layout/fragment_register_transaction_create_password_0".equals(tag)) {
            return new FragmentRegisterTransactionCreatePasswordBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_register_transaction_create_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTERTRANSACTIONSETUPSUCCESS: {
          if ("layout/fragment_register_transaction_setup_success_0".equals(tag)) {
            return new FragmentRegisterTransactionSetupSuccessBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_register_transaction_setup_success is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTERTRANSACTIONTERMSANDCONDITIONS: {
          if ("layout/fragment_register_transaction_terms_and_conditions_0".equals(tag)) {
            return new FragmentRegisterTransactionTermsAndConditionsBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_register_transaction_terms_and_conditions is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTERUSERCREATEUSERNAME: {
          if ("layout/fragment_register_user_create_user_name_0".equals(tag)) {
            return new FragmentRegisterUserCreateUserNameBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_register_user_create_user_name is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTERUSERERROR: {
          if ("layout/fragment_register_user_error_0".equals(tag)) {
            return new FragmentRegisterUserErrorBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_register_user_error is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTERUSERSETUPSUCCESS: {
          if ("layout/fragment_register_user_setup_success_0".equals(tag)) {
            return new FragmentRegisterUserSetupSuccessBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_register_user_setup_success is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTERUSERTERMSANDCONDITIONS: {
          if ("layout/fragment_register_user_terms_and_conditions_0".equals(tag)) {
            return new FragmentRegisterUserTermsAndConditionsBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_register_user_terms_and_conditions is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTERUSERVERIFYIDENTITYDOCUMENT: {
          if ("layout/fragment_register_user_verify_identity_document_0".equals(tag)) {
            return new FragmentRegisterUserVerifyIdentityDocumentBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_register_user_verify_identity_document is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRETRIEVEUSERSUCCESS: {
          if ("layout/fragment_retrieve_user_success_0".equals(tag)) {
            return new FragmentRetrieveUserSuccessBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_retrieve_user_success is invalid. Received: " + tag);
        }
        // Every local index from 1 to 16 has a case that returns or throws. An index added to the
        // lookup without a case here would fall out of the switch to the final null.
        case  LAYOUT_LAYOUTREGISTERUSERSETUPSUCCESS: {
          if ("layout/layout_register_user_setup_success_0".equals(tag)) {
            return new LayoutRegisterUserSetupSuccessBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for layout_register_user_setup_success is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP, because every case
    // returns or throws.
    return null;
  }

  /**
   * Overload for a binding that spans several root views; views[0] supplies the tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty array returns null before any lookup, so views[0] below is never out of range.
    if(views.length == 0) {
      return null;
    }
    // Same translation as the single-view overload; 0 means the layout is not one of this module's
    // sixteen.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. A null tag throws, and otherwise the method falls
      // through and returns null, since nothing here constructs a binding for any layout.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Also reached for unregistered layout ids, whose local index is 0.
    return null;
  }

  /**
   * Reverse lookup from a root view tag to its R.layout id. Example:
   * "layout/activity_onboarding_0" gives R.layout.activity_onboarding, while a null, unknown or
   * differently suffixed tag such as "layout/activity_onboarding_1" gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once; the map holds no null key, so the result would be 0 either
    // way.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw a NullPointerException, hence the explicit check that
    // turns a miss into 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name: 0 gives "_all", 1 gives "viewModel", and any other
   * id gives null because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list is built on every call, starting with the androidx base adapters mapper; capacity
    // 3 matches the three adds.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.lorsatix.onboarding.DataBinderMapperImpl());
    result.add(new  com.lorsatix.onboarding.DataBinderMapperImpl());
    return result;
  }

  /**
   * Id-to-name table for binding variables, kept in step with the constants in BR.
   */
  public static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // These ids match BR._all and BR.viewModel; a new binding variable needs an entry in both
      // places.
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  /**
   * Tag-to-layout table used by getLayoutId. Its keys are the same strings the switch in
   * getDataBinder compares against, so a renamed layout must change both.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(16);

    static {
      // Each key is "layout/" plus the layout file name plus "_0", mapped to that layout's
      // resource id: the inverse of what the tag check in getDataBinder expects.
      sKeys.put("layout/activity_onboarding_0", R.layout.activity_onboarding);
      sKeys.put("layout/fragment_change_password_success_0", R.layout.fragment_change_password_success);
      sKeys.put("layout/fragment_onboarding_user_verify_debit_card_0", R.layout.fragment_onboarding_user_verify_debit_card);
      sKeys.put("layout/fragment_register_onboarding_user_facial_terms_and_conditions_0", R.layout.fragment_register_onboarding_user_facial_terms_and_conditions);
      sKeys.put("layout/fragment_register_sms_email_otp_0", R.layout.fragment_register_sms_email_otp);
      sKeys.put("layout/fragment_register_sms_email_selection_0", R.layout.fragment_register_sms_email_selection);
      sKeys.put("layout/fragment_register_transaction_create_password_0", R.layout.fragment_register_transaction_create_password);
      sKeys.put("layout/fragment_register_transaction_setup_success_0", R.layout.fragment_register_transaction_setup_success);
      sKeys.put("layout/fragment_register_transaction_terms_and_conditions_0", R.layout.fragment_register_transaction_terms_and_conditions);
      sKeys.put("layout/fragment_register_user_create_user_name_0", R.layout.fragment_register_user_create_user_name);
      sKeys.put("layout/fragment_register_user_error_0", R.layout.fragment_register_user_error);
      sKeys.put("layout/fragment_register_user_setup_success_0", R.layout.fragment_register_user_setup_success);
      sKeys.put("layout/fragment_register_user_terms_and_conditions_0", R.layout.fragment_register_user_terms_and_conditions);
      sKeys.put("layout/fragment_register_user_verify_identity_document_0", R.layout.fragment_register_user_verify_identity_document);
      sKeys.put("layout/fragment_retrieve_user_success_0", R.layout.fragment_retrieve_user_success);
      sKeys.put("layout/layout_register_user_setup_success_0", R.layout.layout_register_user_setup_success);
    }
  }
}
