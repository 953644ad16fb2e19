/*
 * Gson model for the reply to a unit trust switch order. The top-level object carries one
 * unitTrustSwitch object, which nests two InOutProductDetails blocks and a TransactionValue.
 * Deserialization fills the public fields from the JSON keys named in each @SerializedName. The
 * getters and setters only read and write those same fields, so setting a field directly and
 * setting it through its setter change the same state. A key missing from the JSON leaves its
 * field at the Java default: null for strings and objects, false for isPartial.
 */
package com.lorsatix.investmentsExt.network.model.response;

import com.lorsatix.mfecore.network.response.BaseResponse;
import com.google.gson.annotations.SerializedName;

/**
 * Inherits whatever BaseResponse defines and adds only the switch payload; the getter and setter
 * hand the field reference through with no copy or check.
 */
public class UTSwitchOrderResponse extends BaseResponse {

    @SerializedName("unitTrustSwitch")
    public UnitTrustSwitch unitTrustSwitch;

    public UnitTrustSwitch getUnitTrustSwitch() {
        return unitTrustSwitch;
    }

    public void setUnitTrustSwitch(UnitTrustSwitch unitTrustSwitch) {
        this.unitTrustSwitch = unitTrustSwitch;
    }

    /**
     * One type is used for both inProductDetails and outProductDetails, so the same code, name,
     * riskLevel and type keys are read for each side.
     */
    public static class InOutProductDetails {

        @SerializedName("code")
        public String code;

        @SerializedName("name")
        public String name;

        @SerializedName("riskLevel")
        public String riskLevel;

        @SerializedName("type")
        public String type;

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }

        public String getRiskLevel() {
            return riskLevel;
        }

        public String getType() {
            return type;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setRiskLevel(String riskLevel) {
            this.riskLevel = riskLevel;
        }

        public void setType(String type) {
            this.type = type;
        }
    }

    /**
     * Only the currency is mapped from the transactionValue object; Gson skips any other keys in
     * it.
     */
    public static class TransactionValue {

        @SerializedName("transactionCurrency")
        public String transactionCurrency;

        public String getTransactionCurrency() {
            return transactionCurrency;
        }

        public void setTransactionCurrency(String transactionCurrency) {
            this.transactionCurrency = transactionCurrency;
        }
    }

    /**
     * Its scalar values other than isPartial stay as the strings sent, so processingDate and the
     * ids are neither parsed nor checked here.
     */
    public static class UnitTrustSwitch {

        @SerializedName("fundHouseId")
        public String fundHouseId;

        @SerializedName("inProductDetails")
        public InOutProductDetails inProductDetails;

        @SerializedName("investmentId")
        public String investmentId;

        /**
         * Primitive, so an absent or JSON-null isPartial reads as false, and a caller cannot tell
         * it from an explicit false; UnitTrustTxnItem maps the same key as Object instead.
         */
        @SerializedName("isPartial")
        public boolean isPartial;

        @SerializedName("outProductDetails")
        public InOutProductDetails outProductDetails;

        @SerializedName("processingDate")
        public String processingDate;

        @SerializedName("transactionReferenceNumber")
        public String transactionReferenceNumber;

        @SerializedName("transactionType")
        public String transactionType;

        @SerializedName("transactionValue")
        public TransactionValue transactionValue;

        public String getFundHouseId() {
            return fundHouseId;
        }

        public InOutProductDetails getInProductDetails() {
            return inProductDetails;
        }

        public String getInvestmentId() {
            return investmentId;
        }

        public InOutProductDetails getOutProductDetails() {
            return outProductDetails;
        }

        public String getProcessingDate() {
            return processingDate;
        }

        public String getTransactionReferenceNumber() {
            return transactionReferenceNumber;
        }

        public String getTransactionType() {
            return transactionType;
        }

        public TransactionValue getTransactionValue() {
            return transactionValue;
        }

        public boolean isPartial() {
            return isPartial;
        }

        public void setFundHouseId(String fundHouseId) {
            this.fundHouseId = fundHouseId;
        }

        public void setInProductDetails(InOutProductDetails inProductDetails) {
            this.inProductDetails = inProductDetails;
        }

        public void setInvestmentId(String investmentId) {
            this.investmentId = investmentId;
        }

        public void setOutProductDetails(InOutProductDetails outProductDetails) {
            this.outProductDetails = outProductDetails;
        }

        public void setPartial(boolean isPartial) {
            this.isPartial = isPartial;
        }

        public void setProcessingDate(String processingDate) {
            this.processingDate = processingDate;
        }

        public void setTransactionReferenceNumber(String transactionReferenceNumber) {
            this.transactionReferenceNumber = transactionReferenceNumber;
        }

        public void setTransactionType(String transactionType) {
            this.transactionType = transactionType;
        }

        public void setTransactionValue(TransactionValue transactionValue) {
            this.transactionValue = transactionValue;
        }
    }
}
