/*
 * Maps the CTAButton object of a promotion result. Gson fills all three fields from JSON, but only
 * the link URL has a getter.
 */
package com.lorsatix.mbanking.preloginext.network.models.promotionListResponceModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Action {
    @SerializedName("CTAAction")
    @Expose
    private String cTAAction;
    @SerializedName("CTAButtonText")
    @Expose
    private String cTAButtonText;
    @SerializedName("URLLink")
    @Expose
    private String uRLLink;

    public final String getURLLink() {
        return uRLLink;
    }
}
