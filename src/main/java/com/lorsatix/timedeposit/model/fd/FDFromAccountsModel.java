package com.lorsatix.timedeposit.model.fd;

import com.lorsatix.mfecore.ui.base.models.BaseDataModel;
import com.lorsatix.timedeposit.model.Account;
import com.lorsatix.timedeposit.model.Error;

import java.util.List;

/**
 * Funding accounts offered for a deposit, the default choice among them, and whether the customer
 * holds an active account in the chosen foreign currency.
 */
public class FDFromAccountsModel extends BaseDataModel {

    /**
     * Variable of type {@link List} to hold the {@link Account} items.
     */
    private List<Account> fromAccountList;

    /**
     * Variable of type {@link Error} to hold the error if exist.
     */
    private Error error;

    /**
     * Variable of type boolean to determine if customer has active account for given FCY.
     */
    private boolean hasActiveAccountsForFCY;

    /**
     * Variable of type int to hold index position of the default account.
     */
    public int defaultAccountIndex;

    /**
     * Getter for fetching {@link List} of funding {@link Account}.
     *
     * @return {@link List} of {@link Account}.
     */
    public List<Account> getFromAccountList() {
        return fromAccountList;
    }

    /**
     * Setter for setting {@link List} of funding {@link Account}.
     *
     * @param fromAccountList {@link List} of {@link Account}.
     */
    public void setFromAccountList(List<Account> fromAccountList) {
        // Keeps the caller's list reference rather than a copy.
        this.fromAccountList = fromAccountList;
    }

    /**
     * Getter for fetching {@link Error}.
     *
     * @return {@link Error}.
     */
    public Error getError() {
        return error;
    }

    /**
     * Setter for setting {@link Error}.
     *
     * @param error {@link Error}.
     */
    public void setError(Error error) {
        this.error = error;
    }

    /**
     * Getter for determining if customer has any active account for given FCY.
     *
     * @return boolean value.
     */
    public boolean hasActiveAccountsForFCY() {
        // Defaults to false when never set.
        return hasActiveAccountsForFCY;
    }

    /**
     * Setter for determining if customer has any active account for given FCY.
     *
     * @param hasActiveAccountsForFCY boolean.
     */
    public void setHasActiveAccountsForFCY(boolean hasActiveAccountsForFCY) {
        this.hasActiveAccountsForFCY = hasActiveAccountsForFCY;
    }

    public int getDefaultAccountIndex() {
        return defaultAccountIndex;
    }

    /**
     * defaultAccountIndex is public, so it can also be written directly without this setter. It is
     * meant as a position in fromAccountList, is not bounds-checked, and defaults to 0.
     */
    public void setDefaultAccountIndex(int defaultAccountIndex) {
        this.defaultAccountIndex = defaultAccountIndex;
    }
}
