package com.lorsatix.fundtransfer.ui;

import com.lorsatix.fundtransfer.model.Account;

import java.util.List;

import org.jetbrains.annotations.Nullable;

/**
 * Callbacks from the fund transfer screens to their host.
 */
public interface FundTransferNavCallback {

    /**
     * The completion screen uses this only when its attaching context implements it. There it
     * calls only goBack and showWarning.
     */
    void onSuccess();

    void onFinish();

    void onRetry();

    void onAccountChanged(Account account);

    void onDismiss();

    void onAccountsLoaded(@Nullable List<Account> accounts);

    void onFcyAccountsLoaded(@Nullable List<Account> accounts);

    /** Request the host to close or navigate back (X-button, back-press). */
    void goBack();

    /** Show the given warning message. */
    void showWarning(String message);

    void setLoading(boolean show);

    void onRefresh();

    void onComplete();

    void onDone();

    void onContinue();

    void onCloseRequested();

    /**
     * @param title the popup title
     * @param msg   the body message displayed inside the popup
     */
    void showConfirmation(String title, String msg);
}
