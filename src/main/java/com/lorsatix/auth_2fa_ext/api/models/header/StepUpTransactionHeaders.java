package com.lorsatix.auth_2fa_ext.api.models.header;

import com.lorsatix.mfecore.util.RequestParam;

/**
 * The common headers plus the transaction a step-up is advised for.
 */
public class StepUpTransactionHeaders extends BaseCommonHeaders {
    @RequestParam(getName = "transactionId")
    private String transactionId;

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }
}
