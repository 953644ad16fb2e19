package com.lorsatix.paytransfer_ext.network.model.response;

/**
 * The payee of a pay-transfer record, as the account details module reads it; its value is the
 * payee's name.
 */
public class PayeeDetail extends com.lorsatix.accountdetailsext.network.model.response.PayeeDetail {

    public final String resolveValue() {
        return getPayeeName();
    }
}
