/*
 * Shows one screen at a time, picked by a name in the launch intent and filled with fixed argument
 * values. On a fresh start, onCreate reads the FragmentName, selectedLanguage and
 * extra_is_language_change extras, builds the matching fragment, sets its argument Bundle and adds
 * it to the container through showFragment. The two language cases first apply a locale through
 * the injected LocalePreferences and hand this activity to the fragment as its
 * LanguageChangeListner. The listener callback onLanguageChanged restarts the activity with the
 * same intent plus the extra_is_language_change flag, so the new instance skips the locale step
 * and shows the same fragment again.
 */
package com.lorsatix.personalisation;

import android.content.Intent;
import android.os.Bundle;

import com.lorsatix.mfecore.locale.LocalePreferences;
import com.lorsatix.mfecore.ui.base.activity.BaseViewBindingActivity;
import com.lorsatix.mfecore.util.FragmentUtil;
import com.lorsatix.personalisation.databinding.ActivityTestBinding;
import com.lorsatix.personalisation.models.OverseasLimitUpdateDataModel;
import com.lorsatix.personalisation.ui.activatesecuredevice.ActivateSecureDeviceFragment;
import com.lorsatix.personalisation.ui.activatesecuredevice.ActivateSecureDeviceVerifyFragment;
import com.lorsatix.personalisation.ui.changelanguage.SelectedLanguageFragment;
import com.lorsatix.personalisation.ui.changelanguage.ToggleLanguageFragment;
import com.lorsatix.personalisation.ui.overseastransferlimit.OverseasTransferLimitInputFragment;
import com.lorsatix.personalisation.ui.overseastransferlimit.OverseasTransferLimitReviewFragment;
import com.lorsatix.personalisation.ui.overseastransferlimit.OverseasTransferLimitSuccessFragment;
import com.lorsatix.personalisation.ui.remittanceUpdateLimit.RemittanceUpdateLimitFragment;
import com.lorsatix.personalisation.ui.remittanceUpdateLimit.RemittanceUpdateLimitSuccessFragment;
import com.lorsatix.personalisation.utils.LanguageChangeListner;

import dagger.android.support.DaggerFragment;

import java.util.Locale;

import javax.inject.Inject;

public class TestActivity extends BaseViewBindingActivity<ActivityTestBinding> implements LanguageChangeListner {

    /**
     * TestActivity_MembersInjector assigns this field. onCreate's two language cases call it, so
     * it must be set before onCreate reaches them.
     */
    @Inject
    public LocalePreferences localePreferences;

    /**
     * These are three parallel arrays of five entries, passed to the model in the input case. Each
     * upper bound equals the next lower bound, so index 1 spans 10000 to 50000 with 5000 at index
     * 1 of intervalLimits, and the bands run from 0 to 1000000 with no gaps.
     */
    public int[] lowerLimitRanges = {0, 10000, 50000, 100000, 500000};
    public int[] upperLimitRanges = {10000, 50000, 100000, 500000, 1000000};
    public int[] intervalLimits = {1000, 5000, 10000, 50000, 100000};

    @Override
    public final void onLanguageChanged() {
        Intent intent;
        // finish() closes this instance, but getIntent() still returns the intent it started with,
        // so the restart reuses the same FragmentName and selectedLanguage extras.
        finish();
        intent = getIntent();
        // With this flag set, the new instance skips setLocale in the language cases, so the
        // locale in effect is not reset from the original selectedLanguage.
        intent.putExtra("extra_is_language_change", true);
        startActivity(intent);
    }

    @Override
    public final String getScreenName() {
        return "TestActivity";
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_test;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test);

