/*
 * Gson model for a single name-value preference entry; updatedDateTime is read from JSON but has
 * no getter, so only name and value reach callers.
 */
package com.lorsatix.mbanking.preloginext.network.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CustomerPreference {

    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("value")
    @Expose
    private String value;
    @SerializedName("updatedDateTime")
    @Expose
    private String updatedDateTime;

    public final String getName() {
        return name;
    }
    public final String getValue() {
        return value;
    }

}
