package com.lorsatix.dbschina.ExtHelpers;

import android.os.Bundle;

import androidx.core.view.inputmethod.MergedCallbacks;

import com.lorsatix.accountdetails.providers.AccountDetailsMfe;
import com.lorsatix.dbschina.ui.PostLoginActivity;
import com.lorsatix.fundtransfer_ext.home.FundTransferExtension;

/**
 * Host side of the fund transfer module: its watcher (MergedCallbacks classId 16) reports here.
 */
public class FundTransferHelper extends BaseExtHelper {

    public final FundTransferExtension ext;

    public FundTransferHelper(PostLoginActivity activity) {
        super(activity);
        ext = application.fundTransferExtension;
        watcher = new MergedCallbacks(this, 16);
        ext.watcher = watcher;
        ext.fundTransferMfe.watcher = watcher;
    }

    /**
     * A transfer from a dormant account asks for the account to be activated first.
     */
    public void handleFundTransferResult(Bundle bundle) {
        AccountDetailsMfe.getInstance().launchDormantActivation(context,
                bundle.getString("EXTRA_DORMANT_GCID"), bundle.getString("EXTRA_DORMANT_ACCOUNT_NUMBER", ""));
    }
}
