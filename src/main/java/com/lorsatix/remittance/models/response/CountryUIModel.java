/*
 * Immutable country entry: the constructor fixes five strings and there are no setters, so
 * changing a country means creating a new object.
 */
package com.lorsatix.remittance.models.response;

import java.io.Serializable;

/** One country of the payee country list. */
public class CountryUIModel implements Serializable {
    private final String countryCode;
    private final String countryName;
    private final String countryISOCode;
    private final String currencyCode;
    private final String region;

    /**
     * Every argument is a String, taken in the order code, name, ISO code, currency code, region,
     * so swapping two of them still compiles. None of them is checked for null.
     */
    public CountryUIModel(String countryCode, String countryName, String countryISOCode, String currencyCode, String region) {
        this.countryCode = countryCode;
        this.countryName = countryName;
        this.countryISOCode = countryISOCode;
        this.currencyCode = currencyCode;
        this.region = region;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getCountryName() {
        return countryName;
    }

    public String getCountryISOCode() {
        return countryISOCode;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public String getRegion() {
        return region;
    }
}
