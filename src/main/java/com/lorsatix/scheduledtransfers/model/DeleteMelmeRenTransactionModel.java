package com.lorsatix.scheduledtransfers.model;

import com.lorsatix.mfecore.ui.base.models.BaseDataModel;

/**
 * Result of deleting a scheduled transfer: the reference number deleted and the server's message.
 */
public class DeleteMelmeRenTransactionModel extends BaseDataModel {

    private String transactionReferenceNumber;
    private String message;

    public String getTransactionReferenceNumber() {
        return transactionReferenceNumber;
    }

    public void setTransactionReferenceNumber(String transactionReferenceNumber) {
        this.transactionReferenceNumber = transactionReferenceNumber;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
