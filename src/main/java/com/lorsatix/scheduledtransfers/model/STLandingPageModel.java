/*
 * A plain data holder for the landing page. It carries either the three transfer lists or an
 * STError, and its setters do not enforce that only one of them is set.
 */
package com.lorsatix.scheduledtransfers.model;

import com.lorsatix.mfecore.ui.base.models.BaseDataModel;
import java.util.List;

/**
 * The scheduled-transfers landing page: one-off scheduled transfers, current recurring transfers
 * and past recurring transfers, or an error when they could not be fetched.
 */
public class STLandingPageModel extends BaseDataModel {

    /**
     * Each list stays null until its setter is called, so a missing list is null rather than
     * empty.
     */
    private List<STTransactionModel> scheduledTransfers;
    private List<STTransactionModel> recurringTransfers;
    /**
     * Past recurring transfers are kept apart from the current ones in recurringTransfers.
     */
    private List<STTransactionModel> recurringPastTransactionsList;
    /**
     * Set when the transfers could not be fetched, and carries the title, message and button for
     * the alert.
     */
    private STError error;

    public List<STTransactionModel> getScheduledTransfers() {
        return scheduledTransfers;
    }

    public void setScheduledTransfers(List<STTransactionModel> scheduledTransfers) {
        this.scheduledTransfers = scheduledTransfers;
    }

    public List<STTransactionModel> getRecurringTransfers() {
        return recurringTransfers;
    }

    public void setRecurringTransfers(List<STTransactionModel> recurringTransfers) {
        this.recurringTransfers = recurringTransfers;
    }

    public List<STTransactionModel> getRecurringPastTransactionsList() {
        return recurringPastTransactionsList;
    }

    public void setRecurringPastTransactionsList(List<STTransactionModel> recurringPastTransactionsList) {
        this.recurringPastTransactionsList = recurringPastTransactionsList;
    }

    public STError getError() {
        return error;
    }

    public void setError(STError error) {
        this.error = error;
    }
}
