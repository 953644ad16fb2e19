/*
 * Adds an exposed transactionId header to OTPHeaders. It stays null until setTransactionId runs,
 * and the empty constructor adds no defaults of its own.
 */
package com.lorsatix.digitalsecurity_ext.network.request;

import com.lorsatix.mfecore.util.RequestParam;
import com.google.gson.annotations.Expose;

public class StepUpOtpHeaders extends OTPHeaders{

    @RequestParam(getName = "transactionId")
    @Expose
    private String transactionId;

    public StepUpOtpHeaders(){

    }

    public final void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }
}
