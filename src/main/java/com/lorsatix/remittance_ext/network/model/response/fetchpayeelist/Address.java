package com.lorsatix.remittance_ext.network.model.response.fetchpayeelist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A payee's address: up to three lines, read back from the payee list and sent with the add or
 * edit payee request.
 */
public class Address {
    @SerializedName("addressLine1")
    @Expose
    private String line1;
    @SerializedName("addressLine2")
    @Expose
    private String line2;
    @SerializedName("addressLine3")
    @Expose
    private String line3;

    /** Empty lines, so that every line is sent even when only the first one is set afterwards. */
    public final void applyDefaults() {
        this.line1 = "";
        this.line2 = "";
        this.line3 = "";
    }

    public final void setAddressLine1(String line1) {
        this.line1 = line1;
    }

    public final String getLine1() {
        return line1;
    }

    public final String getLine2() {
        return line2;
    }

    public final String getLine3() {
        return line3;
    }
}
