/*
 * Gson wrapper for the sender's name string, read from the JSON key name.
 */
package com.lorsatix.remittance_ext.network.model.response.historypayeeslist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SenderName {
    @SerializedName("name")
    @Expose
    private String name;
}
