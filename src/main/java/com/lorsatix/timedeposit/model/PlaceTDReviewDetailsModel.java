/*
 * Review-step model for a deposit placement, holding the same kind of accounts, amounts, rates,
 * maturity data and tenor as the completion model, but without reference numbers or exchange
 * amount and rate strings. Every field is set through a setter and read back unchanged; nothing is
 * computed or checked here.
 */
package com.lorsatix.timedeposit.model;

import com.lorsatix.mfecore.ui.base.models.BaseDataModel;

public class PlaceTDReviewDetailsModel extends BaseDataModel {
    /**
     * Three separate Account references for the designated, from and to accounts; no check ties
     * them together.
     */
    private Account designatedAccount;
    /**
     * The effective date is kept as a string, with no parsing.
     */
    private String effectiveDate;
    /**
     * The equivalent amount and its currency are separate fields, so set both to keep them
     * consistent.
     */
    private String equivalentAmount;
    private String equivalentAmtCurrency;
    private Error error;
    /**
     * The exchange information exists only as this object; unlike the completion model, there are
     * no exchange amount or rate strings.
     */
    private ExchangeRateInfo exchangeRateInfo;
    private Account fromAccount;
    /**
     * The input amount and its currency code are stored as given.
     */
    private String inputAmount;
    private String inputCurrencyCode;
    /**
     * The interest amount is stored already combined with its currency in one string, which is set
     * and read as a single value.
     */
    private String interestAmountWithCurrency;
    private String interestRate;
    /**
     * The maturity amount, currency and date are independent strings.
     */
    private String maturityAmount;
    private String maturityCurrency;
    private String maturityDate;
    private MaturityInstruction maturityInstruction;
    private PeriodInfo periodInfo;
    /**
     * Defaults to false; both isShowExchangeRate and shouldShowExchangeRate return this same
     * field.
     */
    private boolean showExchangeRate;
    private Account toAccount;

    /**
     * Returns the stored Account reference itself, not a copy.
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

    public String getInterestAmountWithCurrency() {
        return this.interestAmountWithCurrency;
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

    public Account getToAccount() {
        return this.toAccount;
    }

    /**
     * Same result as shouldShowExchangeRate; either accessor can be used.
     */
    public boolean isShowExchangeRate() {
        return this.showExchangeRate;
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

    public void setInterestAmountWithCurrency(String interestAmountWithCurrency) {
        this.interestAmountWithCurrency = interestAmountWithCurrency;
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

    /**
     * Sets the flag that both boolean accessors read.
     */
    public void setShowExchangeRate(boolean showExchangeRate) {
        this.showExchangeRate = showExchangeRate;
    }

    public void setToAccount(Account toAccount) {
        this.toAccount = toAccount;
    }

    /**
     * Returns false until setShowExchangeRate(true) has been called.
     */
    public boolean shouldShowExchangeRate() {
        return this.showExchangeRate;
    }
}
