/*
 * Data model for a completion response: an error plus host and transaction identifiers, each set
 * and read through plain accessors.
 */
package com.lorsatix.timedeposit.model;

import com.lorsatix.mfecore.ui.base.models.BaseDataModel;

@SuppressWarnings("WeakerAccess")
public class ChangeMaturityInstCompletionModel extends BaseDataModel {
    /**
     * Error resolves to this package's own Error model, which shadows java.lang.Error inside this
     * package.
     */
    private Error error;
    private String hostTransactionId;
    private String transactionId;

    public Error getError() {
        return error;
    }

    public String getHostTransactionId() {
        return hostTransactionId;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public void setError(Error error) {
        this.error = error;
    }

    public void setHostTransactionId(String hostTransactionId) {
        this.hostTransactionId = hostTransactionId;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }
}
