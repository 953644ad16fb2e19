/*
 * Defines the six groups of the More screen, each a MenuGroupCreator subclass returning parallel
 * arrays of item ids, icons and title strings. createMenuGroup pairs these arrays by index, so in
 * each group they must be equally long and in the same order. Every group returns an empty new-tag
 * array, so each item is built without the new tag. Only the Information group varies, adding a
 * view-logs entry when BuildConfig.IS_VIEW_LOGS_ENABLED is true.
 */
package com.lorsatix.personalisation_ext.utils;

import android.content.Context;

import com.lorsatix.personalisation.models.MoreGroup;
import com.lorsatix.personalisation_ext.BuildConfig;
import com.lorsatix.personalisation_ext.R;

import java.util.Arrays;
import java.util.List;

/**
 * Menu groups shown in the More section.
 */
public class MoreMenus {

    /**
     * Returns a fixed-size raw List of six MoreGroup objects in the order listed. Each call
     * creates new creators and resolves titles through context.
     */
    public static List buildMoreGroups(Context context) {
        return Arrays.asList(
                new Services().createMenuGroup(context),
                new TransactionSettings().createMenuGroup(context),
                new SecuritySettings().createMenuGroup(context),
                new AppSettings().createMenuGroup(context),
                new Information().createMenuGroup(context),
                new ContactUs().createMenuGroup(context)
        );
    }

    /**
     * Single-item group pairing id 8011 with the e-statement icon and title.
     */
    public static class Services extends MenuGroupCreator {

        @Override
        public final int[] getItemIds() {
            return new int[]{8011};
        }

        @Override
        public final int[] getIconResIds() {
            return new int[]{R.drawable.ic_estatement};
        }

        @Override
        public final int[] getTitleResIds() {
            return new int[]{R.string.debitcard_quicklink_estatement};
        }

        @Override
        public final boolean[] getNewTagFlags() {
            // An empty array is safe because buildDefaultMoreGroup checks newTagFlags.length > i
            // before reading a flag, so no index goes out of bounds and no item is tagged new.
            return new boolean []{};
        }

        @Override
        public final int getSectionTitleResId() {
            // This group is titled with the account-settings section string.
            return R.string.UserProfile_label_accountsettings;
        }
    }

    /**
     * Index 0 pairs 9003 with ic_limit_update and the remit-limit title; index 1 pairs 8004 with
     * ic_debit_card and the card-management title.
     */
    public static class TransactionSettings extends MenuGroupCreator {

        @Override
        public final int[] getItemIds() {
            return new int[]{9003, 8004};
        }

        @Override
        public final int[] getIconResIds() {
            return new int[]{R.drawable.ic_limit_update, R.drawable.ic_debit_card};
        }

        @Override
        public final int[] getTitleResIds() {
            return new int[]{R.string.userprofile_quicklink_remitlimit, R.string.userprofile_quicklink_cardmgmt};
        }

        @Override
        public final boolean[] getNewTagFlags() {
            return new boolean []{};
        }

        @Override
        public final int getSectionTitleResId() {
            return R.string.user_profile_transfer_settings_section_header;
        }
    }


    /**
     * Four items whose ids 9001, 9002, 3006 and 8015 line up by index with the username, password,
     * digi-pin and deregister icons and titles. Reordering one array without the others pairs an
     * id with the wrong icon or title.
     */
    public static class SecuritySettings extends MenuGroupCreator {

        @Override
        public final int[] getItemIds() {
            return new int[]{9001, 9002, 3006, 8015};
        }

        @Override
        public final int[] getIconResIds() {
            return new int[]{R.drawable.ic_username_quicklink, R.drawable.ic_password, R.drawable.ic_digi_pin, R.drawable.ic_deregister};
        }

        @Override
        public final int[] getTitleResIds() {
            return new int[]{R.string.UserProfile_label_registeraccountname, R.string.UserProfile_label_registerpassword, R.string.user_profile_security_settings_change_security_button, R.string.userprofile_deregister_profile_quicklink};
        }

