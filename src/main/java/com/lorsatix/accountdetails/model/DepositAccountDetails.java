/*
 * Bundles the results of loading deposit account details: a list of balance graph nodes, a header
 * of display values, a transaction history and an error message. It extends BaseDataModel and only
 * stores what the setters give it. Each field stays null until it is set, so a reader has to check
 * each part for null on its own.
 */
package com.lorsatix.accountdetails.model;

import com.lorsatix.mfecore.ui.base.models.BaseDataModel;

import java.util.List;

public class DepositAccountDetails extends BaseDataModel {
    private List<DepositAccountDetailGraphNode> depositAccountDetailGraphNodeList;
    private DepositAccountDetailHeader depositAccountDetailHeader;
    /**
     * A plain string; setting it does not clear or change any other field.
     */
    private String errorMessage;
    private TransactionHistory transactionHistory;


    public List<DepositAccountDetailGraphNode> getDepositAccountDetailGraphNodeList() {
        return depositAccountDetailGraphNodeList;
    }

    public DepositAccountDetailHeader getDepositAccountDetailHeader() {
        return depositAccountDetailHeader;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public TransactionHistory getTransactionHistory() {
        return transactionHistory;
    }

    public void setDepositAccountDetailGraphNodeList(List<DepositAccountDetailGraphNode> depositAccountDetailGraphNodeList) {
        this.depositAccountDetailGraphNodeList = depositAccountDetailGraphNodeList;
    }

    public void setDepositAccountDetailHeader(DepositAccountDetailHeader depositAccountDetailHeader) {
        this.depositAccountDetailHeader = depositAccountDetailHeader;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public void setTransactionHistory(TransactionHistory transactionHistory) {
        this.transactionHistory = transactionHistory;
    }
}
