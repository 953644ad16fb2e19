/*
 * Handles taps on an account card. It forwards the card's position to the adapter's
 * OnItemClickListener unless the account shows electronic-account info, and it tags the tap either
 * way. The listener is read from the adapter at click time through the holder, and when it is null
 * nothing happens, not even tagging.
 */
package com.lorsatix.accountdetails.ui.elderly;

import android.view.View;

import com.lorsatix.accountdetails.components.utils.AATaggingUtils;
import com.lorsatix.accountdetails.model.DepositAccount;

public final class ElderlyCasaItemClickListener implements View.OnClickListener {

    private final int position;
    private final DepositAccount account;
    private final ElderlyCasaDetailsAdapter.ContentHolder holder;

    public ElderlyCasaItemClickListener(ElderlyCasaDetailsAdapter.ContentHolder contentHolder, DepositAccount item, int position) {
        this.holder=contentHolder;
        this.account=item;
        this. position=position;
    }

    @Override
    public final void onClick(View view) {
        ElderlyCasaDetailsAdapter.OnItemClickListener listener = holder.getAdapter().listener;
        if (listener != null) {
            // Cards that show electronic-account info do not open details. Their info icon has its
            // own listener.
            if (!account.isShowElectronicAccountInfo()) {
                listener.onItemClick(position);
            }
            // Account names containing "CNY" are tagged under the cnycasa button name, and all
            // others under fcylist.
            if (account.getAccountName().contains("CNY")) {
                AATaggingUtils.trackButton2("btnRightArrow_cnycasa", "ElderlyCASADetailsFragment_btnRightArrow_cnycasa");
            } else {
                AATaggingUtils.trackButton2("btnRightArrow_fcylist", "ElderlyCASADetailsFragment_btnRightArrow_fcylist");
            }
        }
    }
}
