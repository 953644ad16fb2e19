/*
 * Mutable holder of card limits per channel (ATM, online, POS, overseas POS), each pairing a
 * current limit stored as Double with a maximum stored as String, plus an ATM per-day maximum
 * string and an ATM transaction count. Values go in and out unchanged through matching setters and
 * getters; no method compares a current limit with its maximum, and every field starts as null.
 */
package com.lorsatix.debitcardmanagement.model;

import org.jetbrains.annotations.Nullable;

public final class DebitCardMaxLimitModel
{
    /**
     * Current-limit getters return a boxed Double that may be null; unboxing a null into a double
     * throws NullPointerException, so callers check first.
     */
    @Nullable
    public final Double getAtmAnnualCurLimit()
    {
        return this.atmAnnualCurLimit;
    }

    /**
     * Maximum-limit getters return the String as stored; comparing with a current value needs it
     * parsed, for example Double.parseDouble on "5000" gives 5000.0, while null or non-numeric
     * text makes parsing throw.
     */
    @Nullable
    public final String getAtmAnnualMaxLimit()
    {
        return this.atmAnnualMaxLimit;
    }

    @Nullable
    public final Double getAtmSingleCurLimit()
    {
        return this.atmSingleCurLimit;
    }

    /**
     * Paired with getAtmSingleCurLimit: a current 200.0 against a stored "1000" reads as within
     * range only after converting the String to 1000.0.
     */
    @Nullable
    public final String getAtmSingleMaxLimit()
    {
        return this.atmSingleMaxLimit;
    }

    /**
     * Kept as a String like the other maximums, while the related count below is an Integer.
     */
    @Nullable
    public final String getAtmTransactionMaxPerDay()
    {
        return this.atmTransactionMaxPerDay;
    }

    /**
     * Online, overseas POS and POS getters follow the same Double-current, String-maximum pairing
     * as the ATM ones.
     */
    @Nullable
    public final Double getOnlineDailyCurLimit()
    {
        return this.onlineDailyCurLimit;
    }

    @Nullable
    public final String getOnlineDailyMaxLimit()
    {
        return this.onlineDailyMaxLimit;
    }

    @Nullable
    public final Double getOnlineSingleCurLimit()
    {
        return this.onlineSingleCurLimit;
    }

    @Nullable
    public final String getOnlineSingleMaxLimit()
    {
        return this.onlineSingleMaxLimit;
    }

    @Nullable
    public final Double getOverseasPosDailyCurLimit()
    {
        return this.overseasPosDailyCurLimit;
    }

    @Nullable
    public final String getOverseasPosDailyMaxLimit()
    {
        return this.overseasPosDailyMaxLimit;
    }

    @Nullable
    public final Double getOverseasPosSingleCurLimit()
    {
        return this.overseasPosSingleCurLimit;
    }

    @Nullable
    public final String getOverseasPosSingleMaxLimit()
    {
        return this.overseasPosSingleMaxLimit;
    }

    @Nullable
    public final Double getPosDailyCurLimit()
    {
        return this.posDailyCurLimit;
    }

    @Nullable
    public final String getPosDailyMaxLimit()
    {
        return this.posDailyMaxLimit;
    }

    @Nullable
    public final Double getPosSingleCurLimit()
    {
        return this.posSingleCurLimit;
    }

    @Nullable
    public final String getPosSingleMaxLimit()
    {
        return this.posSingleMaxLimit;
    }

    /**
     * Setters store the reference given, with no range or format checks, so a negative Double or
     * blank String is kept as is.
     */
    public final void setAtmAnnualCurLimit(@Nullable Double atmAnnualCurLimit)
    {
        this.atmAnnualCurLimit = atmAnnualCurLimit;
    }

    public final void setAtmAnnualMaxLimit(@Nullable String atmAnnualMaxLimit)
    {
        this.atmAnnualMaxLimit = atmAnnualMaxLimit;
    }

    public final void setAtmSingleCurLimit(@Nullable Double atmSingleCurLimit)
    {
        this.atmSingleCurLimit = atmSingleCurLimit;
    }

    public final void setAtmSingleMaxLimit(@Nullable String atmSingleMaxLimit)
    {
        this.atmSingleMaxLimit = atmSingleMaxLimit;
    }

