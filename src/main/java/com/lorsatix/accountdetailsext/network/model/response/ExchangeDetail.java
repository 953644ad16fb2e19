/*
 * Exchange information nested in a TransactionDetail, holding the sell currency and the rate type;
 * only Gson fills these fields.
 */
package com.lorsatix.accountdetailsext.network.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ExchangeDetail {
    @SerializedName("sellCurrency")
    @Expose
    private String sellCurrency;
    @SerializedName("exchangeRateType")
    @Expose
    private String exchangeRateType;
}
