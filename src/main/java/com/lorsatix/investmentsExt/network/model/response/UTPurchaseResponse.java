/*
 * Maps a unit-trust purchase reply whose only payload is an order confirmation with dividend
 * option, processing date, transaction reference and timestamp. All four values stay as strings
 * from JSON with no date parsing. orderConfirmation is null when the key is absent, so read it
 * with a null check.
 */
package com.lorsatix.investmentsExt.network.model.response;

import com.lorsatix.mfecore.network.response.BaseResponse;
import com.google.gson.annotations.SerializedName;

public class UTPurchaseResponse extends BaseResponse {
    /**
     * Public as well as reachable through its getter and setter, so it can be replaced directly
     * without going through setOrderConfirmation.
     */
    @SerializedName("orderConfirmation")
    public OrderConfirmation orderConfirmation;

    public OrderConfirmation getOrderConfirmation() {
        return orderConfirmation;
    }

    public void setOrderConfirmation(OrderConfirmation orderConfirmation) {
        this.orderConfirmation = orderConfirmation;
    }

    public static class OrderConfirmation {
        @SerializedName("dividendOption")
        private String dividendOption;
        @SerializedName("processingDate")
        private String processingDate;
        /**
         * The reference is passed through untouched, with no format or emptiness check here.
         */
        @SerializedName("transactionReference")
        private String transactionReference;
        @SerializedName("transactionTimestamp")
        private String transactionTimestamp;

        public String getDividendOption() {
            return dividendOption;
        }

        public String getProcessingDate() {
            return processingDate;
        }

        public String getTransactionReference() {
            return transactionReference;
        }

        public String getTransactionTimestamp() {
            return transactionTimestamp;
        }

        public void setDividendOption(String dividendOption) {
            this.dividendOption = dividendOption;
        }

        public void setProcessingDate(String processingDate) {
            this.processingDate = processingDate;
        }

        public void setTransactionReference(String transactionReference) {
            this.transactionReference = transactionReference;
        }

        public void setTransactionTimestamp(String transactionTimestamp) {
            this.transactionTimestamp = transactionTimestamp;
        }
    }
}
