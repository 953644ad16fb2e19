/*
 * Maps a structured-product catalog reply from JSON into plain objects through Gson field
 * annotations, with the outer response holding the product list and a record count. Each
 * StructuredProduct nests Amount values for money and a Tenor for its length in days, months and
 * years. It also nests a list of IsIn entries for codes and names. The classes do no validation or
 * conversion: dates, amounts and codes stay as the strings the server sent, and getters and
 * setters only read and write fields. Keys missing from the JSON leave objects null and primitives
 * at zero or false.
 */
package com.lorsatix.investmentsExt.network.model.response;

import com.lorsatix.mfecore.network.response.BaseResponse;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StructuredProductCatalogResponse extends BaseResponse {

    /**
     * Filled from the "structuredProducts" array. It stays null, not empty, when that key is
     * absent, so callers iterating it must check for null first.
     */
    @SerializedName("structuredProducts")
    private List<StructuredProduct> structuredProductList;

    /**
     * Taken as the server sent it and never compared with the list's size here, so it can differ
     * from getStructuredProductList().size(). An absent key gives 0.
     */
    @SerializedName("totalRecords")
    private int totalRecords;

    /**
     * Returns the list object held in the field rather than a copy, so changes a caller makes to
     * it are seen by every other holder of this response.
     */
    public List<StructuredProduct> getStructuredProductList() {
        return structuredProductList;
    }

    public int getTotalRecords() {
        return totalRecords;
    }

    public void setStructuredProductList(List<StructuredProduct> structuredProductList) {
        this.structuredProductList = structuredProductList;
    }

    public void setTotalRecords(int totalRecords) {
        this.totalRecords = totalRecords;
    }

    public static class StructuredProduct {

        /**
         * Primitive boolean, so an absent key and an explicit false both read as false through
         * isCustomerEligibility().
         */
        @SerializedName("customerEligibility")
        private boolean customerEligibility;

        /**
         * Kept as the raw string from the JSON. No date format is parsed or enforced here, so
         * comparing it with the other date fields means parsing them first.
         */
        @SerializedName("customerSellEndDate")
        private String customerSellEndDate;

        @SerializedName("customerSellStartDate")
        private String customerSellStartDate;

        /**
         * Nested Amount object that is null when the key is missing, so
         * getIncrementalAmount().getAmount() needs a null check on the outer value.
         */
        @SerializedName("incrementalAmount")
        private Amount incrementalAmount;

        /**
         * The JSON key "isin" maps to a list of IsIn entries, each carrying code, name and namezh
         * strings.
         */
        @SerializedName("isin")
        private List<IsIn> isInList;

        @SerializedName("maturityDate")
        private String maturityDate;

        @SerializedName("minimumOfferAmount")
        private Amount minimumOfferAmount;

        @SerializedName("offeredChannel")
        private String offeredChannel;

        /**
         * Read separately from principalProtectedPercentage, and the class keeps no rule tying the
         * two. A false flag with a non-zero percentage passes through unchanged.
         */
        @SerializedName("principalProtectedFlag")
        private boolean principalProtectedFlag;

        /**
         * Whole-number int, so a JSON value with a fractional part such as 95.5 makes Gson fail
         * the parse with a number format error instead of rounding.
         */
        @SerializedName("principalProtectedPercentage")
        private int principalProtectedPercentage;

        @SerializedName("productCategory")
        private String productCategory;

        @SerializedName("productCode")
        private String productCode;

        @SerializedName("productCurrency")
        private String productCurrency;

        @SerializedName("productLocalName")
        private String productLocalName;

        @SerializedName("productName")
        private String productName;

        @SerializedName("productType")
        private String productType;

        @SerializedName("referenceCode")
        private String referenceCode;

        @SerializedName("returnGuaranteeTag")
        private String returnGuaranteeTag;

        @SerializedName("riskLevel")
        private String riskLevel;

        @SerializedName("sellEndDate")
        private String sellEndDate;

        @SerializedName("sellStartDate")
        private String sellStartDate;

        @SerializedName("settlementCurrency")
        private String settlementCurrency;

        @SerializedName("status")
        private String status;

        /**
         * Stored as a double, so a fee of 1.5 arrives as 1.5 with no scaling to a fraction such as
         * 0.015. A missing key reads as 0.0.
         */
        @SerializedName("subscriptionFeePercent")
        private double subscriptionFeePercent;

        /**
         * Length split into three int parts. For example, 1 year 6 months arrives as years=1,
         * months=6, days=0, and nothing here adds or normalises them.
         */
        @SerializedName("tenor")
        private Tenor tenor;

        @SerializedName("valueDate")
        private String valueDate;

        public String getCustomerSellEndDate() {
            return customerSellEndDate;
        }

        public String getCustomerSellStartDate() {
            return customerSellStartDate;
        }

        public Amount getIncrementalAmount() {
            return incrementalAmount;
        }

        public List<IsIn> getIsInList() {
            return isInList;
        }

        public String getMaturityDate() {
            return maturityDate;
        }

        public Amount getMinimumOfferAmount() {
            return minimumOfferAmount;
        }

        public String getOfferedChannel() {
            return offeredChannel;
        }

        public int getPrincipalProtectedPercentage() {
            return principalProtectedPercentage;
        }

        public String getProductCategory() {
            return productCategory;
        }

        public String getProductCode() {
            return productCode;
        }

        public String getProductCurrency() {
            return productCurrency;
        }

        public String getProductLocalName() {
            return productLocalName;
        }

        public String getProductName() {
            return productName;
        }

        public String getProductType() {
            return productType;
        }

        public String getReferenceCode() {
            return referenceCode;
        }

        public String getReturnGuaranteeTag() {
            return returnGuaranteeTag;
        }

        public String getRiskLevel() {
            return riskLevel;
        }

        public String getSellEndDate() {
            return sellEndDate;
        }

        public String getSellStartDate() {
            return sellStartDate;
        }

        public String getSettlementCurrency() {
            return settlementCurrency;
        }

        public String getStatus() {
            return status;
        }

        public double getSubscriptionFeePercent() {
            return subscriptionFeePercent;
        }

        public Tenor getTenor() {
            return tenor;
        }

        public String getValueDate() {
            return valueDate;
        }

        public boolean isCustomerEligibility() {
            return customerEligibility;
        }

        public boolean isPrincipalProtectedFlag() {
            return principalProtectedFlag;
        }

        public void setCustomerEligibility(boolean customerEligibility) {
            this.customerEligibility = customerEligibility;
        }

        public void setCustomerSellEndDate(String customerSellEndDate) {
            this.customerSellEndDate = customerSellEndDate;
        }

        public void setCustomerSellStartDate(String customerSellStartDate) {
            this.customerSellStartDate = customerSellStartDate;
        }

        public void setIncrementalAmount(Amount incrementalAmount) {
            this.incrementalAmount = incrementalAmount;
        }

        public void setIsInList(List<IsIn> isInList) {
            this.isInList = isInList;
        }

        public void setMaturityDate(String maturityDate) {
            this.maturityDate = maturityDate;
        }

        public void setMinimumOfferAmount(Amount minimumOfferAmount) {
            this.minimumOfferAmount = minimumOfferAmount;
        }

        public void setOfferedChannel(String offeredChannel) {
            this.offeredChannel = offeredChannel;
        }

        public void setPrincipalProtectedFlag(boolean principalProtectedFlag) {
            this.principalProtectedFlag = principalProtectedFlag;
        }

        public void setPrincipalProtectedPercentage(int principalProtectedPercentage) {
            this.principalProtectedPercentage = principalProtectedPercentage;
        }

        public void setProductCategory(String productCategory) {
            this.productCategory = productCategory;
        }

        public void setProductCode(String productCode) {
            this.productCode = productCode;
        }

        public void setProductCurrency(String productCurrency) {
            this.productCurrency = productCurrency;
        }

        public void setProductLocalName(String productLocalName) {
            this.productLocalName = productLocalName;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public void setProductType(String productType) {
            this.productType = productType;
        }

        public void setReferenceCode(String referenceCode) {
            this.referenceCode = referenceCode;
        }

        public void setReturnGuaranteeTag(String returnGuaranteeTag) {
            this.returnGuaranteeTag = returnGuaranteeTag;
        }

        public void setRiskLevel(String riskLevel) {
            this.riskLevel = riskLevel;
        }

        public void setSellEndDate(String sellEndDate) {
            this.sellEndDate = sellEndDate;
        }

        public void setSellStartDate(String sellStartDate) {
            this.sellStartDate = sellStartDate;
        }

        public void setSettlementCurrency(String settlementCurrency) {
            this.settlementCurrency = settlementCurrency;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setSubscriptionFeePercent(double subscriptionFeePercent) {
            this.subscriptionFeePercent = subscriptionFeePercent;
        }

        public void setTenor(Tenor tenor) {
            this.tenor = tenor;
        }

        public void setValueDate(String valueDate) {
            this.valueDate = valueDate;
        }
    }

    /**
     * One entry of the "isin" list, with all three values as plain strings copied from the JSON.
     */
    public static class IsIn {

        @SerializedName("code")

        private String code;
        @SerializedName("name")

        private String name;

        /**
         * Bound to the JSON key "namezh" exactly as spelled. Gson matches keys case-sensitively,
         * so a key with different casing leaves this null.
         */
        @SerializedName("namezh")
        private String namezh;

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }

        public String getNamezh() {
            return namezh;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNamezh(String namezh) {
            this.namezh = namezh;
        }
    }

    /**
     * Three independent counts, each read as 0 when its key is missing. A tenor sent only as
     * "months": 3 gives days 0 and years 0.
     */
    public static class Tenor {

        @SerializedName("days")
        private int days;

        @SerializedName("months")
        private int months;

        @SerializedName("years")
        private int years;

        public int getDays() {
            return days;
        }

        public int getMonths() {
            return months;
        }

        public int getYears() {
            return years;
        }

        public void setDays(int days) {
            this.days = days;
        }

        public void setMonths(int months) {
            this.months = months;
        }

        public void setYears(int years) {
            this.years = years;
        }
    }


    /**
     * Money value held as strings plus a currency, with no arithmetic or formatting here. The
     * amount and display forms are whatever the server sent and are not checked to agree.
     */
    public static class Amount {

        /**
         * A String rather than a number type, so parsing such as new BigDecimal(getAmount()) is
         * the caller's job and fails there on a null or non-numeric value.
         */
        @SerializedName("amount")
        private String amount;

        @SerializedName("currency")
        private String currency;

        @SerializedName("displayAmount")
        private String displayAmount;

        /**
         * Display form that pairs with domesticCurrencyAmount. Both are taken as-is, with no check
         * that one is the formatted version of the other.
         */
        @SerializedName("displayDomesticCurrencyAmount")
        private String displayDomesticCurrencyAmount;

        @SerializedName("domesticCurrencyAmount")
        private String domesticCurrencyAmount;

        public String getAmount() {
            return amount;
        }

        public String getCurrency() {
            return currency;
        }

        public String getDisplayAmount() {
            return displayAmount;
        }

        public String getDisplayDomesticCurrencyAmount() {
            return displayDomesticCurrencyAmount;
        }

        public String getDomesticCurrencyAmount() {
            return domesticCurrencyAmount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public void setCurrency(String currency) {
            this.currency = currency;
        }

        public void setDisplayAmount(String displayAmount) {
            this.displayAmount = displayAmount;
        }

        public void setDisplayDomesticCurrencyAmount(String displayDomesticCurrencyAmount) {
            this.displayDomesticCurrencyAmount = displayDomesticCurrencyAmount;
        }

        public void setDomesticCurrencyAmount(String domesticCurrencyAmount) {
            this.domesticCurrencyAmount = domesticCurrencyAmount;
        }
    }
}
