/*
 * One name and value pair from a customer preferences list, filled by Gson from the JSON keys
 * shown; the getters are final, so subclasses cannot override them.
 */
package com.lorsatix.onboarding_ext.network.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CustomerPreference {

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("updatedDateTime")
    private String updatedDateTime;

    @Expose
    @SerializedName("value")
    private String value;

    public final String getName() {
        return name;
    }


    public final String getValue() {
        return value;
    }


}
