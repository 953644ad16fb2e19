/*
 * Data model for a preview response: an error, the new maturity date as a string, and a
 * transaction id, all set through plain accessors.
 */
package com.lorsatix.timedeposit.model;

import com.lorsatix.mfecore.ui.base.models.BaseDataModel;

@SuppressWarnings("WeakerAccess")
public class ChangeMaturityInstPreviewModel extends BaseDataModel {
    /**
     * Error here means this package's model class, not java.lang.Error, which it shadows.
     */
    private Error error;
    private String newMaturityDate;
    private String transactionId;

    public Error getError() {
        return error;
    }

    public String getNewMaturityDate() {
        return newMaturityDate;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public void setError(Error error) {
        this.error = error;
    }

    public void setNewMaturityDate(String newMaturityDate) {
        this.newMaturityDate = newMaturityDate;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }
}
