/*
 * Holds one statement balance entry: the raw balance, its date and a display form, all strings set
 * through setters with no conversion between them. DepositAccountDetails keeps a list of these
 * entries.
 */
package com.lorsatix.accountdetails.model;

public class DepositAccountDetailGraphNode {
    private String statementBalance;
    private String statementBalanceDate;
    private String statementBalanceDisplay;

    public String getStatementBalance() {
        return statementBalance;
    }

    public String getStatementBalanceDate() {
        return statementBalanceDate;
    }

    public String getStatementBalanceDisplay() {
        return statementBalanceDisplay;
    }

    public void setStatementBalance(String statementBalance) {
        this.statementBalance = statementBalance;
    }

    public void setStatementBalanceDate(String statementBalanceDate) {
        this.statementBalanceDate = statementBalanceDate;
    }

    public void setStatementBalanceDisplay(String statementBalanceDisplay) {
        this.statementBalanceDisplay = statementBalanceDisplay;
    }
}
