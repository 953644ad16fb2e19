/*
 * Gson model for a nested soft token block holding three flags as strings. It extends no base
 * class and has getters only, so its values come solely from deserialization, and a flag absent
 * from the JSON reads as null.
 */
package com.lorsatix.personalisation_ext.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SoftToken {

    @SerializedName("showOptinOutAtLTM")
    @Expose
    private String showOptinOutAtLTM;
    @SerializedName("isUserOptOut")
    @Expose
    private String isUserOptOut;
    @SerializedName("autoElevateCustomer")
    @Expose
    private String autoElevateCustomer;

    /**
     * Prints all three flags for logging, including any that are null.
     */
    @Override
    public String toString() {
        return "SoftToken{" +
                "showOptinOutAtLTM='" + showOptinOutAtLTM + '\'' +
                ", isUserOptOut='" + isUserOptOut + '\'' +
                ", autoElevateCustomer='" + autoElevateCustomer + '\'' +
                '}';
    }

    public String getAutoElevateCustomer() {
        return autoElevateCustomer;
    }

    public String getIsUserOptOut() {
        return isUserOptOut;
    }

    public String getShowOptinOutAtLTM() {
        return showOptinOutAtLTM;
    }
}
