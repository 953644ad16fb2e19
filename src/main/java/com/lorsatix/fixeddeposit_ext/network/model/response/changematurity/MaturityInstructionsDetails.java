/*
 * Gson-mapped item of a maturity-instructions response, holding an instruction code plus English
 * and Chinese descriptions; the code is readable through a final getter.
 */
package com.lorsatix.fixeddeposit_ext.network.model.response.changematurity;

import com.google.gson.annotations.SerializedName;

public class MaturityInstructionsDetails {
    @SerializedName("maturityInstructionCode")
    private String maturityInstructionCode;

    @SerializedName("englishDescription")
    private String englishDescription;

    @SerializedName("chineseDescription")
    private String chineseDescription;

    public final String getMaturityInstructionCode() {
        return this.maturityInstructionCode;
    }
}
