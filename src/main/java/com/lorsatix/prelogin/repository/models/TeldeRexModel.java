package com.lorsatix.prelogin.repository.models;

import com.lorsatix.mfecore.ui.base.models.BaseDataModel;
import java.util.List;

/**
 * Peek balance before login: whether the account could be read, and its last 30 days of transactions.
 */
public class TeldeRexModel extends BaseDataModel {
    private boolean balanceError;
    private List transactions;

    public void setBalanceError(boolean balanceError) {
        this.balanceError = balanceError;
    }

    public void setTransactions(List transactions) {
        this.transactions = transactions;
    }
}
