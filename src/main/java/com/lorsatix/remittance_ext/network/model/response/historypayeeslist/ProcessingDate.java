/*
 * Gson wrapper for the processingDate object, holding its value string with no accessor.
 */
package com.lorsatix.remittance_ext.network.model.response.historypayeeslist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProcessingDate {
    @SerializedName("value")
    @Expose
    private String value;
}
