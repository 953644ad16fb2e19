/*
 * Gson model that keeps ContentBlock as an untyped JsonElement tree, so any JSON shape is accepted
 * and callers decode it themselves; it stays null when the key is absent.
 */
package com.lorsatix.investmentsExt.network.model.response.popularproduct;

import com.google.gson.JsonElement;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Instruction {

    public final JsonElement getContentBlock() {
        return mcontentBlock;
    }

    @SerializedName("ContentBlock")
    @Expose
    private JsonElement mcontentBlock = null;

}
