package com.lorsatix.dbschina.ExtHelpers;

import android.app.Activity;
import android.content.Intent;

import androidx.core.view.inputmethod.MergedCallbacks;

import com.lorsatix.accountdetails.providers.AccountDetailsNavigationProvider;
import com.lorsatix.accountdetails.ui.AccountDetailsAmendNickNameActivity;
import com.lorsatix.accountdetailsext.home.AccountDetailsExtension;
import com.lorsatix.auth_2fa.ui.main.auth2fa.Auth2faTransparentActivity;
import com.lorsatix.dbschina.ui.PostLoginActivity;

/**
 * Host side of the account details module: its watcher (MergedCallbacks classId 8) reports here, and the
 * screens of other modules that account details opens are started here.
 */
public class AccountDetailsHelper extends BaseExtHelper implements AccountDetailsNavigationProvider {

    public final AccountDetailsExtension ext;

    public AccountDetailsHelper(PostLoginActivity activity) {
        super(activity);
        ext = application.accountDetailsExtension;
        watcher = new MergedCallbacks(this, 8);
        ext.accountDetailsMfe.init(watcher);
        ext.accountDetailsMfe.setNavigationProvider(this);
    }

    /** The 2FA screen raises the session to 2FA, which the account's balances need. */
    @Override
    public void launchEligible2FaUpgradeActivity(Activity activity, String accountNumber) {
        activity.startActivity(new Intent(activity, Auth2faTransparentActivity.class));
    }

    /** The nickname of the account's ATM card is amended as the account's payee nickname. */
    @Override
    public void launchEditAtmCardNickName(Activity activity, String accountNumber, String accountName) {
        activity.startActivity(new Intent(activity, AccountDetailsAmendNickNameActivity.class)
                .putExtra("global_payee_id", accountNumber));
    }
}
