/*
 * Describes one transfer limit record with its list of LimitAmount entries. The list sits under
 * the snake_case key "limit_amount", while the other keys are camelCase.
 */
package com.lorsatix.remittance_ext.network.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LimitDetail {
    @SerializedName("transferType")
    @Expose
    private String transferType;
    @SerializedName("lastTransactionDate")
    @Expose
    private String lastTransactionDate;
    @SerializedName("limit_amount")
    @Expose
    private List<LimitAmount> limitAmount = null;
    @SerializedName("customerId")
    @Expose
    private String customerId;
    @SerializedName("channelID")
    @Expose
    private String channelID;
    @SerializedName("fromCurrency")
    @Expose
    private String fromCurrency;
    @SerializedName("toCurrency")
    @Expose
    private String toCurrency;
    @SerializedName("modifiedDate")
    @Expose
    private String modifiedDate;
    @SerializedName("createdDate")
    @Expose
    private String createdDate;

    public final String getFromCurrency() {
        return fromCurrency;
    }

    public final List<LimitAmount> getLimitAmount() {
        return limitAmount;
    }

    public final String getTransferType() {
        return transferType;
    }
}