        // FragmentName must be present, because a switch on a null string throws
        // NullPointerException. A name that matches no case leaves the container empty.
        String fragment = getIntent().getStringExtra("FragmentName");
        String selectedLanguage = getIntent().getStringExtra("selectedLanguage");
        // This is false on a normal launch and true after a restart from onLanguageChanged.
        boolean isLanguageChange = getIntent().getBooleanExtra("extra_is_language_change", false);
        // Without this early return, showFragment would add a second copy of the fragment on top
        // of the restored one.
        if (savedInstanceState != null) {
            // The fragment manager restores the previously shown fragment.
            return;
        }
        switch (fragment) {
            case "secureDevice": {
                Bundle args = new Bundle();
                args.putString("regCodePrefix", "asdf");
                ActivateSecureDeviceFragment activateSecureDeviceFragment = new ActivateSecureDeviceFragment();
                activateSecureDeviceFragment.setArguments(args);
                showFragment(activateSecureDeviceFragment);
            }
            break;
            case "verify": {
                Bundle args = new Bundle();
                args.putString("smsRegCode", "123456");
                args.putString("serialNo", "1234567890");

                ActivateSecureDeviceVerifyFragment activateSecureDeviceVerifyFragment = new ActivateSecureDeviceVerifyFragment();
                activateSecureDeviceVerifyFragment.setArguments(args);
                showFragment(activateSecureDeviceVerifyFragment);
            }
            break;
            case "ToggleLanguageFragment": {
                // The locale step is skipped after a restart, so the locale set before the restart
                // is kept.
                if (!isLanguageChange) {
                    // selectedLanguage must be non-null here. "en" in any case, such as "EN",
                    // picks Locale.US; every other value, such as "zh", picks Locale.CHINA.
                    if (selectedLanguage.equalsIgnoreCase("en")) {
                        localePreferences.setLocale(Locale.US);
                    } else
                        localePreferences.setLocale(Locale.CHINA);
                }

                Bundle args = new Bundle();
                // The fragment gets this activity as its LanguageChangeListner, which is how it
                // can reach onLanguageChanged.
                ToggleLanguageFragment toggleLanguageFragment = new ToggleLanguageFragment(this);
                toggleLanguageFragment.setArguments(args);
                showFragment(toggleLanguageFragment);
            }
            break;
            case "SelectedLanguageFragment": {
                if (!isLanguageChange) {
                    if (selectedLanguage.equalsIgnoreCase("en")) {
                        localePreferences.setLocale(Locale.US);
                    } else
                        localePreferences.setLocale(Locale.CHINA);
                }
                Bundle args = new Bundle();
                SelectedLanguageFragment selectedLanguageFragment = new SelectedLanguageFragment(this);
                selectedLanguageFragment.setArguments(args);
                showFragment(selectedLanguageFragment);
            }
            break;

            case "input": {
                // The input fragment gets one serializable model under remitUpdateLimitModel. It
                // holds a 1000000.00 maximum, a 40000.00 current limit in HKD, status true with an
                // empty message, and the three band arrays.
                OverseasLimitUpdateDataModel overseasLimitUpdateDataModel = new OverseasLimitUpdateDataModel();
                overseasLimitUpdateDataModel.setMaximumDailyLimit("1000000.00");
                overseasLimitUpdateDataModel.setCurrentDailyLimit("40000.00");
                overseasLimitUpdateDataModel.setCurrencyCode("HKD");
                overseasLimitUpdateDataModel.setStatus(true);
                overseasLimitUpdateDataModel.setStatusMsg("");

                overseasLimitUpdateDataModel.setUpperLimitAmountRanges(upperLimitRanges);
                overseasLimitUpdateDataModel.setLowerLimitAmountRanges(lowerLimitRanges);
                overseasLimitUpdateDataModel.setIntervalLimit(intervalLimits);

                Bundle args = new Bundle();
                args.putSerializable("remitUpdateLimitModel", overseasLimitUpdateDataModel);
                OverseasTransferLimitInputFragment overseasTransferLimitInputFragment = new OverseasTransferLimitInputFragment();
                overseasTransferLimitInputFragment.setArguments(args);
                showFragment(overseasTransferLimitInputFragment);
            }
            break;

            case "review": {

                Bundle args = new Bundle();
                // The review fragment receives the new and existing limits as preformatted strings
                // plus the currency code, not as a model.
                args.putString("newLimitAmount", "500,000");
                args.putString("existingLimitAmount", "40000.00");
                args.putString("currencyCode", "HKD");

                OverseasTransferLimitReviewFragment overseasTransferLimitReviewFragment = new OverseasTransferLimitReviewFragment();
                overseasTransferLimitReviewFragment.setArguments(args);
                showFragment(overseasTransferLimitReviewFragment);
            }
            break;
            case "success": {

                Bundle args = new Bundle();
                args.putString("newLimitAmount", "500,000");
                args.putString("existingLimitAmount", "40000.00");
                args.putString("currencyCode", "HKD");
                args.putString("referenceNo", "HOSTID");
                // This case and successNonMore differ only in remitUpdateLimitEntryPointName,
                // moreTabEntry here and NonMore there.
                args.putString("remitUpdateLimitEntryPointName", "moreTabEntry");

                OverseasTransferLimitSuccessFragment overseasTransferLimitSuccessFragment = new OverseasTransferLimitSuccessFragment();
                overseasTransferLimitSuccessFragment.setArguments(args);
                showFragment(overseasTransferLimitSuccessFragment);
            }
            break;
            case "successNonMore": {

                Bundle args = new Bundle();
                args.putString("newLimitAmount", "500,000");
                args.putString("existingLimitAmount", "40000.00");
                args.putString("currencyCode", "HKD");
                args.putString("referenceNo", "HOSTID");
                args.putString("remitUpdateLimitEntryPointName", "NonMore");

                OverseasTransferLimitSuccessFragment overseasTransferLimitSuccessFragment = new OverseasTransferLimitSuccessFragment();
                overseasTransferLimitSuccessFragment.setArguments(args);
                showFragment(overseasTransferLimitSuccessFragment);
            }
            break;

            case "remittanceUpdateLimitSuccess": {

                Bundle args = new Bundle();
                // The daily limit and the per-transaction limit each carry their own currency
                // code, here 1200 USD and 800 CNY.
                args.putString("newLimitAmount", "1200");
                args.putString("newDailyLimitAmountCurrencyCode", "USD");
                args.putString("newTransactionLimitAmount", "800");
                args.putString("newTransactionLimitAmountCurrencyCode", "CNY");
                RemittanceUpdateLimitSuccessFragment mRemittanceUpdateLimitSuccessFragment = new RemittanceUpdateLimitSuccessFragment();
                mRemittanceUpdateLimitSuccessFragment.setArguments(args);
                showFragment(mRemittanceUpdateLimitSuccessFragment);
            }
            break;
            case "remittanceUpdateLimit": {
                Bundle args = new Bundle();
                // The only argument is the entry point name moreTabEntry, stored under the key
                // remittanceUpdateLimit.
                args.putString("remittanceUpdateLimit", "moreTabEntry");
                RemittanceUpdateLimitFragment mRemittanceUpdateLimitFragment = new RemittanceUpdateLimitFragment();
                mRemittanceUpdateLimitFragment.setArguments(args);
                showFragment(mRemittanceUpdateLimitFragment);
            }
            break;

        }
    }

    /**
     * The parameter type is DaggerFragment, so every screen shown here must extend it. Each call
     * adds the fragment into R.id.container through FragmentUtil, with the last flag set to true.
     */
    public final void showFragment(DaggerFragment daggerFragment) {
        FragmentUtil.addFragment(this, daggerFragment, R.id.container, true);
    }
}
