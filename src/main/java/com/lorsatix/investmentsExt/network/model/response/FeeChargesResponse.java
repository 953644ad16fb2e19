package com.lorsatix.investmentsExt.network.model.response;

import com.google.gson.annotations.SerializedName;
import com.lorsatix.mfecore.network.response.BaseResponse;

/**
 * Reply to the offshore fund charges query (GET mutualfund-transact/charges): the fee that the
 * order would bear, as its type, rate and amount in a currency.
 */
public class FeeChargesResponse extends BaseResponse {
    @SerializedName("feeType")
    private String feeType;
    @SerializedName("feeRate")
    private String feeRate;
    @SerializedName("amount")
    private String amount;
    @SerializedName("currencyCode")
    private String currencyCode;

    public String getFeeType() {
        return feeType;
    }

    public String getFeeRate() {
        return feeRate;
    }

    public String getAmount() {
        return amount;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }
}
