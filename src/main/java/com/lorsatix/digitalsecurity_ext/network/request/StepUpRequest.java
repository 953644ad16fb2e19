/*
 * Single-field Gson body whose resources key holds whatever string setResources received.
 */
package com.lorsatix.digitalsecurity_ext.network.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StepUpRequest {
    @Expose
    @SerializedName("resources")
    private String resources;

    public final void setResources(String resources) {
        this.resources = resources;
    }
}
