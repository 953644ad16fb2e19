package com.lorsatix.investmentsExt.network.model.response;

import com.google.gson.annotations.SerializedName;

/**
 * Holds a reinvestment amount and currency typed Object, so Gson picks each value's Java type from
 * the JSON value it reads.
 */
public class ReinvestmentValue {

    @SerializedName("amount")
    private Object amount;
    @SerializedName("currency")
    private Object currency;

}
