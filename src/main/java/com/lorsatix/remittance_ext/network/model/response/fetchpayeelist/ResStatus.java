/*
 * One code-and-description pair from the residential status list. Gson sets it, and two getters
 * read it.
 */
package com.lorsatix.remittance_ext.network.model.response.fetchpayeelist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResStatus {

    @SerializedName("code")
    @Expose
    private String code;
    @SerializedName("description")
    @Expose
    private String description;

    public final String getCode() {
        return code;
    }

    public final String getDescription() {
        return description;
    }
}
