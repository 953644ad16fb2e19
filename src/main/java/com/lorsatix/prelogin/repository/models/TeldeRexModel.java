/*
 * Collects what the peek balance card needs: the balance texts, two error flags, the transaction
 * list, the texts of its most recent entry, and an optional dialog error. The derived checks read
 * the flags and the list, so a caller sets those before asking isSuccess or the row checks. The
 * titles and the recent transaction fields are written only in groups, through their two setters.
 */
package com.lorsatix.prelogin.repository.models;

import com.lorsatix.mfecore.ui.base.models.BaseDataModel;
import java.util.List;

/**
 * Peek balance before login: whether the account could be read, and its last 30 days of transactions.
 */
public class TeldeRexModel extends BaseDataModel {
    /**
     * One of the two flags isSuccess reads. Both start false, so a fresh model counts as a
     * success.
     */
    private boolean balanceError;
    /**
     * A raw list; null and an empty list mean different things to the row checks below.
     */
    private List transactions;
    private String availableBalanceCcy;
    private String totalBalanceDisplay;
    private String asOfDateDisplay;
    private boolean acctLockedStatus;
    private String errorMsg;
    /**
     * Set separately from errorMsg; nothing here ties the two together.
     */
    private ErrorModel errorModel;
    private String recentTransactionTitle;
    private String recentTransactionEmptyTitle;
    private String recentTransactionDescription;
    private String recentTransactionDate;
    private String recentTransactionCurrency;
    private String recentTransactionAmount;

    public void setBalanceError(boolean balanceError) {
        this.balanceError = balanceError;
    }

    public void setTransactions(List transactions) {
        this.transactions = transactions;
    }

    /** The balance was read and the account is not locked. */
    public boolean isSuccess() {
        // Example: balanceError false and acctLockedStatus true gives false, so a locked account
        // fails even when its balance was read.
        return !balanceError && !acctLockedStatus;
    }

    /** The transactions row shows only when the history could be read. */
    public boolean isShowRecentTransaction() {
        // An empty list still counts as shown; only null hides the row.
        return transactions != null;
    }

    public boolean isRecentTransactionEmpty() {
        // Example: null gives hidden and empty, an empty list gives shown and empty, and a list of
        // one gives shown and not empty.
        return transactions == null || transactions.isEmpty();
    }

    public String getAvailableBalanceCcy() {
        return availableBalanceCcy;
    }

    public void setAvailableBalanceCcy(String availableBalanceCcy) {
        this.availableBalanceCcy = availableBalanceCcy;
    }

    public String getTotalBalanceDisplay() {
        return totalBalanceDisplay;
    }

    public void setTotalBalanceDisplay(String totalBalanceDisplay) {
        this.totalBalanceDisplay = totalBalanceDisplay;
    }

    public String getAsOfDateDisplay() {
        return asOfDateDisplay;
    }

    public void setAsOfDateDisplay(String asOfDateDisplay) {
        this.asOfDateDisplay = asOfDateDisplay;
    }

    public boolean getAcctLockedStatus() {
        return acctLockedStatus;
    }

    public void setAcctLockedStatus(boolean acctLockedStatus) {
        this.acctLockedStatus = acctLockedStatus;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public ErrorModel getErrorModel() {
        return errorModel;
    }

    public void setErrorModel(ErrorModel errorModel) {
        this.errorModel = errorModel;
    }

    public String getRecentTransactionTitle() {
        return recentTransactionTitle;
    }

    public String getRecentTransactionEmptyTitle() {
        return recentTransactionEmptyTitle;
    }

    /** Titles of the transactions row: one over a transaction, one when there is none. */
    public void setRecentTransactionTitles(String title, String emptyTitle) {
        // Both titles are replaced together, so passing null for one of them clears it.
        this.recentTransactionTitle = title;
        this.recentTransactionEmptyTitle = emptyTitle;
    }

    public String getRecentTransactionDescription() {
        return recentTransactionDescription;
    }

    public String getRecentTransactionDate() {
        return recentTransactionDate;
    }

    public String getRecentTransactionCurrency() {
        return recentTransactionCurrency;
    }

    public String getRecentTransactionAmount() {
        return recentTransactionAmount;
    }

    public void setRecentTransaction(String description, String date, String currency, String amount) {
        // The four fields are written as one group, so passing null for any of them clears that
        // field.
        this.recentTransactionDescription = description;
        this.recentTransactionDate = date;
        this.recentTransactionCurrency = currency;
        this.recentTransactionAmount = amount;
    }

    /**
     * A server error shown as a dialog: message, title and button text.
     */
    public static class ErrorModel {
        /**
         * The fields are final, so an ErrorModel cannot change after construction; a new error
         * needs a new instance.
         */
        private final String errorMessage;
        private final String errorTitle;
        private final String errorOkButtonText;

        public ErrorModel(String errorMessage, String errorTitle, String errorOkButtonText) {
            this.errorMessage = errorMessage;
            this.errorTitle = errorTitle;
            this.errorOkButtonText = errorOkButtonText;
        }

        public String getErrorMessage() {
            return errorMessage;
        }

        public String getErrorTitle() {
            return errorTitle;
        }

        public String getErrorOkButtonText() {
            return errorOkButtonText;
        }
    }
}
