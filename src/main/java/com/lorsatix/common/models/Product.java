/*
 * Describes one product row for a list: a product type fixed at construction, a state number,
 * summary balance text, the DashboardAccount entries that belong to the product, and text for an
 * empty or error state. Setters store values and getters return them unchanged. No summary field
 * is computed from the accounts list.
 */
package com.lorsatix.common.models;

import com.lorsatix.mfecore.ui.base.models.BaseListItemModel;

import java.util.List;

public class Product extends BaseListItemModel {
    private String accountNo;
    private String accountTitle;
    /**
     * Defaults to 0, and the class gives no meaning of its own to any value.
     */
    private int state;
    /**
     * Only the constructor sets this field and there is no setter, so it cannot change after
     * construction.
     */
    private int productType;
    /**
     * Starts as true and stays true until setProductDataAvailable(false) is called.
     */
    private boolean isProductDataAvailable = true;
    private String currencyCode;
    private String balanceLabel;
    /**
     * balance and localCurrencyEquivalent are not derived from accountsList, so the caller sets
     * them directly.
     */
    private String balance;
    private String localCurrencyEquivalent;
    /**
     * Holds the list reference as given, and is null until set. Changes made to that list
     * elsewhere show through getAccountsList.
     */
    private List<DashboardAccount> accountsList;
    /**
     * notPresent and isProductDataAvailable are separate flags, and neither one updates the other.
     */
    private boolean notPresent;
    private String accountCategory;

    // dynamic empty state info
    private String dynamicTitle;
    /**
     * All empty-state strings are null until set, and nothing here supplies fallback text.
     */
    private String dynamicEmptySubTitle;
    private String dynamicEmptyOrErrorStateDescription;
    /**
     * Stored as a plain string with no URL check.
     */
    private String dynamicEmptyStatePwebUrl;
    private String dynamicEmptyStateActionType;
    private String dynamicEmptyStateActionBtnText;

    /**
     * This is the only constructor, so every Product must be created with a type. All other fields
     * start at their defaults.
     */
    public Product(int productType) {
        this.productType = productType;
    }

    public String getAccountCategory() {
        return accountCategory;
    }

    public String getAccountNo() {
        return accountNo;
    }

    public String getAccountTitle() {
        return accountTitle;
    }

    /**
     * Returns the stored list itself, or null if none was set.
     */
    public List<DashboardAccount> getAccountsList() {
        return accountsList;
    }

    public String getBalance() {
        return balance;
    }

    public String getBalanceLabel() {
        return balanceLabel;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public String getDynamicEmptyOrErrorStateDescription() {
        return dynamicEmptyOrErrorStateDescription;
    }

    public String getDynamicEmptyStateActionBtnText() {
        return dynamicEmptyStateActionBtnText;
    }

    public String getDynamicEmptyStateActionType() {
        return dynamicEmptyStateActionType;
    }

    public String getDynamicEmptyStatePwebUrl() {
        return dynamicEmptyStatePwebUrl;
    }

    public String getDynamicEmptySubTitle() {
        return dynamicEmptySubTitle;
    }

    public String getDynamicTitle() {
        return dynamicTitle;
    }

    public String getLocalCurrencyEquivalent() {
        return localCurrencyEquivalent;
    }

    public int getProductType() {
        return productType;
    }

    public int getState() {
        return state;
    }

    public boolean isNotPresent() {
        return notPresent;
    }

    public boolean isProductDataAvailable() {
        return isProductDataAvailable;
    }

    public void setAccountCategory(String accountCategory) {
        this.accountCategory = accountCategory;
    }

    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }

    public void setAccountTitle(String accountTitle) {
        this.accountTitle = accountTitle;
    }

    public void setAccountsList(List<DashboardAccount> accountsList) {
        this.accountsList = accountsList;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public void setBalanceLabel(String balanceLabel) {
        this.balanceLabel = balanceLabel;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public void setDynamicEmptyOrErrorStateDescription(String dynamicEmptyOrErrorStateDescription) {
        this.dynamicEmptyOrErrorStateDescription = dynamicEmptyOrErrorStateDescription;
    }

    public void setDynamicEmptyStateActionBtnText(String dynamicEmptyStateActionBtnText) {
        this.dynamicEmptyStateActionBtnText = dynamicEmptyStateActionBtnText;
    }

    public void setDynamicEmptyStateActionType(String dynamicEmptyStateActionType) {
        this.dynamicEmptyStateActionType = dynamicEmptyStateActionType;
    }

    public void setDynamicEmptyStatePwebUrl(String dynamicEmptyStatePwebUrl) {
        this.dynamicEmptyStatePwebUrl = dynamicEmptyStatePwebUrl;
    }

    public void setDynamicEmptySubTitle(String dynamicEmptySubTitle) {
        this.dynamicEmptySubTitle = dynamicEmptySubTitle;
    }

    public void setDynamicTitle(String dynamicTitle) {
        this.dynamicTitle = dynamicTitle;
    }

    public void setLocalCurrencyEquivalent(String localCurrencyEquivalent) {
        this.localCurrencyEquivalent = localCurrencyEquivalent;
    }

    public void setNotPresent(boolean notPresent) {
        this.notPresent = notPresent;
    }

    /**
     * Assigns without "this." because the parameter name differs from the field
     * isProductDataAvailable.
     */
    public void setProductDataAvailable(boolean productDataAvailable) {
        isProductDataAvailable = productDataAvailable;
    }

    /**
     * Accepts any int without a range check.
     */
    public void setState(int state) {
        this.state = state;
    }
}
