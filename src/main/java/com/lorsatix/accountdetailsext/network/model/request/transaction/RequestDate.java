/*
 * Writes a date string to JSON as a format and value pair. The format is fixed at yyyy-MM-dd and
 * the value is stored unchecked, so callers must pass it already in that form.
 */
package com.lorsatix.accountdetailsext.network.model.request.transaction;

import com.google.gson.annotations.SerializedName;

public class RequestDate {
    @SerializedName("format")
    private String dateFormat = "yyyy-MM-dd";
    @SerializedName("value")
    private String value;

    public RequestDate(String value){
        this.value = value;
    }
}
