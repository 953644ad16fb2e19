package com.lorsatix.fundtransfer.ui;

import androidx.annotation.Nullable;

import com.lorsatix.fundtransfer.model.Account;

/**
 * The screen that hosts the account pickers of a transfer: told of the chosen account (and for
 * which side), of an account that can't be chosen, and when picking is over.
 */
public interface TDSelectAccountListener {

    void onAccountSelected(@Nullable String selectionFor, Account account);

    void onAccountError(String errorMessage);

    void onSelectionComplete();

    /** Picking ended without an account: the payee is entered by hand. */
    void onSelectionDismissed();
}
