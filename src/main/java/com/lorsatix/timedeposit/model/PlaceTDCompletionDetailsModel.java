/*
 * Mutable result model for a completed deposit placement: the accounts, the amounts and
 * currencies, the rates, the maturity details, the tenor and the reference numbers. It is filled
 * through setters and read through getters. Each getter returns the stored reference itself, and
 * each setter stores exactly what it is given, with no parsing, copying or checks.
 */
package com.lorsatix.timedeposit.model;

import com.lorsatix.mfecore.ui.base.models.BaseDataModel;

public class PlaceTDCompletionDetailsModel extends BaseDataModel {
    /**
     * Designated, from and to accounts are held as three separate Account references; this class
     * does not link them to one another.
     */
    private Account designatedAccount;
    /**
     * Dates are kept as strings in whatever format the caller supplies; nothing here parses them.
     */
    private String effectiveDate;
    /**
     * The equivalent amount and its currency are stored in separate fields, so a caller must set
     * both to keep them matched.
     */
    private String equivalentAmount;
    private String equivalentAmtCurrency;
    private Error error;
    /**
     * The exchange amount and rate are strings, held next to an ExchangeRateInfo object; this
     * class does not check that they agree.
     */
    private String exchangeAmount;
    private String exchangeRate;
    private ExchangeRateInfo exchangeRateInfo;
    private Account fromAccount;
    /**
     * The input amount and its currency code are kept as given, with no number parsing.
     */
    private String inputAmount;
    private String inputCurrencyCode;
    /**
     * The interest amount and rate are plain strings; compare the review model, which stores the
     * interest amount already joined with its currency.
     */
    private String interestAmount;
    private String interestRate;
    /**
     * The maturity amount, currency and date are independent fields, each set separately.
     */
    private String maturityAmount;
    private String maturityCurrency;
    private String maturityDate;
    private MaturityInstruction maturityInstruction;
    private PeriodInfo periodInfo;
    /**
     * There are two reference numbers, referenceNo and tdReferenceNo, each with its own getter and
     * setter; neither is derived from the other.
     */
    private String referenceNo;
    /**
     * Defaults to false; it is read only through shouldShowExchangeRate, and there is no get-style
     * accessor for it.
     */
    private boolean showExchangeRate;
    private String tdReferenceNo;
    private Account toAccount;
    /**
     * Plain string id, separate from toAccount, with its own setter and no link to that Account.
     */
    private String toAccountIDForFirstTimeTD;

    /**
     * Returns the stored Account without copying it, so changes made through it are visible to
     * anyone holding this model.
     */
    public Account getDesignatedAccount() {
        return this.designatedAccount;
    }

    public String getEffectiveDate() {
        return this.effectiveDate;
    }

    public String getEquivalentAmount() {
        return this.equivalentAmount;
    }

    public String getEquivalentAmtCurrency() {
        return this.equivalentAmtCurrency;
    }

    public Error getError() {
        return this.error;
    }

    public String getExchangeAmount() {
        return this.exchangeAmount;
    }

    public String getExchangeRate() {
        return this.exchangeRate;
    }

    public ExchangeRateInfo getExchangeRateInfo() {
        return this.exchangeRateInfo;
    }

    public Account getFromAccount() {
        return this.fromAccount;
    }

    public String getInputAmount() {
        return this.inputAmount;
    }

    public String getInputCurrencyCode() {
        return this.inputCurrencyCode;
    }

    public String getInterestAmount() {
        return this.interestAmount;
    }

    public String getInterestRate() {
        return this.interestRate;
    }

    public String getMaturityAmount() {
        return this.maturityAmount;
    }

    public String getMaturityCurrency() {
        return this.maturityCurrency;
    }

    public String getMaturityDate() {
        return this.maturityDate;
    }

    public MaturityInstruction getMaturityInstruction() {
        return this.maturityInstruction;
    }

    public PeriodInfo getPeriodInfo() {
        return this.periodInfo;
    }

    public String getReferenceNo() {
        return this.referenceNo;
    }

    public String getTdReferenceNo() {
        return this.tdReferenceNo;
    }

    public Account getToAccount() {
        return this.toAccount;
    }

    public String getToAccountIDForFirstTimeTD() {
        return this.toAccountIDForFirstTimeTD;
    }

    public void setDesignatedAccount(Account designatedAccount) {
        this.designatedAccount = designatedAccount;
    }

    public void setEffectiveDate(String effectiveDate) {
        this.effectiveDate = effectiveDate;
    }

    public void setEquivalentAmount(String equivalentAmount) {
        this.equivalentAmount = equivalentAmount;
    }

    public void setEquivalentAmtCurrency(String equivalentAmtCurrency) {
        this.equivalentAmtCurrency = equivalentAmtCurrency;
    }

    public void setError(Error error) {
        this.error = error;
    }

    public void setExchangeAmount(String exchangeAmount) {
        this.exchangeAmount = exchangeAmount;
    }

    public void setExchangeRate(String exchangeRate) {
        this.exchangeRate = exchangeRate;
    }

    public void setExchangeRateInfo(ExchangeRateInfo exchangeRateInfo) {
        this.exchangeRateInfo = exchangeRateInfo;
    }

    public void setFromAccount(Account fromAccount) {
        this.fromAccount = fromAccount;
    }

    public void setInputAmount(String inputAmount) {
        this.inputAmount = inputAmount;
    }

    public void setInputCurrencyCode(String inputCurrencyCode) {
        this.inputCurrencyCode = inputCurrencyCode;
    }

    public void setInterestAmount(String interestAmount) {
        this.interestAmount = interestAmount;
    }

    public void setInterestRate(String interestRate) {
        this.interestRate = interestRate;
    }

    public void setMaturityAmount(String maturityAmount) {
        this.maturityAmount = maturityAmount;
    }

    public void setMaturityCurrency(String maturityCurrency) {
        this.maturityCurrency = maturityCurrency;
    }

    public void setMaturityDate(String maturityDate) {
        this.maturityDate = maturityDate;
    }

    public void setMaturityInstruction(MaturityInstruction maturityInstruction) {
        this.maturityInstruction = maturityInstruction;
    }

    public void setPeriodInfo(PeriodInfo periodInfo) {
        this.periodInfo = periodInfo;
    }

    public void setReferenceNo(String referenceNo) {
        this.referenceNo = referenceNo;
    }

    /**
     * Sets the only flag read by shouldShowExchangeRate.
     */
    public void setShowExchangeRate(boolean showExchangeRate) {
        this.showExchangeRate = showExchangeRate;
    }

    public void setTdReferenceNo(String tdReferenceNo) {
        this.tdReferenceNo = tdReferenceNo;
    }

    public void setToAccount(Account toAccount) {
        this.toAccount = toAccount;
    }

    public void setToAccountIDForFirstTimeTD(String toAccountIDForFirstTimeTD) {
        this.toAccountIDForFirstTimeTD = toAccountIDForFirstTimeTD;
    }

    /**
     * Returns false until setShowExchangeRate(true) has been called.
     */
    public boolean shouldShowExchangeRate() {
        return this.showExchangeRate;
    }
}
