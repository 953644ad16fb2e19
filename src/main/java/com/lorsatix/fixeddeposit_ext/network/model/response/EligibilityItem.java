/*
 * Holds one eligibility entry: a scheme code and two placement flags. Gson fills the private
 * fields by reflection, and a flag missing from the JSON stays false.
 */
package com.lorsatix.fixeddeposit_ext.network.model.response;

import com.google.gson.annotations.SerializedName;

public class EligibilityItem
{
    @SerializedName("cdPlacementFrom")
    private boolean cdPlacementFrom;

    @SerializedName("schemeCode")
    private String schemeCode;

    @SerializedName("fdPlacementFrom")
    private boolean fdPlacementFrom;

    public final String getSchemeCode()
    {
        return schemeCode;
    }

    public final boolean getCdPlacementFrom()
    {
        return cdPlacementFrom;
    }

    public final boolean getFdPlacementFrom()
    {
        return fdPlacementFrom;
    }
}
