/*
 * Holds a rate row's nested rates. The fixed key maps to fixedRate, which is 0 when absent, and
 * floating keeps whatever JSON type arrives.
 */
package com.lorsatix.fixeddeposit_ext.network.model.response;

import com.google.gson.annotations.SerializedName;

public class InterestRates
{
    @SerializedName("floating")
    private Object floating;

    @SerializedName("fixed")
    private float fixedRate;

    public final float getFixedRate()
    {
        return fixedRate;
    }
}
