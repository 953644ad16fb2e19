package com.lorsatix.accountdetailsext.network.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The payee of a transfer record, as the details lookup sends it. Null when the server omits it.
 */
public class PayeeDetail {
    @SerializedName("payeeName")
    @Expose
    private String payeeName;

    public final String getPayeeName() {
        return this.payeeName;
    }
}
