/*
 * Keeps ContentBlock as a raw JsonElement, so an object, an array or a primitive all parse, and
 * the caller must check which kind it got.
 */
package com.lorsatix.mbanking.preloginext.network.models.promotionListResponceModel;

import com.google.gson.JsonElement;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Instruction {
    @SerializedName("ContentBlock")
    @Expose
    private JsonElement mcontentBlock = null;

    public final JsonElement getContentBlock() {
        return mcontentBlock;
    }
}
