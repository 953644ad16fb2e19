/*
 * Describes one row of the interest-rate table: period bounds in days and months, amount slab
 * bounds, table codes, the scheme codes it covers and a nested InterestRates object. Gson fills
 * the fields from the JSON keys; missing int fields stay 0 and object fields stay null.
 * getInterestRate turns the nested fixed rate into a double.
 */
package com.lorsatix.fixeddeposit_ext.network.model.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FdInterestRatesItem
{
    /**
     * Renaming the Java field is harmless, but the key string must match the service's spelling
     * exactly.
     */
    @SerializedName("interestDeditCreditFlag")
    private String interestDeditCreditFlag;

    @SerializedName("beginSlabAmount")
    private int beginSlabAmount;

    @SerializedName("interestRates")
    private InterestRates interestRates;

    @SerializedName("schemeCodes")
    private List<String> schemeCodes;

    @SerializedName("beginPeriodDays")
    private int beginPeriodDays;

    @SerializedName("interestTableCode")
    private String interestTableCode;

    @SerializedName("maximumPeriodDays")
    private int maximumPeriodDays;

    @SerializedName("maximumPeriodMonths")
    private int maximumPeriodMonths;

    /**
     * The upper slab bound is a string while the lower bound is an int, so it must be parsed
     * before any comparison.
     */
    @SerializedName("maximumSlabAmount")
    private String maximumSlabAmount;

    @SerializedName("beginPeriodMonths")
    private int beginPeriodMonths;

    @SerializedName("baseInterestRate")
    private String baseInterestRate;

    @SerializedName("baseInterestTableCode")
    private String baseInterestTableCode;

    @SerializedName("currencyCode")
    private String currencyCode;

    @SerializedName("productType")
    private String productType;

    @SerializedName("currencyCodeDescription")
    private Object currencyCodeDescription;

    @SerializedName("baseInterestDeditCreditFlag")
    private String baseInterestDeditCreditFlag;

    public final String getBaseInterestRate()
    {
        return baseInterestRate;
    }

    public final String getCurrencyCode()
    {
        return currencyCode;
    }

    /** The fixed rate, 0 when the item carries no rates. */
    public final double getInterestRate() {
        // Widening float to double keeps binary noise: 2.1f returns about 2.0999999, while 3.5f
        // returns exactly 3.5.
        return interestRates != null ? interestRates.getFixedRate() : 0.0;
    }

    public final InterestRates getInterestRates()
    {
        return interestRates;
    }

    public final String getInterestTableCode()
    {
        return interestTableCode;
    }

    public final int getMaximumPeriodMonths()
    {
        return maximumPeriodMonths;
    }

    public final String getMaximumSlabAmount()
    {
        return maximumSlabAmount;
    }

    public final List<String> getSchemeCodes()
    {
        return schemeCodes;
    }

}
