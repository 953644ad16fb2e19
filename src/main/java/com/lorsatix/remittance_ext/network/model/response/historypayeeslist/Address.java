/*
 * Gson model for a beneficiary address, holding the raw addressLines array with untyped elements
 * and no accessor.
 */
package com.lorsatix.remittance_ext.network.model.response.historypayeeslist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Address {
    @SerializedName("addressLines")
    @Expose
    private List<Object> addressLines = null;
}