        @Override
        public final boolean[] getNewTagFlags() {
            return new boolean []{};
        }

        @Override
        public final int getSectionTitleResId() {
            return R.string.user_profile_more_security_settings_section_header;
        }
    }

    /**
     * Three items, 8007, 3002 and 8010, matched by index to the peek-balance, touch-id and
     * change-language icons and titles.
     */
    public static class AppSettings extends MenuGroupCreator {

        @Override
        public final int[] getItemIds() {
            return new int[]{8007, 3002, 8010};
        }

        @Override
        public final int[] getIconResIds() {
            return new int[]{R.drawable.ic_peek_balance, R.drawable.ic_touch_id, R.drawable.ic_change_language};
        }

        @Override
        public final int[] getTitleResIds() {
            return new int[]{R.string.userprofile_quicklink_telderex, R.string.user_profile_touch_id, R.string.personalisation_quick_access_change_language_button};
        }

        @Override
        public final boolean[] getNewTagFlags() {
            return new boolean []{};
        }

        @Override
        public final int getSectionTitleResId() {
            return R.string.user_profile_more_app_settings_section_header;
        }
    }

    /**
     * Each array getter here reads IS_VIEW_LOGS_ENABLED on its own, and all three branches must
     * stay in step. With the flag on, each returns four entries ending with 8013 and view logs;
     * with it off, each returns three.
     */
    public static class Information extends MenuGroupCreator {

        @Override
        public final int[] getItemIds() {
            // The flag is read through get() on each call, so the items follow its value at the
            // time the group is built.
            if (BuildConfig.IS_VIEW_LOGS_ENABLED.get()) {
                return new int[]{8001, 8002, 8003, 8013};
            } else {
                return new int[]{8001, 8002, 8003};
            }
        }

        @Override
        public final int[] getIconResIds() {
            if (BuildConfig.IS_VIEW_LOGS_ENABLED.get()) {
                return new int[]{R.drawable.ic_terms_and_conditions, R.drawable.ic_privacy_policy, R.drawable.ic_insurance, R.drawable.ic_more_view_logs};
            } else {
                return new int[]{R.drawable.ic_terms_and_conditions, R.drawable.ic_privacy_policy, R.drawable.ic_insurance};
            }
        }

        @Override
        public final int[] getTitleResIds() {
            if (BuildConfig.IS_VIEW_LOGS_ENABLED.get()) {
                return new int[]{R.string.userprofile_quicklink_tc, R.string.userprofile_quicklink_privacypolicy, R.string.user_profile_apply_insurance_quicklink, R.string.custom_view_logs};
            } else {
                return new int[]{R.string.userprofile_quicklink_tc, R.string.userprofile_quicklink_privacypolicy, R.string.user_profile_apply_insurance_quicklink};
            }
        }

        @Override
        public final boolean[] getNewTagFlags() {
            return new boolean []{};
        }

        @Override
        public final int getSectionTitleResId() {
            return R.string.userprofile_label_infonassist;
        }

    }


    /**
     * Two items in list order, 7002 for branches and then 7001 for the hotline; items appear in
     * array order, not id order.
     */
    public static class ContactUs extends MenuGroupCreator {

        @Override
        public final int[] getItemIds() {
            return new int[]{7002, 7001};
        }

        @Override
        public final int[] getIconResIds() {
            return new int[]{R.drawable.ic_branches, R.drawable.ic_hotline};
        }

        @Override
        public final int[] getTitleResIds() {
            return new int[]{R.string.userprofile_quicklink_branch, R.string.userprofile_quicklink_servicehotline};
        }

        @Override
        public final boolean[] getNewTagFlags() {
            return new boolean []{};
        }

        @Override
        public final int getSectionTitleResId() {
            return R.string.userprofile_label_contactus;
        }
    }

}
