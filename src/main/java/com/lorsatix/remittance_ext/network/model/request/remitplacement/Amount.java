/*
 * Money value used for an order's remit amount, its settlement amounts and each charge. Values are
 * held as strings, so no rounding or parsing happens here. Only currency and notional value have
 * setters, and the display and domestic-currency fields stay null unless deserialization fills
 * them.
 */
package com.lorsatix.remittance_ext.network.model.request.remitplacement;

import com.google.gson.annotations.SerializedName;

public class Amount {
    @SerializedName("currency")
    private String currency;
    @SerializedName("notionalValue")
    private String notionalValue;
    @SerializedName("displayNotionalValue")
    private String displayNotionalValue;
    @SerializedName("domesticCurrencyNotionalValue")
    private String domesticCurrencyNotionalValue;
    @SerializedName("displayDomesticCurrencyNotionalValue")
    private String displayDomesticCurrencyNotionalValue;

    public final String getNotionalValue() {
        return this.notionalValue;
    }

    public final void setCurrency(String currency) {
        this.currency = currency;
    }

    public final void setNotionalValue(String notionalValue) {
        this.notionalValue = notionalValue;
    }


}
