package com.lorsatix.dbschina.ExtHelpers;

import android.content.Intent;

import androidx.core.view.inputmethod.MergedCallbacks;

import com.lorsatix.dbschina.ui.PostLoginActivity;
import com.lorsatix.fddetailsext.converter.FDDetailsModelConverter;
import com.lorsatix.fixeddeposit_ext.FixedDepositExt;
import com.lorsatix.timedepositdetails.ui.LandingPageActivity;

/**
 * Host side of the time deposit module: its watcher (MergedCallbacks classId 14) reports here.
 */
public class FixedDepositsHelper extends BaseExtHelper {

    public final FixedDepositExt ext;

    public FixedDepositsHelper(PostLoginActivity activity) {
        super(activity);
        ext = application.fixedDepositExt;
        watcher = new MergedCallbacks(this, 14);
        ext.timeDepositMfe.watcher = watcher;
    }

    /**
     * Opens the deposit details on the customer's deposit accounts, the given one selected.
     */
    public void showFixedDepositAt(int position) {
        Intent intent = new Intent(context, LandingPageActivity.class);
        intent.putParcelableArrayListExtra("deposit_accounts", FDDetailsModelConverter.getFixedDepositAccounts());
        intent.putExtra("selected_account_position", position);
        intent.putExtra("show_ac_list_in_toolbar", true);
        context.startActivity(intent);
    }
}
