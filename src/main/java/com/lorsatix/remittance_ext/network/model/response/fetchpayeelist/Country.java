/*
 * One country entry from a country list: name, code forms, display priority, currency and region.
 * Gson sets all of them, and they are read through getters.
 */
package com.lorsatix.remittance_ext.network.model.response.fetchpayeelist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Country {
    @SerializedName("countryName")
    @Expose
    private String countryName;
    @SerializedName("countryCode")
    @Expose
    private String countryCode;
    @SerializedName("countryISDCode")
    @Expose
    private String countryISDCode;
    @SerializedName("countryISOCode")
    @Expose
    private String countryISOCode;
    /**
     * The display priority arrives as a string and is null when missing. Sorting by it as text
     * puts "10" before "2", so it must be parsed before numeric ordering.
     */
    @SerializedName("displayPriority")
    @Expose
    private String displayPriority;

    public final String getCountryCode() {
        return countryCode;
    }

    public final String getCountryISDCode() {
        return countryISDCode;
    }

    public final String getCountryISOCode() {
        return countryISOCode;
    }

    public final String getCountryName() {
        return countryName;
    }

    public final String getDisplayPriority() {
        return displayPriority;
    }

    /**
     * These fields come after the getters. Gson maps fields by annotation, not by position, so the
     * field order has no effect on parsing.
     */
    @SerializedName("currencyCode")
    @Expose
    private String currencyCode;
    @SerializedName("region")
    @Expose
    private String region;

    public final String getCurrencyCode() {
        return currencyCode;
    }

    public final String getRegion() {
        return region;
    }
}
