/*
 * One entry of the bool filter list, holding a match or a range clause depending on which init
 * method is called; Bool calls initMatch on one instance and initRange on another.
 */
package com.lorsatix.mbanking.preloginext.network.models.PromotionRequestModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Filter {

    @SerializedName("range")
    @Expose
    private Range range;

    @SerializedName("match")
    @Expose
    private Match match;

    public final void initMatch() {
        match = new Match();
        match.setDefaultDeliveryChannel();
    }

    public final void initRange() {
        range = new Range();
        range.initExpiryDate();
    }

    public final void setMatch(Match match) {
        this.match = match;
    }
}
