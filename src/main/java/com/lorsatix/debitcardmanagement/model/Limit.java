/*
 * Serializable description of one card limit: frequency, type and unit strings, current and
 * maximum LimitValue objects, and transaction counts held as Doubles; all fields start null and
 * pass through plain accessors.
 */
package com.lorsatix.debitcardmanagement.model;

import java.io.Serializable;

import org.jetbrains.annotations.Nullable;

/**
 * Implements Serializable so a DebitCard holding a list of these can be serialized; any non-null
 * LimitValue stored here must also be Serializable or writing fails with NotSerializableException.
 */
public final class Limit implements Serializable
{
    @Nullable
    public final String getFrequency()
    {
        return this.frequency;
    }

    public final void setFrequency(@Nullable String frequency)
    {
        this.frequency = frequency;
    }

    @Nullable
    public final LimitValue getLimitCurrentValue()
    {
        return this.limitCurrentValue;
    }

    /**
     * Stores the reference given; later changes to that LimitValue object show through
     * getLimitCurrentValue.
     */
    public final void setLimitCurrentValue(@Nullable LimitValue limitCurrentValue)
    {
        this.limitCurrentValue = limitCurrentValue;
    }

    @Nullable
    public final LimitValue getLimitMaxValue()
    {
        return this.limitMaxValue;
    }

    public final void setLimitMaxValue(@Nullable LimitValue limitMaxValue)
    {
        this.limitMaxValue = limitMaxValue;
    }

    @Nullable
    public final String getLimitType()
    {
        return this.limitType;
    }

    public final void setLimitType(@Nullable String limitType)
    {
        this.limitType = limitType;
    }

    @Nullable
    public final String getLimitUnit()
    {
        return this.limitUnit;
    }

    public final void setLimitUnit(@Nullable String limitUnit)
    {
        this.limitUnit = limitUnit;
    }

    @Nullable
    public final Double getMaxTransactionCount()
    {
        // Counts are Doubles, so a count of 3 comes back as 3.0 and needs intValue() for integer
        // use; a null count throws on unboxing.
        return this.maxTransactionCount;
    }

    public final void setMaxTransactionCount(@Nullable Double maxTransactionCount)
    {
        this.maxTransactionCount = maxTransactionCount;
    }

    @Nullable
    public final Double getTransactionCount()
    {
        return this.transactionCount;
    }

    public final void setTransactionCount(@Nullable Double transactionCount)
    {
        this.transactionCount = transactionCount;
    }

    public Limit()
    {
    }

    @Nullable
    private String frequency;

    @Nullable
    private LimitValue limitCurrentValue;

    @Nullable
    private LimitValue limitMaxValue;

    @Nullable
    private String limitType;

    @Nullable
    private String limitUnit;

    @Nullable
    private Double maxTransactionCount;

    @Nullable
    private Double transactionCount;
}
