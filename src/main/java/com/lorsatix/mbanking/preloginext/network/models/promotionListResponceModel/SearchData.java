/*
 * Maps the search_data object of a source, whose only content is the Instruction holding the raw
 * ContentBlock.
 */
package com.lorsatix.mbanking.preloginext.network.models.promotionListResponceModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SearchData {
    @SerializedName("Instruction")
    @Expose
    private Instruction instruction;

    public final Instruction getInstruction() {
        return instruction;
    }
}
