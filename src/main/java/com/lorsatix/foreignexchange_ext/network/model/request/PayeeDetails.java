/*
 * Wraps one Payee under the JSON key "payee"; set-only, as it is only written into a request.
 */
package com.lorsatix.foreignexchange_ext.network.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The payee of a PaymentOrderRequest's credit side.
 */
public class PayeeDetails {

    @SerializedName("payee")
    @Expose
    private Payee payee;

    public void setPayee(Payee payee) {
        this.payee = payee;
    }
}
