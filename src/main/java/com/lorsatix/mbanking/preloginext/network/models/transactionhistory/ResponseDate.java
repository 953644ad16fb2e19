/*
 * Date read from a response as a value and format pair; only the value is exposed, as a raw
 * unparsed string.
 */
package com.lorsatix.mbanking.preloginext.network.models.transactionhistory;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Custom date model for response
 */
public class ResponseDate {

    @SerializedName("value")
    @Expose
    private String value;

    @SerializedName("format")
    @Expose
    private String format;

    public final String getValue() {
        return value;
    }
}