    public final void setAtmTransactionMaxPerDay(@Nullable String atmTransactionMaxPerDay)
    {
        this.atmTransactionMaxPerDay = atmTransactionMaxPerDay;
    }

    /**
     * Only Integer member; accepts null, which getAtmTransactionPerCount then returns.
     */
    public final void setAtmTransactionPerCount(@Nullable Integer count){ this.atmTransactionPerCount = count; }

    @Nullable
    public final Integer getAtmTransactionPerCount() {
        return this.atmTransactionPerCount;
    }

    /**
     * Each setter replaces the previous value outright; passing null clears it.
     */
    public final void setOnlineDailyCurLimit(@Nullable Double onlineDailyCurLimit)
    {
        this.onlineDailyCurLimit = onlineDailyCurLimit;
    }

    public final void setOnlineDailyMaxLimit(@Nullable String onlineDailyMaxLimit)
    {
        this.onlineDailyMaxLimit = onlineDailyMaxLimit;
    }

    public final void setOnlineSingleCurLimit(@Nullable Double onlineSingleCurLimit)
    {
        this.onlineSingleCurLimit = onlineSingleCurLimit;
    }

    public final void setOnlineSingleMaxLimit(@Nullable String onlineSingleMaxLimit)
    {
        this.onlineSingleMaxLimit = onlineSingleMaxLimit;
    }

    public final void setOverseasPosDailyCurLimit(@Nullable Double overseasPosDailyCurLimit)
    {
        this.overseasPosDailyCurLimit = overseasPosDailyCurLimit;
    }

    public final void setOverseasPosDailyMaxLimit(@Nullable String overseasPosDailyMaxLimit)
    {
        this.overseasPosDailyMaxLimit = overseasPosDailyMaxLimit;
    }

    public final void setOverseasPosSingleCurLimit(@Nullable Double overseasPosSingleCurLimit)
    {
        this.overseasPosSingleCurLimit = overseasPosSingleCurLimit;
    }

    public final void setOverseasPosSingleMaxLimit(@Nullable String overseasPosSingleMaxLimit)
    {
        this.overseasPosSingleMaxLimit = overseasPosSingleMaxLimit;
    }

    public final void setPosDailyCurLimit(@Nullable Double posDailyCurLimit)
    {
        this.posDailyCurLimit = posDailyCurLimit;
    }

    public final void setPosDailyMaxLimit(@Nullable String posDailyMaxLimit)
    {
        this.posDailyMaxLimit = posDailyMaxLimit;
    }

    public final void setPosSingleCurLimit(@Nullable Double posSingleCurLimit)
    {
        this.posSingleCurLimit = posSingleCurLimit;
    }

    public final void setPosSingleMaxLimit(@Nullable String posSingleMaxLimit)
    {
        this.posSingleMaxLimit = posSingleMaxLimit;
    }

    /**
     * No-arg constructor leaves all fields null; values arrive only through the setters.
     */
    public DebitCardMaxLimitModel()
    {
    }



    /**
     * Current limits are numeric Doubles; their matching maximums below are Strings, so the two
     * kinds cannot be compared without conversion.
     */
    @Nullable
    private  Double atmAnnualCurLimit;

    @Nullable
    private  String atmAnnualMaxLimit;

    @Nullable
    private  Double atmSingleCurLimit;

    @Nullable
    private  String atmSingleMaxLimit;

    @Nullable
    private  String atmTransactionMaxPerDay;
    /**
     * Starts as null like every other field here, though only the setter marks it nullable.
     */
    private Integer atmTransactionPerCount;

    @Nullable
    private  Double onlineDailyCurLimit;

    @Nullable
    private  String onlineDailyMaxLimit;

    @Nullable
    private  Double onlineSingleCurLimit;

    @Nullable
    private  String onlineSingleMaxLimit;

    @Nullable
    private  Double overseasPosDailyCurLimit;

    @Nullable
    private String overseasPosDailyMaxLimit;

    @Nullable
    private Double overseasPosSingleCurLimit;

    @Nullable
    private String overseasPosSingleMaxLimit;

    @Nullable
    private Double posDailyCurLimit;

    @Nullable
    private String posDailyMaxLimit;

    @Nullable
    private Double posSingleCurLimit;

    @Nullable
    private String posSingleMaxLimit;
}
