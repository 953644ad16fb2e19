package com.lorsatix.accountdetails.providers;

import android.app.Activity;

/**
 * Screens of other modules that the account details screen opens; the host hands one in through
 * {@link AccountDetailsMfe#setNavigationProvider}.
 */
public interface AccountDetailsNavigationProvider {
    void launchEligible2FaUpgradeActivity(Activity activity, String accountNumber);

    void launchEditAtmCardNickName(Activity activity, String accountNumber, String accountName);
}
