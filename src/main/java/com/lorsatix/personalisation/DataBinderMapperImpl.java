/*
 * Resolves this module's Android data-binding layouts to their generated binding classes. Two
 * static tables are built once: INTERNAL_LAYOUT_ID_LOOKUP turns each R.layout id into an internal
 * number from 1 to 52, and InnerLayoutIdLookup.sKeys turns each "layout/<name>_0" tag string back
 * into its R.layout id. getDataBinder uses the first table to pick a switch case, checks the root
 * view's tag against that layout's expected string, and then constructs the matching BindingImpl
 * from the view and the DataBindingComponent. getLayoutId reads the second table, and
 * collectDependencies returns a list after passing it to FrameworkOutlines.addCommonMappers. The
 * two tables and the switch must stay in step, because a layout absent from any of them is
 * reported as unknown, through null or 0.
 */
package com.lorsatix.personalisation;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.sharesdk.framework.FrameworkOutlines;

import com.lorsatix.personalisation.databinding.ActivityActivateSecureDeviceBindingImpl;
import com.lorsatix.personalisation.databinding.ActivityAlertSubscriptionLayoutBindingImpl;
import com.lorsatix.personalisation.databinding.ActivityCashPayoutSchemeBindingImpl;
import com.lorsatix.personalisation.databinding.ActivityChangeLanguageBindingImpl;
import com.lorsatix.personalisation.databinding.ActivityChangeNicknameBindingImpl;
import com.lorsatix.personalisation.databinding.ActivityChangeSecuritySettingsBindingImpl;
import com.lorsatix.personalisation.databinding.ActivityChangeUserSettingsBindingImpl;
import com.lorsatix.personalisation.databinding.ActivityMoreSettingsBindingImpl;
import com.lorsatix.personalisation.databinding.ActivityOverseasTransferLimitBindingImpl;
import com.lorsatix.personalisation.databinding.ActivityTeldeRexBindingImpl;
import com.lorsatix.personalisation.databinding.ActivityPersonalisationBindingImpl;
import com.lorsatix.personalisation.databinding.ActivityPrivacyPolicyBindingImpl;
import com.lorsatix.personalisation.databinding.ActivityRemittanceUpdateLimitBindingImpl;
import com.lorsatix.personalisation.databinding.ActivityResearchAndMarketingSettingBindingImpl;
import com.lorsatix.personalisation.databinding.ActivitySearchMoreOptionsListingBindingImpl;
import com.lorsatix.personalisation.databinding.ActivitySelectAccountBindingImpl;
import com.lorsatix.personalisation.databinding.ActivityTestBindingImpl;
import com.lorsatix.personalisation.databinding.ActivityTransparentLauncherBindingImpl;
import com.lorsatix.personalisation.databinding.ActivityUpdateBiometricBindingImpl;
import com.lorsatix.personalisation.databinding.ChangeLanguageFragmentBindingImpl;
import com.lorsatix.personalisation.databinding.ChangePasswordFragmentBindingImpl;
import com.lorsatix.personalisation.databinding.ChangeUserIdFragmentBindingImpl;
import com.lorsatix.personalisation.databinding.FragmentActivateSecureDeviceBindingImpl;
import com.lorsatix.personalisation.databinding.FragmentActivateSecureDeviceSuccessBindingImpl;
import com.lorsatix.personalisation.databinding.FragmentActivateSecureDeviceVerifyBindingImpl;
import com.lorsatix.personalisation.databinding.FragmentMoreSettingsBindingImpl;
import com.lorsatix.personalisation.databinding.FragmentOverseasTransferLimitInputBindingImpl;
import com.lorsatix.personalisation.databinding.FragmentOverseasTransferLimitReviewBindingImpl;
import com.lorsatix.personalisation.databinding.FragmentOverseasTransferLimitSuccessBindingImpl;
import com.lorsatix.personalisation.databinding.FragmentTelderexBindingImpl;
import com.lorsatix.personalisation.databinding.FragmentPrivacyPolicyAcceptBindingImpl;
import com.lorsatix.personalisation.databinding.FragmentRemittamceUpdateLimitBindingImpl;
import com.lorsatix.personalisation.databinding.FragmentRemittanceUpdateLimitSuccessBindingImpl;
import com.lorsatix.personalisation.databinding.FragmentSelectedLanguageBindingImpl;
import com.lorsatix.personalisation.databinding.FragmentTAndCBindingImpl;
import com.lorsatix.personalisation.databinding.FragmentToggleLanguageBindingImpl;
import com.lorsatix.personalisation.databinding.FragmentUpdateUserSettingsSuccessBindingImpl;
import com.lorsatix.personalisation.databinding.ItemToggleLanguageBindingImpl;
import com.lorsatix.personalisation.databinding.LayoutChangeNicknameAvatarBindingImpl;
import com.lorsatix.personalisation.databinding.LayoutDbsButtonWithRestrictedShadowBindingImpl;
import com.lorsatix.personalisation.databinding.LimitInputPageSliderBindingImpl;
import com.lorsatix.personalisation.databinding.LimitInputPageTextinputBindingImpl;
import com.lorsatix.personalisation.databinding.MoreSettingsInfoDialogBindingImpl;
import com.lorsatix.personalisation.databinding.OfferRowBindingImpl;
import com.lorsatix.personalisation.databinding.PersonalisationActiveOffersFragmentLayoutBindingImpl;
import com.lorsatix.personalisation.databinding.PersonalisationLayoutToolbarBindingImpl;
import com.lorsatix.personalisation.databinding.PersonalisationOfferDetailsFragmentLayoutBindingImpl;
import com.lorsatix.personalisation.databinding.PersonalisationOfferListingFragmentLayoutBindingImpl;
import com.lorsatix.personalisation.databinding.PersonalisationOfferRedemptionFragmentLayoutBindingImpl;
import com.lorsatix.personalisation.databinding.PersonalisationOffersActivityLayoutBindingImpl;
import com.lorsatix.personalisation.databinding.SelectAccountItemViewBindingImpl;
import com.lorsatix.personalisation.databinding.SettingsSaveDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every lookup table here is static and every public method is final, so all instances share the
 * same data and carry no per-instance state; the data-binding runtime reaches this class through
 * the DataBinderMapper methods it overrides.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Maps an R.layout id to the internal number used as the switch key in getDataBinder.
     * SparseIntArray.get returns 0 for a key that was never put, so 0 also means "not a layout of
     * this module". That is why the numbering starts at 1 and why getDataBinder treats any value
     * of 0 or less as unknown. The capacity of 52 equals the number of entries put in the static
     * block below.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(52);

    /**
     * This table is kept in a nested class, so it is built when InnerLayoutIdLookup is first
     * initialised. getLayoutId reads it, but getDataBinder does not, so binding views never forces
     * this map to be built.
     */
    public static class InnerLayoutIdLookup {
        /**
         * Keys are tag strings of the form "layout/<layout name>_0", and values are the matching
         * R.layout ids. The map has 52 entries, one for each layout in INTERNAL_LAYOUT_ID_LOOKUP,
         * so getLayoutId can turn a tag back into an id that getDataBinder accepts. Each put uses
         * a distinct key, so no entry overwrites another.
         */
        public static final HashMap<String, Integer> sKeys = new HashMap<>(52);

        static {
            // For example, the tag "layout/activity_activate_secure_device_0" maps to
            // R.layout.activity_activate_secure_device. INTERNAL_LAYOUT_ID_LOOKUP then maps that
            // id to 1, which is the first switch case in getDataBinder.
            sKeys.put("layout/activity_activate_secure_device_0", R.layout.activity_activate_secure_device);
            sKeys.put("layout/activity_alert_subscription_layout_0", R.layout.activity_alert_subscription_layout);
            sKeys.put("layout/activity_cash_payout_scheme_0", R.layout.activity_cash_payout_scheme);
            sKeys.put("layout/activity_change_language_0", R.layout.activity_change_language);
            sKeys.put("layout/activity_change_nickname_0", R.layout.activity_change_nickname);
            sKeys.put("layout/activity_change_security_settings_0", R.layout.activity_change_security_settings);
            // activity_change_user_settings and activity_change_security_settings are separate
            // layouts with separate tags. A tag identifies a layout by its full name and never by
            // a shared prefix.
            sKeys.put("layout/activity_change_user_settings_0", R.layout.activity_change_user_settings);
            sKeys.put("layout/activity_more_settings_0", R.layout.activity_more_settings);
            sKeys.put("layout/activity_overseas_transfer_limit_0", R.layout.activity_overseas_transfer_limit);
            sKeys.put("layout/activity_peek_balance_0", R.layout.activity_peek_balance);
            sKeys.put("layout/activity_personalisation_0", R.layout.activity_personalisation);
            sKeys.put("layout/activity_privacy_policy_0", R.layout.activity_privacy_policy);
            sKeys.put("layout/activity_remittance_update_limit_0", R.layout.activity_remittance_update_limit);
            sKeys.put("layout/activity_research_and_marketing_setting_0", R.layout.activity_research_and_marketing_setting);
            sKeys.put("layout/activity_search_more_options_listing_0", R.layout.activity_search_more_options_listing);
            sKeys.put("layout/activity_select_account_0", R.layout.activity_select_account);
            sKeys.put("layout/activity_test_0", R.layout.activity_test);
            sKeys.put("layout/activity_transparent_launcher_0", R.layout.activity_transparent_launcher);
            sKeys.put("layout/activity_update_biometric_0", R.layout.activity_update_biometric);
            sKeys.put("layout/change_language_fragment_0", R.layout.change_language_fragment);
            sKeys.put("layout/change_password_fragment_0", R.layout.change_password_fragment);
            sKeys.put("layout/change_user_id_fragment_0", R.layout.change_user_id_fragment);
            // The three secure-device fragment layouts (base, _success and _verify) each get their
            // own key. Lookup is by exact string, so "layout/fragment_activate_secure_device_0"
            // never matches the longer success or verify tags.
            sKeys.put("layout/fragment_activate_secure_device_0", R.layout.fragment_activate_secure_device);
            sKeys.put("layout/fragment_activate_secure_device_success_0", R.layout.fragment_activate_secure_device_success);
            sKeys.put("layout/fragment_activate_secure_device_verify_0", R.layout.fragment_activate_secure_device_verify);
            sKeys.put("layout/fragment_more_settings_0", R.layout.fragment_more_settings);
            sKeys.put("layout/fragment_overseas_transfer_limit_input_0", R.layout.fragment_overseas_transfer_limit_input);
            sKeys.put("layout/fragment_overseas_transfer_limit_review_0", R.layout.fragment_overseas_transfer_limit_review);
            sKeys.put("layout/fragment_overseas_transfer_limit_success_0", R.layout.fragment_overseas_transfer_limit_success);
            sKeys.put("layout/fragment_telderex_0", R.layout.fragment_telderex);
            sKeys.put("layout/fragment_privacy_policy_accept_0", R.layout.fragment_privacy_policy_accept);
            sKeys.put("layout/fragment_remittamce_update_limit_0", R.layout.fragment_remittamce_update_limit);
            sKeys.put("layout/fragment_remittance_update_limit_success_0", R.layout.fragment_remittance_update_limit_success);
            sKeys.put("layout/fragment_selected_language_0", R.layout.fragment_selected_language);
            sKeys.put("layout/fragment_t_and_c_0", R.layout.fragment_t_and_c);
            sKeys.put("layout/fragment_toggle_language_0", R.layout.fragment_toggle_language);
            sKeys.put("layout/fragment_update_user_settings_success_0", R.layout.fragment_update_user_settings_success);
            sKeys.put("layout/item_toggle_language_0", R.layout.item_toggle_language);
            sKeys.put("layout/layout_change_nickname_avatar_0", R.layout.layout_change_nickname_avatar);
            // HashMap compares keys with String.equals, so a tag that differs in letter case or in
            // its suffix, such as "_1" instead of "_0", finds no entry, and getLayoutId returns 0
            // for it.
            sKeys.put("layout/layout_dbs_button_with_restricted_shadow_0", R.layout.layout_dbs_button_with_restricted_shadow);
            sKeys.put("layout/limit_input_page_slider_0", R.layout.limit_input_page_slider);
            sKeys.put("layout/limit_input_page_textinput_0", R.layout.limit_input_page_textinput);
            sKeys.put("layout/more_settings_info_dialog_0", R.layout.more_settings_info_dialog);
            // Example for getLayoutId: the tag "layout/offer_row_0" returns R.layout.offer_row,
            // and passing that id to getDataBinder selects case 44.
            sKeys.put("layout/offer_row_0", R.layout.offer_row);
            sKeys.put("layout/personalisation_active_offers_fragment_layout_0", R.layout.personalisation_active_offers_fragment_layout);
            sKeys.put("layout/personalisation_layout_toolbar_0", R.layout.personalisation_layout_toolbar);
            sKeys.put("layout/personalisation_offer_details_fragment_layout_0", R.layout.personalisation_offer_details_fragment_layout);
            sKeys.put("layout/personalisation_offer_listing_fragment_layout_0", R.layout.personalisation_offer_listing_fragment_layout);
            sKeys.put("layout/personalisation_offer_redemption_fragment_layout_0", R.layout.personalisation_offer_redemption_fragment_layout);
            sKeys.put("layout/personalisation_offers_activity_layout_0", R.layout.personalisation_offers_activity_layout);
            sKeys.put("layout/select_account_item_view_0", R.layout.select_account_item_view);
            // This is the last of the 52 entries. Each layout that getDataBinder can bind has
            // exactly one tag here, and every tag ends in "_0", the same suffix the switch cases
            // compare against.
            sKeys.put("layout/settings_save_dialog_0", R.layout.settings_save_dialog);
        }
    }

    static {
        // The internal numbers run from 1 to 52 in the same order as the switch cases below. A
        // number only selects a case, so the order could change as long as each layout keeps one
        // distinct number and its case label matches it.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_activate_secure_device, 1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_alert_subscription_layout, 2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cash_payout_scheme, 3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_language, 4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_nickname, 5);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_security_settings, 6);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_user_settings, 7);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_more_settings, 8);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_overseas_transfer_limit, 9);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_peek_balance, 10);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personalisation, 11);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privacy_policy, 12);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_remittance_update_limit, 13);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_research_and_marketing_setting, 14);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_more_options_listing, 15);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_account, 16);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test, 17);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transparent_launcher, 18);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_biometric, 19);
        // Worked path: a view inflated from change_language_fragment reaches getDataBinder with
        // layoutId R.layout.change_language_fragment and gets 20 here. Case 20 then builds
        // ChangeLanguageFragmentBindingImpl, provided the view's tag is
        // "layout/change_language_fragment_0".
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.change_language_fragment, 20);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.change_password_fragment, 21);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.change_user_id_fragment, 22);
        // Numbers 23 to 25 go to the three secure-device fragment layouts. They match cases 23 to
        // 25, whose tag checks keep each of these layouts bound to its own class.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_activate_secure_device, 23);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_activate_secure_device_success, 24);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_activate_secure_device_verify, 25);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_more_settings, 26);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_overseas_transfer_limit_input, 27);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_overseas_transfer_limit_review, 28);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_overseas_transfer_limit_success, 29);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_telderex, 30);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_privacy_policy_accept, 31);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_remittamce_update_limit, 32);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_remittance_update_limit_success, 33);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_selected_language, 34);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_t_and_c, 35);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_toggle_language, 36);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_update_user_settings_success, 37);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_toggle_language, 38);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_change_nickname_avatar, 39);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dbs_button_with_restricted_shadow, 40);
        // Numbers 41 and 42 go to the two limit input page layouts, each with its own case and
        // binding class, apart from the overseas limit layouts at 27 to 29 and the remittance
        // limit layouts at 32 and 33.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.limit_input_page_slider, 41);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.limit_input_page_textinput, 42);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.more_settings_info_dialog, 43);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.offer_row, 44);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.personalisation_active_offers_fragment_layout, 45);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.personalisation_layout_toolbar, 46);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.personalisation_offer_details_fragment_layout, 47);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.personalisation_offer_listing_fragment_layout, 48);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.personalisation_offer_redemption_fragment_layout, 49);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.personalisation_offers_activity_layout, 50);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_account_item_view, 51);
        // 52 is the highest number handed out. Another layout would take 53, and it would also
        // need a case 53 in getDataBinder and a matching sKeys entry; without the case, the
        // default branch returns null for it.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settings_save_dialog, 52);
    }

    /**
     * Builds the binding for a single root view. It translates layoutId to an internal number and
     * returns null if the layout is unknown, without reading the view. Otherwise it requires a
     * tag, compares that tag with the expected string for the layout, and either constructs the
     * binding or throws IllegalArgumentException. Example: R.layout.offer_row becomes 44, the tag
     * "layout/offer_row_0" matches, and a new OfferRowBindingImpl(view, component) is returned.
     * With the tag "layout/offer_row_1", the same call throws instead.
     */
    @Override // androidx.databinding.DataBinderMapper
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get returns 0 for any layoutId that was not put in the static block, so
        // such ids lead to the null return below.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Returning null rather than throwing signals that this mapper does not know the layout.
        // The check runs before view.getTag(), so an unknown layout never fails because its view
        // is untagged.
        if (localizedLayoutId <= 0) {
            return null;
        }
        // Only the root view's tag is read. It is compared by calling equals on the expected
        // String, so a tag that is not a String with exactly the same characters fails the check.
        Object tag = view.getTag();
        // A null tag goes to the else branch, which throws RuntimeException rather than
        // IllegalArgumentException. Callers can therefore tell a missing tag from a wrong tag by
        // the exception type and message.
        if (tag != null) {
            // Each case is tied to one internal number from INTERNAL_LAYOUT_ID_LOOKUP. The tag
            // check inside the case rejects a view whose layoutId and tag name different layouts.
            switch (localizedLayoutId) {
                // All 52 cases follow this pattern: a matching tag returns a new binding built
                // from the view and component, and any other tag reaches the throw. No case falls
                // through into the next one.
                case 1:
                    if ("layout/activity_activate_secure_device_0".equals(tag)) {
                        return new ActivityActivateSecureDeviceBindingImpl(view, component);
                    }
                    // The fixed text and the received tag are both passed to
                    // FrameworkOutlines.concat for the exception message, so the message carries
                    // the tag the view actually had.
                    throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for activity_activate_secure_device is invalid. Received: ", tag));
                case 2:
                    if ("layout/activity_alert_subscription_layout_0".equals(tag)) {
                        return new ActivityAlertSubscriptionLayoutBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for activity_alert_subscription_layout is invalid. Received: ", tag));
                case 3:
                    if ("layout/activity_cash_payout_scheme_0".equals(tag)) {
                        return new ActivityCashPayoutSchemeBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for activity_cash_payout_scheme is invalid. Received: ", tag));
                case 4:
                    if ("layout/activity_change_language_0".equals(tag)) {
                        return new ActivityChangeLanguageBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for activity_change_language is invalid. Received: ", tag));
                case 5:
                    if ("layout/activity_change_nickname_0".equals(tag)) {
                        return new ActivityChangeNicknameBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for activity_change_nickname is invalid. Received: ", tag));
                case 6:
                    if ("layout/activity_change_security_settings_0".equals(tag)) {
                        return new ActivityChangeSecuritySettingsBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for activity_change_security_settings is invalid. Received: ", tag));
                case 7:
                    if ("layout/activity_change_user_settings_0".equals(tag)) {
                        return new ActivityChangeUserSettingsBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for activity_change_user_settings is invalid. Received: ", tag));
                case 8:
                    if ("layout/activity_more_settings_0".equals(tag)) {
                        return new ActivityMoreSettingsBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for activity_more_settings is invalid. Received: ", tag));
                case 9:
                    if ("layout/activity_overseas_transfer_limit_0".equals(tag)) {
                        return new ActivityOverseasTransferLimitBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for activity_overseas_transfer_limit is invalid. Received: ", tag));
                case 10:
                    if ("layout/activity_peek_balance_0".equals(tag)) {
                        return new ActivityTeldeRexBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for activity_peek_balance is invalid. Received: ", tag));
                case 11:
                    if ("layout/activity_personalisation_0".equals(tag)) {
                        return new ActivityPersonalisationBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for activity_personalisation is invalid. Received: ", tag));
                case 12:
                    if ("layout/activity_privacy_policy_0".equals(tag)) {
                        return new ActivityPrivacyPolicyBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for activity_privacy_policy is invalid. Received: ", tag));
                case 13:
                    if ("layout/activity_remittance_update_limit_0".equals(tag)) {
                        return new ActivityRemittanceUpdateLimitBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for activity_remittance_update_limit is invalid. Received: ", tag));
                case 14:
                    if ("layout/activity_research_and_marketing_setting_0".equals(tag)) {
                        return new ActivityResearchAndMarketingSettingBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for activity_research_and_marketing_setting is invalid. Received: ", tag));
                case 15:
                    if ("layout/activity_search_more_options_listing_0".equals(tag)) {
                        return new ActivitySearchMoreOptionsListingBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for activity_search_more_options_listing is invalid. Received: ", tag));
                case 16:
                    if ("layout/activity_select_account_0".equals(tag)) {
                        return new ActivitySelectAccountBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for activity_select_account is invalid. Received: ", tag));
                case 17:
                    if ("layout/activity_test_0".equals(tag)) {
                        return new ActivityTestBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for activity_test is invalid. Received: ", tag));
                case 18:
                    if ("layout/activity_transparent_launcher_0".equals(tag)) {
                        return new ActivityTransparentLauncherBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for activity_transparent_launcher is invalid. Received: ", tag));
                case 19:
                    if ("layout/activity_update_biometric_0".equals(tag)) {
                        return new ActivityUpdateBiometricBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for activity_update_biometric is invalid. Received: ", tag));
                case 20:
                    if ("layout/change_language_fragment_0".equals(tag)) {
                        return new ChangeLanguageFragmentBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for change_language_fragment is invalid. Received: ", tag));
                case 21:
                    if ("layout/change_password_fragment_0".equals(tag)) {
                        return new ChangePasswordFragmentBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for change_password_fragment is invalid. Received: ", tag));
                case 22:
                    if ("layout/change_user_id_fragment_0".equals(tag)) {
                        return new ChangeUserIdFragmentBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for change_user_id_fragment is invalid. Received: ", tag));
                case 23:
                    if ("layout/fragment_activate_secure_device_0".equals(tag)) {
                        return new FragmentActivateSecureDeviceBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for fragment_activate_secure_device is invalid. Received: ", tag));
                case 24:
                    if ("layout/fragment_activate_secure_device_success_0".equals(tag)) {
                        return new FragmentActivateSecureDeviceSuccessBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for fragment_activate_secure_device_success is invalid. Received: ", tag));
                case 25:
                    if ("layout/fragment_activate_secure_device_verify_0".equals(tag)) {
                        return new FragmentActivateSecureDeviceVerifyBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for fragment_activate_secure_device_verify is invalid. Received: ", tag));
                case 26:
                    if ("layout/fragment_more_settings_0".equals(tag)) {
                        return new FragmentMoreSettingsBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for fragment_more_settings is invalid. Received: ", tag));
                // The three overseas transfer limit layouts (input, review and success) have
                // separate numbers from 27 to 29 and separate binding classes. A view from one of
                // them that carries another one's tag throws here rather than being bound to the
                // wrong class.
                case 27:
                    if ("layout/fragment_overseas_transfer_limit_input_0".equals(tag)) {
                        return new FragmentOverseasTransferLimitInputBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for fragment_overseas_transfer_limit_input is invalid. Received: ", tag));
                case 28:
                    if ("layout/fragment_overseas_transfer_limit_review_0".equals(tag)) {
                        return new FragmentOverseasTransferLimitReviewBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for fragment_overseas_transfer_limit_review is invalid. Received: ", tag));
                case 29:
                    if ("layout/fragment_overseas_transfer_limit_success_0".equals(tag)) {
                        return new FragmentOverseasTransferLimitSuccessBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for fragment_overseas_transfer_limit_success is invalid. Received: ", tag));
                case 30:
                    if ("layout/fragment_telderex_0".equals(tag)) {
                        return new FragmentTelderexBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for fragment_telderex is invalid. Received: ", tag));
                case 31:
                    if ("layout/fragment_privacy_policy_accept_0".equals(tag)) {
                        return new FragmentPrivacyPolicyAcceptBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for fragment_privacy_policy_accept is invalid. Received: ", tag));
                case 32:
                    if ("layout/fragment_remittamce_update_limit_0".equals(tag)) {
                        return new FragmentRemittamceUpdateLimitBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for fragment_remittamce_update_limit is invalid. Received: ", tag));
                case 33:
                    if ("layout/fragment_remittance_update_limit_success_0".equals(tag)) {
                        return new FragmentRemittanceUpdateLimitSuccessBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for fragment_remittance_update_limit_success is invalid. Received: ", tag));
                case 34:
                    if ("layout/fragment_selected_language_0".equals(tag)) {
                        return new FragmentSelectedLanguageBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for fragment_selected_language is invalid. Received: ", tag));
                case 35:
                    if ("layout/fragment_t_and_c_0".equals(tag)) {
                        return new FragmentTAndCBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for fragment_t_and_c is invalid. Received: ", tag));
                case 36:
                    if ("layout/fragment_toggle_language_0".equals(tag)) {
                        return new FragmentToggleLanguageBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for fragment_toggle_language is invalid. Received: ", tag));
                case 37:
                    if ("layout/fragment_update_user_settings_success_0".equals(tag)) {
                        return new FragmentUpdateUserSettingsSuccessBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for fragment_update_user_settings_success is invalid. Received: ", tag));
                case 38:
                    if ("layout/item_toggle_language_0".equals(tag)) {
                        return new ItemToggleLanguageBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for item_toggle_language is invalid. Received: ", tag));
                case 39:
                    if ("layout/layout_change_nickname_avatar_0".equals(tag)) {
                        return new LayoutChangeNicknameAvatarBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for layout_change_nickname_avatar is invalid. Received: ", tag));
                case 40:
                    if ("layout/layout_dbs_button_with_restricted_shadow_0".equals(tag)) {
                        return new LayoutDbsButtonWithRestrictedShadowBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for layout_dbs_button_with_restricted_shadow is invalid. Received: ", tag));
                case 41:
                    if ("layout/limit_input_page_slider_0".equals(tag)) {
                        return new LimitInputPageSliderBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for limit_input_page_slider is invalid. Received: ", tag));
                case 42:
                    if ("layout/limit_input_page_textinput_0".equals(tag)) {
                        return new LimitInputPageTextinputBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for limit_input_page_textinput is invalid. Received: ", tag));
                case 43:
                    if ("layout/more_settings_info_dialog_0".equals(tag)) {
                        return new MoreSettingsInfoDialogBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for more_settings_info_dialog is invalid. Received: ", tag));
                case 44:
                    if ("layout/offer_row_0".equals(tag)) {
                        return new OfferRowBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for offer_row is invalid. Received: ", tag));
                // Cases 45 to 50 cover the personalisation offer layouts and the toolbar. Each
                // compares its own full tag, so the long shared "personalisation_" prefix gives no
                // partial match.
                case 45:
                    if ("layout/personalisation_active_offers_fragment_layout_0".equals(tag)) {
                        return new PersonalisationActiveOffersFragmentLayoutBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for personalisation_active_offers_fragment_layout is invalid. Received: ", tag));
                case 46:
                    if ("layout/personalisation_layout_toolbar_0".equals(tag)) {
                        return new PersonalisationLayoutToolbarBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for personalisation_layout_toolbar is invalid. Received: ", tag));
                case 47:
                    if ("layout/personalisation_offer_details_fragment_layout_0".equals(tag)) {
                        return new PersonalisationOfferDetailsFragmentLayoutBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for personalisation_offer_details_fragment_layout is invalid. Received: ", tag));
                case 48:
                    if ("layout/personalisation_offer_listing_fragment_layout_0".equals(tag)) {
                        return new PersonalisationOfferListingFragmentLayoutBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for personalisation_offer_listing_fragment_layout is invalid. Received: ", tag));
                case 49:
                    if ("layout/personalisation_offer_redemption_fragment_layout_0".equals(tag)) {
                        return new PersonalisationOfferRedemptionFragmentLayoutBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for personalisation_offer_redemption_fragment_layout is invalid. Received: ", tag));
                case 50:
                    if ("layout/personalisation_offers_activity_layout_0".equals(tag)) {
                        return new PersonalisationOffersActivityLayoutBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for personalisation_offers_activity_layout is invalid. Received: ", tag));
                case 51:
                    if ("layout/select_account_item_view_0".equals(tag)) {
                        return new SelectAccountItemViewBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for select_account_item_view is invalid. Received: ", tag));
                // This is the last case. It must stay in step with the highest number in
                // INTERNAL_LAYOUT_ID_LOOKUP, because a number with no case reaches default.
                case 52:
                    if ("layout/settings_save_dialog_0".equals(tag)) {
                        return new SettingsSaveDialogBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for settings_save_dialog is invalid. Received: ", tag));
                // This is reached only for an internal number above 0 that has no case. As the
                // tables are built now, every number from 1 to 52 has a case, so this returns null
                // only if the tables and the switch drift apart.
                default:
                    return null;
            }
        } else {
            // A tagless view gets here only after layoutId matched a known layout, because unknown
            // layouts have already returned null above.
            throw new RuntimeException("view must have a tag");
        }
    }

    /**
     * Handles a layout whose root spans several views. It returns null when views is empty, when
     * layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP, or when the first view has a tag. It throws
     * only when the layout is known and views[0] has no tag. It never constructs a binding, so a
     * binding for any of the 52 layouts can come only from the single-view overload. Only views[0]
     * is examined.
     */
    @Override // androidx.databinding.DataBinderMapper
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // The conditions are tested left to right with short-circuit ||, so views[0] is read only
        // after the array is known to be non-empty. An empty array returns null before any
        // indexing.
        if (views.length == 0 || INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        // This is the same message the single-view overload uses for a missing tag, so both paths
        // report a tagless root the same way.
        throw new RuntimeException("view must have a tag");
    }

    /**
     * Reverses the sKeys table: it returns the R.layout id for a tag, so
     * "layout/settings_save_dialog_0" gives R.layout.settings_save_dialog. For a null or unknown
     * tag it returns 0, which matches the 0 that INTERNAL_LAYOUT_ID_LOOKUP returns for unknown
     * layouts.
     */
    @Override // androidx.databinding.DataBinderMapper
    public final int getLayoutId(String tag) {
        Integer tmpVal;
        // The assignment inside the condition runs only when tag is non-null. A null tag therefore
        // returns 0 without a map lookup, and without initialising InnerLayoutIdLookup if this
        // would be its first use.
        if (tag == null || (tmpVal = InnerLayoutIdLookup.sKeys.get(tag)) == null) {
            return 0;
        }
        // tmpVal is non-null at this point, because the condition above returned for the null
        // case.
        return tmpVal.intValue();
    }

    /**
     * Builds a new ArrayList on each call, passes it to FrameworkOutlines.addCommonMappers, and
     * returns it. Each caller gets its own list, so changing a returned list does not affect later
     * calls.
     */
    @Override // androidx.databinding.DataBinderMapper
    public final List<DataBinderMapper> collectDependencies() {
        // The capacity of 3 only presizes the backing array. The list starts empty and can grow
        // past 3 entries.
        ArrayList<DataBinderMapper> result = new ArrayList<>(3);
        FrameworkOutlines.addCommonMappers(result);
        return result;
    }

    public static class InnerBrLookup {
        static {
            // This runs once, when InnerBrLookup is first initialised. It passes 2 followed by the
            // pairs 0 with "_all" and 1 with "viewModel" to FrameworkOutlines.sparseArrayOf.
            FrameworkOutlines.sparseArrayOf(2, 0, "_all", 1, "viewModel");
        }
    }
}
