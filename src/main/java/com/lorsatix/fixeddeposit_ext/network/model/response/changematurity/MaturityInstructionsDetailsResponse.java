/*
 * Gson-mapped response extending BaseResponse that carries the list of maturity-instruction items,
 * each a MaturityInstructionsDetails, with a plain getter and setter.
 */
package com.lorsatix.fixeddeposit_ext.network.model.response.changematurity;

import com.lorsatix.mfecore.network.response.BaseResponse;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MaturityInstructionsDetailsResponse extends BaseResponse {
    /**
     * Stays null when the JSON has no maturityInstructionsDetails key, because Gson leaves absent
     * fields at their default.
     */
    @SerializedName("maturityInstructionsDetails")
    private List<MaturityInstructionsDetails> maturityInstructionsDetails;

    public List<MaturityInstructionsDetails> getMaturityInstructionsDetails() {
        return maturityInstructionsDetails;
    }

    public void setMaturityInstructionsDetails(List<MaturityInstructionsDetails> maturityInstructionsDetails) {
        this.maturityInstructionsDetails = maturityInstructionsDetails;
    }
}
