/*
 * Describes a fund switch order with two sides: an out product leaving the holding and an in
 * product entering it. Each side has a code, name, type and risk level. The order also has shared
 * data: fund house id, investment id, processing date, currency, reference number, timestamp,
 * transaction type and a partial flag. Every accessor reads or writes a single field directly, and
 * the in and out sides are stored independently, so setting one side never changes the other.
 * Dates, timestamps and risk levels are kept as strings, so any parsing or comparison happens in
 * the caller.
 */
package com.lorsatix.investments.models;

import com.lorsatix.mfecore.ui.base.models.BaseDataModel;

public class UTSwitchOrderDetails extends BaseDataModel
{
    private String fundHouseId;
    private String inProductCode;
    private ProductDetails inProductDetails;
    private String inProductName;
    private String inProductRiskLevel;
    private String inProductType;
    private String investmentId;
    /**
     * Defaults to false until setPartial is called; no other method changes it.
     */
    private boolean isPartial;
    private String outProductCode;
    private ProductDetails outProductDetails;
    private String outProductName;
    private String outProductRiskLevel;
    private String outProductType;
    /**
     * Stored as text, so its format is whatever the setter receives; it is not parsed here.
     */
    private String processingDate;
    private String transactionCurrency;
    private String transactionReferenceNumber;
    private String transactionTimestamp;
    private String transactionType;
    private TransactionValue transactionValue;

    public String getFundHouseId() {
        return fundHouseId;
    }

    /**
     * Accessors for the in product; the matching out-product accessors follow and use separate
     * fields.
     */
    public String getInProductCode() {
        return inProductCode;
    }

    public String getInProductName() {
        return inProductName;
    }

    public String getInProductRiskLevel() {
        return inProductRiskLevel;
    }

    public String getInProductType() {
        return inProductType;
    }

    public String getInvestmentId() {
        return investmentId;
    }

    /**
     * Accessors for the out product, independent of the in-product fields above.
     */
    public String getOutProductCode() {
        return outProductCode;
    }

    public String getOutProductName() {
        return outProductName;
    }

    public String getOutProductRiskLevel() {
        return outProductRiskLevel;
    }

    public String getOutProductType() {
        return outProductType;
    }

    public String getProcessingDate() {
        return processingDate;
    }

    public String getTransactionCurrency() {
        return transactionCurrency;
    }

    public String getTransactionReferenceNumber() {
        return transactionReferenceNumber;
    }

    public String getTransactionTimestamp() {
        return transactionTimestamp;
    }

    public String getTransactionType() {
        return transactionType;
    }

    public boolean isPartial() {
        return isPartial;
    }

    public void setFundHouseId(String fundHouseId) {
        this.fundHouseId = fundHouseId;
    }

    public void setInProductCode(String inProductCode) {
        this.inProductCode = inProductCode;
    }

    public void setInProductName(String inProductName) {
        this.inProductName = inProductName;
    }

    public void setInProductRiskLevel(String inProductRiskLevel) {
        this.inProductRiskLevel = inProductRiskLevel;
    }

    public void setInProductType(String inProductType) {
        this.inProductType = inProductType;
    }

    public void setInvestmentId(String investmentId) {
        this.investmentId = investmentId;
    }

    public void setOutProductCode(String outProductCode) {
        this.outProductCode = outProductCode;
    }

    public void setOutProductName(String outProductName) {
        this.outProductName = outProductName;
    }

    public void setOutProductRiskLevel(String outProductRiskLevel) {
        this.outProductRiskLevel = outProductRiskLevel;
    }

    public void setOutProductType(String outProductType) {
        this.outProductType = outProductType;
    }

    public void setPartial(boolean partial) {
        isPartial = partial;
    }

    public void setProcessingDate(String processingDate) {
        this.processingDate = processingDate;
    }

    public void setTransactionCurrency(String transactionCurrency) {
        this.transactionCurrency = transactionCurrency;
    }

    public void setTransactionReferenceNumber(String transactionReferenceNumber) {
        this.transactionReferenceNumber = transactionReferenceNumber;
    }

    public void setTransactionTimestamp(String transactionTimestamp) {
        this.transactionTimestamp = transactionTimestamp;
    }

    public void setTransactionType(String transactionType) {
        this.transactionType = transactionType;
    }

    /**
     * A non-static inner class, so creating one needs an enclosing instance, as in order.new
     * TransactionValue(); it declares no members.
     */
    public class TransactionValue
    {

    }

    /**
     * Also a non-static inner class with no members, created through an enclosing instance in the
     * same way.
     */
    public class ProductDetails
    {

    }
}
