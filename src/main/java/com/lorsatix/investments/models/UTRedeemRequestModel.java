/*
 * Gathers the inputs for a fund redemption request. These are the product being redeemed (code,
 * name, currency, type), the operating account and its currency, the source account, and the
 * amount or units with their currency. Each value is stored as passed to its setter and read back
 * unchanged, and no method checks one field against another. Callers can therefore fill the fields
 * in any order, and must ensure consistency themselves before sending the request.
 */
package com.lorsatix.investments.models;

public class UTRedeemRequestModel {

    /**
     * Held as an enum, while transactionType below is free text; the two are set separately and
     * never compared.
     */
    private InvestmentTxnType investmentTxnType;
    private String operatingAccount;
    private String operatingAccountCurrency;
    private String productCode;
    private String productCurrency;
    private String productName;
    private StructuredProductType productType;
    private DebitingSourceAccount sourceAccount;
    /**
     * Amount and units are separate strings. Nothing here requires only one of them to be set or
     * checks that they agree.
     */
    private String transactionAmount;
    private String transactionCurrency;
    private String transactionType;
    private String transactionUnits;

    /**
     * A second units string kept next to transactionUnits and set on its own; no conversion
     * between the two happens in this class.
     */
    private String displayTransactionUnits;

    public String getDisplayTransactionUnits() {
        return displayTransactionUnits;
    }

    public InvestmentTxnType getInvestmentTxnType() {
        return investmentTxnType;
    }

    /**
     * Defaults to false, meaning a full redemption unless setPartial(true) is called.
     */
    private boolean isPartial;

    /**
     * Stored as text and returned unchanged; no allowed values are enforced here.
     */
    private String largeRedemptionInstruction;

    public String getLargeRedemptionInstruction() {
        return largeRedemptionInstruction;
    }

    public String getOperatingAccount() {
        return operatingAccount;
    }

    public String getOperatingAccountCurrency() {
        return operatingAccountCurrency;
    }

    public String getProductCode() {
        return productCode;
    }

    public String getProductCurrency() {
        return productCurrency;
    }

    public String getProductName() {
        return productName;
    }

    public StructuredProductType getProductType() {
        return productType;
    }

    public DebitingSourceAccount getSourceAccount() {
        return sourceAccount;
    }

    public String getTransactionAmount() {
        return transactionAmount;
    }

    public String getTransactionCurrency() {
        return transactionCurrency;
    }

    public String getTransactionType() {
        return transactionType;
    }

    public String getTransactionUnits() {
        return transactionUnits;
    }

    public boolean isPartial() {
        return isPartial;
    }

    public void setDisplayTransactionUnits(final String displayTransactionUnits) {
        this.displayTransactionUnits = displayTransactionUnits;
    }

    public void setInvestmentTxnType(InvestmentTxnType investmentTxnType) {
        this.investmentTxnType = investmentTxnType;
    }

    public void setLargeRedemptionInstruction(String largeRedemptionInstruction) {
        this.largeRedemptionInstruction = largeRedemptionInstruction;
    }

    public void setOperatingAccount(String operatingAccount) {
        this.operatingAccount = operatingAccount;
    }

    public void setOperatingAccountCurrency(String operatingAccountCurrency) {
        this.operatingAccountCurrency = operatingAccountCurrency;
    }

    public void setPartial(boolean partial) {
        isPartial = partial;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public void setProductCurrency(String productCurrency) {
        this.productCurrency = productCurrency;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setProductType(StructuredProductType productType) {
        this.productType = productType;
    }

    public void setRiskAcknowledged(String riskAcknowledged) {
    }

    public void setSourceAccount(DebitingSourceAccount sourceAccount) {
        this.sourceAccount = sourceAccount;
    }

    public void setTransactionAmount(String transactionAmount) {
        this.transactionAmount = transactionAmount;
    }

    public void setTransactionCurrency(String transactionCurrency) {
        this.transactionCurrency = transactionCurrency;
    }

    public void setTransactionType(String transactionType) {
        this.transactionType = transactionType;
    }

    public void setTransactionUnits(String transactionUnits) {
        this.transactionUnits = transactionUnits;
    }

    public boolean isConfirmShortTrade() {
        return false;
    }

}
