/*
 * Maps a unit-trust limits reply into a list of TransactionLimits, each giving a minimum and
 * maximum amount for one product currency and risk rating. Amounts are MinMaxLimitAmount pairs of
 * currency and value, both strings, so checking an order amount against them means parsing the
 * value first. The fields are public as well as having getters and setters, so they can be changed
 * directly. Nothing here checks that the minimum is below the maximum.
 */
package com.lorsatix.investmentsExt.network.model.response;

import com.lorsatix.mfecore.network.response.BaseResponse;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UTFundTransactionLimitResponse extends BaseResponse {
    /**
     * Null when the key is absent. The list keeps the server's order, and no lookup by currency or
     * rating is provided here.
     */
    @SerializedName("transactionLimits")
    public List<TransactionLimits> transactionLimits;

    public List<TransactionLimits> getTransactionLimits() {
        return transactionLimits;
    }

    public void setTransactionLimits(List<TransactionLimits> transactionLimits) {
        this.transactionLimits = transactionLimits;
    }

    public static class TransactionLimits {
        @SerializedName("maximumAmount")
        public MinMaxLimitAmount maximumAmount;
        @SerializedName("minimumAmount")
        public MinMaxLimitAmount minimumAmount;
        @SerializedName("productCurrency")
        public String productCurrency;
        @SerializedName("productRiskRating")
        public String productRiskRating;

        public MinMaxLimitAmount getMaximumAmount() {
            return maximumAmount;
        }

        public MinMaxLimitAmount getMinimumAmount() {
            return minimumAmount;
        }

        public String getProductCurrency() {
            return productCurrency;
        }

        public String getProductRiskRating() {
            return productRiskRating;
        }

        public void setMaximumAmount(MinMaxLimitAmount maximumAmount) {
            this.maximumAmount = maximumAmount;
        }

        public void setMinimumAmount(MinMaxLimitAmount minimumAmount) {
            this.minimumAmount = minimumAmount;
        }

        public void setProductCurrency(String productCurrency) {
            this.productCurrency = productCurrency;
        }

        public void setProductRiskRating(String productRiskRating) {
            this.productRiskRating = productRiskRating;
        }
    }

    public static class MinMaxLimitAmount {
        @SerializedName("currency")
        public String currency;
        /**
         * Kept as text, so a limit like "1000.00" must be parsed, for example with new BigDecimal,
         * before comparing. Null or non-numeric text fails at that point.
         */
        @SerializedName("value")
        public String value;

        public String getCurrency() {
            return currency;
        }

        public String getValue() {
            return value;
        }

        public void setCurrency(String currency) {
            this.currency = currency;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}
