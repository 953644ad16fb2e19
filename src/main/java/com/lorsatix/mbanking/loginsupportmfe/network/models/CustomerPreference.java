/*
 * One named preference entry from the preferences response, filled by Gson. updatedDateTime is
 * mapped but has no getter, so only name and value can be read back.
 */
package com.lorsatix.mbanking.loginsupportmfe.network.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CustomerPreference {

    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("updatedDateTime")
    @Expose
    private String updatedDateTime;
    @SerializedName("value")
    @Expose
    private String value;

    public final String getName() {
        return this.name;
    }

    public final String getValue() {
        return this.value;
    }
}
