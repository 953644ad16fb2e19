/*
 * Date sent in a request as a value and format pair; only the constructor sets value, and format
 * stays yyyy-MM-dd.
 */
package com.lorsatix.mbanking.preloginext.network.models.transactionhistory;

import com.google.gson.annotations.SerializedName;

/**
 * Custom date model for request
 */
public class RequestDate {

    @SerializedName("value")
    private String value;

    @SerializedName("format")
    private String format = "yyyy-MM-dd";

    public RequestDate(final String value) {
        this.value = value;
    }
}
