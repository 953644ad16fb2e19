/*
 * Holds the display values for the header of deposit account details: total, available and current
 * balance texts and currencies, an HKD equivalent, an overdraft limit display, an as-at display
 * and a current currency, all as ready-formatted strings. It also keeps a list of DepositMcaItem
 * entries and an arrow flag. DepositAccountDetails holds one header alongside the graph nodes and
 * the transaction history. Nothing here formats, converts or checks the values, so callers must
 * supply them ready to show.
 */
package com.lorsatix.accountdetails.model;

import java.util.List;

public class DepositAccountDetailHeader {
    private String totalBalanceDisplay;
    private String availableBalanceDisplay;
    private String availableBalanceText;
    private String availableBalanceCurrency;
    private String currentBalanceCurrency;
    private String currentBalanceText;
    /**
     * Stored exactly as given; this class does not derive it from the other balances.
     */
    private String hkdEquivalent;
    private String overDraftLimitDisplay;
    private String asAtDisplay;
    /**
     * Kept apart from the available and current balance currencies, and setting one of them does
     * not change the others.
     */
    private String currentCurrency;
    /**
     * Null until setDepositMcaItems is called. The getter returns the stored list itself, so
     * changes made through the returned list are seen here.
     */
    private List<DepositMcaItem> depositMcaItems;
    /**
     * False until setEnableArrow(true) is called; this class does not tie it to any other field.
     */
    private boolean enableArrow;

    public String getAsAtDisplay() {
        return asAtDisplay;
    }

    public String getAvailableBalanceCurrency() {
        return availableBalanceCurrency;
    }

    public String getAvailableBalanceDisplay() {
        return availableBalanceDisplay;
    }

    public String getAvailableBalanceText() {
        return availableBalanceText;
    }

    public String getCurrentBalanceCurrency() {
        return currentBalanceCurrency;
    }

    public String getCurrentBalanceText() {
        return currentBalanceText;
    }

    public String getCurrentCurrency() {
        return currentCurrency;
    }

    public List<DepositMcaItem> getDepositMcaItems() {
        return depositMcaItems;
    }

    public String getHkdEquivalent() {
        return hkdEquivalent;
    }

    public String getOverDraftLimitDisplay() {
        return overDraftLimitDisplay;
    }

    public String getTotalBalanceDisplay() {
        return totalBalanceDisplay;
    }

    public boolean isEnableArrow() {
        return enableArrow;
    }

    public void setAsAtDisplay(String asAtDisplay) {
        this.asAtDisplay = asAtDisplay;
    }

    public void setAvailableBalanceCurrency(String availableBalanceCurrency) {
        this.availableBalanceCurrency = availableBalanceCurrency;
    }

    public void setAvailableBalanceDisplay(String availableBalanceDisplay) {
        this.availableBalanceDisplay = availableBalanceDisplay;
    }

    public void setAvailableBalanceText(String availableBalanceText) {
        this.availableBalanceText = availableBalanceText;
    }

    public void setCurrentBalanceCurrency(String currentBalanceCurrency) {
        this.currentBalanceCurrency = currentBalanceCurrency;
    }

    public void setCurrentBalanceText(String currentBalanceText) {
        this.currentBalanceText = currentBalanceText;
    }

    public void setCurrentCurrency(String currentCurrency) {
        this.currentCurrency = currentCurrency;
    }

    public void setDepositMcaItems(List<DepositMcaItem> depositMcaItems) {
        this.depositMcaItems = depositMcaItems;
    }

    public void setEnableArrow(boolean enableArrow) {
        this.enableArrow = enableArrow;
    }

    public void setHkdEquivalent(String hkdEquivalent) {
        this.hkdEquivalent = hkdEquivalent;
    }

    public void setOverDraftLimitDisplay(String overDraftLimitDisplay) {
        this.overDraftLimitDisplay = overDraftLimitDisplay;
    }

    public void setTotalBalanceDisplay(String totalBalanceDisplay) {
        this.totalBalanceDisplay = totalBalanceDisplay;
    }
}
