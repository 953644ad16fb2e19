/*
 * Holds one maturity instructions code, fixed at construction because there is no setter, as the
 * fdAccountModifyDetails object of a change-maturity update.
 */
package com.lorsatix.fixeddeposit_ext.network.model.request;

import com.google.gson.annotations.SerializedName;

public class FDAccountModifyDetails
{
    @SerializedName("maturityInstructionsCode")
    private String maturityInstructionsCode;

    public FDAccountModifyDetails(final String maturityInstructionsCode) {
        this.maturityInstructionsCode = maturityInstructionsCode;
    }
}
