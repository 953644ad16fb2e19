/*
 * Keeps the ContentBlock value as a raw Gson JsonElement, so any JSON shape is accepted. The
 * caller must check whether it is an object, an array or a primitive before reading it, and a
 * missing key leaves it null.
 */
package com.lorsatix.common.models.productBannerResponse;

import com.google.gson.JsonElement;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Instruction {

    @SerializedName("ContentBlock")
    @Expose
    private JsonElement mcontentBlock = null;


    public JsonElement getMcontentBlock() {
        return mcontentBlock;

    }

    public void setMcontentBlock(JsonElement contentBlock) {
        this.mcontentBlock = contentBlock;

    }

}
