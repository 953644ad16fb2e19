/*
 * Gson model linking a hit's search_data object to its Instruction, which getInstruction returns,
 * or null when absent.
 */
package com.lorsatix.investmentsExt.network.model.response.popularproduct;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SearchData {

    public final Instruction getInstruction() {
        return instruction;
    }

    @SerializedName("Instruction")
    @Expose
    private Instruction instruction;

}
