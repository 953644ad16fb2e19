/*
 * Plain holder for one holiday entry. Gson fills it from JSON keys that match the field names, and
 * the public fields have no accessors.
 */
package com.lorsatix.remittance_ext.network.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Holiday {
    @SerializedName("countryCode")
    @Expose
    public String countryCode;
    @SerializedName("description")
    @Expose
    public String description;
    @SerializedName("holidayCode")
    @Expose
    public String holidayCode;
    /**
     * Dates and times stay as the raw strings from the response. Nothing here parses or checks
     * them, so callers must handle their format and null.
     */
    @SerializedName("holidayDate")
    @Expose
    public String holidayDate;
    @SerializedName("holidayType")
    @Expose
    public String holidayType;
    @SerializedName("endTime")
    @Expose
    public String endTime;
    @SerializedName("startTime")
    @Expose
    public String startTime;
}
