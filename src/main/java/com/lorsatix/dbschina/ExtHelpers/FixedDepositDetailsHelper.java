package com.lorsatix.dbschina.ExtHelpers;

import androidx.core.view.inputmethod.MergedCallbacks;

import com.lorsatix.common.models.AssetsResponse;
import com.lorsatix.fddetailsext.home.FixedDepositDetailsExtension;
import com.lorsatix.fddetailsext.home.FixedDepositDetailsInterCommCallback;
import com.lorsatix.dbschina.ui.PostLoginActivity;
import com.lorsatix.mfecore.data.DataCache;

/**
 * Host side of the fixed deposit details module: its watcher (MergedCallbacks classId 13) reports here, and
 * the module asks here for the name of a deposit's crediting account.
 */
public class FixedDepositDetailsHelper extends BaseExtHelper implements FixedDepositDetailsInterCommCallback {

    public final FixedDepositDetailsExtension ext;

    public FixedDepositDetailsHelper(PostLoginActivity activity) {
        super(activity);
        ext = application.fixedDepositDetailsExtension;
        watcher = new MergedCallbacks(this, 13);
        ext.watcher = watcher;
        ext.mfe.watcher = watcher;
        ext.repository.interCommCallback = this;
    }

    /** The name of the customer's account with the given global account id, from the accounts the dashboard loaded. */
    @Override
    public String handleInterCommand(String globalAccountId) {
        AssetsResponse assets = (AssetsResponse) DataCache.getAssets();
        for (int i = 0; assets != null && assets.getCasaAccounts() != null && i < assets.getCasaAccounts().size(); i++) {
            if (globalAccountId.equals(assets.getCasaAccounts().get(i).getGlobalAccountId())) {
                return assets.getCasaAccounts().get(i).getAccountName();
            }
        }
        return null;
    }
}
