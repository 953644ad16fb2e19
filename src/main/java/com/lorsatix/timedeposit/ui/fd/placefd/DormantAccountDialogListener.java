/*
 * Acts as the confirm and cancel handler of a dialog about a dormant account. Confirming opens
 * investments for the stored account through the shared TimeDepositMFE instance; cancelling does
 * nothing.
 */
package com.lorsatix.timedeposit.ui.fd.placefd;

import android.view.View;

import com.lorsatix.mfecore.ui.listeners.DialogClickListener;
import com.lorsatix.timedeposit.model.Account;
import com.lorsatix.timedeposit.providers.TimeDepositMFE;

public class DormantAccountDialogListener implements DialogClickListener {

    private final Account account;
    private final boolean isDormant;
    public DormantAccountDialogListener(Account account, boolean isDormant) {
        this.account = account;
        this.isDormant = isDormant;
    }

    @Override
    public void onPositiveClick(View v) {
        //open dormant account
        TimeDepositMFE mfe = TimeDepositMFE.getInstance();
        // Passes the inverse of the flag given at construction, so a dormant account is sent with
        // false and an active one with true.
        mfe.openInvestments(account, !isDormant);
    }

    @Override
    public void onNegativeClick(View v) {
        // no-op do nothing
    }
}
