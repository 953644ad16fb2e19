/*
 * Holds the display data for one investment product row: title, description, balance with its
 * currency and label, pnl status, amount and percentage, and child accounts. Instances are
 * collected in InvestmentsUIModel's investments list. Every member is a plain getter or setter
 * with no checks, so amounts and percentages stay as preformatted strings and no arithmetic
 * happens here.
 */
package com.lorsatix.investments.models;

import com.lorsatix.mfecore.ui.base.models.BaseDataModel;

import java.util.List;

public class InvestmentProductModel extends BaseDataModel{
    private String title;
    private String description;
    private int leftDrawable;
    private String balanceLabel;
    private List<InvestmentChildAccount> childAccounts;
    /**
     * Null until setPnlStatus is called. The field does not default to PnlStatus.NONE, so readers
     * must handle both null and NONE.
     */
    private PnlStatus pnlStatus;
    private String pnlAmount;
    private String pnlPercentage;
    private String accountType;
    /**
     * Kept apart from displayCurrency; setting one never updates the other.
     */
    private String currency;
    private String balance;
    private String displayCurrency;
    /**
     * Starts false. Only setToogleExpandCollapse changes it, and nothing here flips it
     * automatically.
     */
    private boolean toogleExpandCollapse = false;
    private String spDescription;

    public String getAccountType() {
        return accountType;
    }

    public String getBalance() {
        return balance;
    }

    public String getBalanceLabel() {
        return balanceLabel;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it are seen by every
     * holder of this model. It may be null if never set.
     */
    public List<InvestmentChildAccount> getChildAccounts() {
        return childAccounts;
    }

    public String getCurrency() {
        return currency;
    }

    public String getDescription() {
        return description;
    }

    public String getDisplayCurrency() {
        return displayCurrency;
    }

    /**
     * Zero until set; the int is stored as passed, with no range check.
     */
    public int getLeftDrawable() {
        return leftDrawable;
    }

    public String getPnlAmount() {
        return pnlAmount;
    }

    public String getPnlPercentage() {
        return pnlPercentage;
    }

    public PnlStatus getPnlStatus() {
        return pnlStatus;
    }


    public String getSpDescription() {
        return spDescription;
    }


    public String getTitle() {
        return title;
    }

    public boolean isToogleExpandCollapse() {
        return toogleExpandCollapse;
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public void setBalanceLabel(String balanceLabel) {
        this.balanceLabel = balanceLabel;
    }

    public void setChildAccounts(List<InvestmentChildAccount> childAccounts) {
        this.childAccounts = childAccounts;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDisplayCurrency(String displayCurrency) {
        this.displayCurrency = displayCurrency;
    }

    public void setLeftDrawable(int leftDrawable) {
        this.leftDrawable = leftDrawable;
    }

    public void setPnlAmount(String pnlAmount) {
        this.pnlAmount = pnlAmount;
    }

    public void setPnlPercentage(String pnlPercentage) {
        this.pnlPercentage = pnlPercentage;
    }

    public void setPnlStatus(PnlStatus pnlStatus) {
        this.pnlStatus = pnlStatus;
    }

    public void setSpDescription(String spDescription) {
        this.spDescription = spDescription;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setToogleExpandCollapse(boolean toogleExpandCollapse) {
        this.toogleExpandCollapse = toogleExpandCollapse;
    }
}
