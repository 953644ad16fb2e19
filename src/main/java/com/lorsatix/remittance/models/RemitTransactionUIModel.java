/*
 * Mutable holder for one remittance transaction: source and charges accounts, payee, bop and fx
 * purposes, remarks, exchange rates, charge lines, amounts, status code, reference and date. No
 * method here derives one field from another, so totals, flags and closed-account numbers are
 * stored exactly as set. Amounts mix types: transactionAmount is text while
 * equivalentTransactionAmount and totalChargesAmount are doubles, and no method here converts
 * between them.
 */
package com.lorsatix.remittance.models;

import com.lorsatix.mfecore.ui.base.models.BaseListItemModel;
import com.lorsatix.remittance.models.response.RemitAccountPurposeModel;

import java.util.List;

public class RemitTransactionUIModel extends BaseListItemModel {
    /**
     * Same type as fxPurpose but stored separately; isPurposeConsistent is its own stored flag,
     * not computed from these two.
     */
    private RemitAccountPurposeModel bopPurpose;
    private String bopTransactionRemarks;
    private boolean canTransferAgain;
    private AccountUIModel chargesAccount;
    /**
     * Plain string, separate from chargesAccount; setting one leaves the other unchanged.
     */
    private String closedChargesAccountNumber;
    /**
     * Plain string, separate from fromAccount; setting one leaves the other unchanged.
     */
    private String closedFromAccountNumber;
    private String countryCode;
    /**
     * A primitive double defaults to 0.0, so an amount that was never set reads the same as a zero
     * amount.
     */
    private double equivalentTransactionAmount;
    /**
     * A list despite the singular name; the getter returns the stored list itself, so edits made
     * through it change this model.
     */
    private List<TransactionExchangeRate> exchangeRate;
    private AccountUIModel fromAccount;
    private RemitAccountPurposeModel fxPurpose;
    /**
     * Stays false until setFullPaymentSelected is called.
     */
    private boolean isFullPaymentSelected;
    private boolean isPurposeConsistent;
    /**
     * One string, not a collection; nothing here splits or checks it.
     */
    private String noDecimalCurrencies;
    /**
     * Held apart from bopTransactionRemarks, and each has its own setter.
     */
    private String ottTransactionRemarks;
    /**
     * Compared with other PayeeUIModel values only by account number, customer id and swift code,
     * per PayeeUIModel.equals.
     */
    private PayeeUIModel payeeAccount;
    /**
     * A separate reference from payeeAccount; the two may point at the same object or at different
     * ones.
     */
    private PayeeUIModel payeeAccountForRemitAgain;
    private String referenceNo;
    /**
     * Stored charge lines; totalChargesAmount is not summed from them here.
     */
    private List<RemitChargesModel> remitChargesModels;
    /**
     * Status kept as text; nothing here maps it to states.
     */
    private String remitStatusCode;
    private String selectedBankCharge;
    /**
     * A binary double, so decimal amounts such as 0.1 are held only approximately; it defaults to
     * 0.0.
     */
    private double totalChargesAmount;
    /**
     * Text, unlike the double amounts; nothing here parses it.
     */
    private String transactionAmount;
    private String transactionCurrency;
    /**
     * Date kept as a string and never parsed here.
     */
    private String transactionDate;

    public RemitAccountPurposeModel getBopPurpose() {
        return this.bopPurpose;
    }

    public String getBopTransactionRemarks() {
        return this.bopTransactionRemarks;
    }

    public AccountUIModel getChargesAccount() {
        return this.chargesAccount;
    }

    public String getClosedChargesAccountNumber() {
        return this.closedChargesAccountNumber;
    }

    public String getClosedFromAccountNumber() {
        return this.closedFromAccountNumber;
    }

    public String getCountryCode() {
        return this.countryCode;
    }

    public double getEquivalentTransactionAmount() {
        return this.equivalentTransactionAmount;
    }

    public List<TransactionExchangeRate> getExchangeRate() {
        return this.exchangeRate;
    }

    public AccountUIModel getFromAccount() {
        return this.fromAccount;
    }

    public RemitAccountPurposeModel getFxPurpose() {
        return this.fxPurpose;
    }

    public String getNoDecimalCurrencies() {
        return this.noDecimalCurrencies;
    }

    public String getOttTransactionRemarks() {
        return this.ottTransactionRemarks;
    }

    public PayeeUIModel getPayeeAccount() {
        return this.payeeAccount;
    }

