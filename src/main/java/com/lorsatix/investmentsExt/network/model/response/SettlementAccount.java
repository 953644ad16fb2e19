package com.lorsatix.investmentsExt.network.model.response;

import com.google.gson.annotations.SerializedName;

/**
 * Settlement account fields typed Object, with no accessors, unlike the String fields of
 * PortfolioResponse.SettlementAccount.
 */
public class SettlementAccount {

    @SerializedName("accountType")
    private Object accountType;
    @SerializedName("currency")
    private Object currency;
    @SerializedName("accountNumber")
    private Object accountNumber;

}
