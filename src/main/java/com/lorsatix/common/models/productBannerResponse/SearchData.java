/*
 * Gson model holding one instruction object, which stays null when the key is absent.
 */
package com.lorsatix.common.models.productBannerResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The "search_data" block of a hit's source: its instruction.
 */
public class SearchData {

    @SerializedName("instruction")
    @Expose
    private Instruction instruction;

    public Instruction getInstruction() {
        return instruction;
    }

    public void setInstruction(Instruction instruction) {
        this.instruction = instruction;
    }
}
