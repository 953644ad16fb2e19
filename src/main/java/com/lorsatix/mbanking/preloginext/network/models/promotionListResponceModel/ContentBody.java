/*
 * Gson model holding the "TabBody" string of a content body, kept as received.
 */
package com.lorsatix.mbanking.preloginext.network.models.promotionListResponceModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ContentBody {
    @SerializedName("TabBody")
    @Expose
    private String tabBody;
}