    public PayeeUIModel getPayeeAccountForRemitAgain() {
        return this.payeeAccountForRemitAgain;
    }

    public String getReferenceNo() {
        return this.referenceNo;
    }

    public List<RemitChargesModel> getRemitChargesModels() {
        return this.remitChargesModels;
    }

    public String getRemitStatusCode() {
        return this.remitStatusCode;
    }

    public String getSelectedBankCharge() {
        return this.selectedBankCharge;
    }

    public double getTotalChargesAmount() {
        return this.totalChargesAmount;
    }

    public String getTransactionAmount() {
        return this.transactionAmount;
    }

    public String getTransactionCurrency() {
        return this.transactionCurrency;
    }

    public String getTransactionDate() {
        return this.transactionDate;
    }

    /**
     * Returns canTransferAgain, which defaults to false.
     */
    public boolean isCanTransferAgain() {
        return this.canTransferAgain;
    }

    public boolean isFullPaymentSelected() {
        return this.isFullPaymentSelected;
    }

    /**
     * Returns the stored flag; nothing here checks bopPurpose against fxPurpose.
     */
    public boolean isPurposeConsistent() {
        return this.isPurposeConsistent;
    }

    public void setBopPurpose(RemitAccountPurposeModel remitAccountPurposeModel) {
        this.bopPurpose = remitAccountPurposeModel;
    }

    public void setBopTransactionRemarks(String bopTransactionRemarks) {
        this.bopTransactionRemarks = bopTransactionRemarks;
    }

    public void setCanTransferAgain(boolean canTransferAgain) {
        this.canTransferAgain = canTransferAgain;
    }

    public void setChargesAccount(AccountUIModel accountUIModel) {
        this.chargesAccount = accountUIModel;
    }

    public void setClosedChargesAccountNumber(String closedChargesAccountNumber) {
        this.closedChargesAccountNumber = closedChargesAccountNumber;
    }

    public void setClosedFromAccountNumber(String closedFromAccountNumber) {
        this.closedFromAccountNumber = closedFromAccountNumber;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setEquivalentTransactionAmount(double equivalentTransactionAmount) {
        this.equivalentTransactionAmount = equivalentTransactionAmount;
    }

    public void setExchangeRate(List<TransactionExchangeRate> exchangeRate) {
        this.exchangeRate = exchangeRate;
    }

    public void setFromAccount(AccountUIModel accountUIModel) {
        this.fromAccount = accountUIModel;
    }

    public void setFullPaymentSelected(boolean isFullPaymentSelected) {
        this.isFullPaymentSelected = isFullPaymentSelected;
    }

    public void setFxPurpose(RemitAccountPurposeModel remitAccountPurposeModel) {
        this.fxPurpose = remitAccountPurposeModel;
    }

    public void setNoDecimalCurrencies(String noDecimalCurrencies) {
        this.noDecimalCurrencies = noDecimalCurrencies;
    }

    public void setOttTransactionRemarks(String ottTransactionRemarks) {
        this.ottTransactionRemarks = ottTransactionRemarks;
    }

    public void setPayeeAccount(PayeeUIModel payeeUIModel) {
        this.payeeAccount = payeeUIModel;
    }

    public void setPayeeAccountForRemitAgain(PayeeUIModel payeeUIModel) {
        this.payeeAccountForRemitAgain = payeeUIModel;
    }

    public void setPurposeConsistent(boolean isPurposeConsistent) {
        this.isPurposeConsistent = isPurposeConsistent;
    }

    public void setReferenceNo(String referenceNo) {
        this.referenceNo = referenceNo;
    }

    public void setRemitChargesModels(List<RemitChargesModel> remitChargesModels) {
        this.remitChargesModels = remitChargesModels;
    }

    public void setRemitStatusCode(String remitStatusCode) {
        this.remitStatusCode = remitStatusCode;
    }

    public void setSelectedBankCharge(String selectedBankCharge) {
        this.selectedBankCharge = selectedBankCharge;
    }

    public void setTotalChargesAmount(double totalChargesAmount) {
        this.totalChargesAmount = totalChargesAmount;
    }

    public void setTransactionAmount(String transactionAmount) {
        this.transactionAmount = transactionAmount;
    }

    public void setTransactionCurrency(String transactionCurrency) {
        this.transactionCurrency = transactionCurrency;
    }

    public void setTransactionDate(String transactionDate) {
        this.transactionDate = transactionDate;
    }
}
