/*
 * Gson model mapping a JSON "ContentBlock" object to its nested "ContentBody" field.
 */
package com.lorsatix.mbanking.preloginext.network.models.promotionListResponceModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ContentBlock {
    @SerializedName("ContentBody")
    @Expose
    private ContentBody contentBody;
}
