/*
 * Gson model of the payee list response. payeeList is read from the "payeeList" key; when the key
 * is absent the getter returns null, not an empty list.
 */
package com.lorsatix.remittance_ext.network.model.response.fetchpayeelist;

import com.lorsatix.mfecore.network.response.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/** The customer's remittance payees (GET remittance-payees). */
public class PayeeListResponse extends BaseResponse {
    @SerializedName("payeeList")
    @Expose
    private List<Payee> payeeList;

    public final List<Payee> getPayeeList() {
        return payeeList;
    }
}
