package com.lorsatix.mbanking.preloginext.network.models;

import com.lorsatix.mfecore.network.response.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Answer of the peek-balance account lookup; error is set when the lookup failed.
 */
public class TeldeRexResponse extends BaseResponse {
    private boolean error;

    /** Balance and currency of the account the peek balance shows. */
    @Expose
    @SerializedName("availableBalance")
    private String availableBalance;

    @Expose
    @SerializedName("currency")
    private String currency;

    /** "Y" when the account is frozen. */
    @Expose
    @SerializedName("accountFrozenIndicator")
    private String accountFrozenIndicator;

    public String getAvailableBalance() {
        return availableBalance;
    }

    public String getCurrency() {
        return currency;
    }

    public String getAccountFrozenIndicator() {
        return accountFrozenIndicator;
    }

    public void setError(boolean error) {
        this.error = error;
    }

    public boolean isError() {
        return error;
    }
}
