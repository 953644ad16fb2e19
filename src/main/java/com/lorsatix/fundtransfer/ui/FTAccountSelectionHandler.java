package com.lorsatix.fundtransfer.ui;

import com.lorsatix.fundtransfer.model.Account;
import com.lorsatix.fundtransfer.ui.adapter.FTSelectAccountAdapter;

/**
 * A tap on an account of the from-account picker: the host gets it as the "selectFrom" account,
 * then picking is over.
 */
public final class FTAccountSelectionHandler implements FTSelectAccountAdapter.OnAccountSelectedListener {
    public final FTSelectAccountFragment fragment;

    public FTAccountSelectionHandler(FTSelectAccountFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAccountSelected(Account account) {
        if (fragment.listener != null) {
            fragment.listener.onAccountSelected("selectFrom", account);
            fragment.listener.onSelectionComplete();
        }
    }
}
