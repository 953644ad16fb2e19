/*
 * The match clause of a filter, serialized under dotted keys. initMatch sets the delivery channel
 * to a fixed value, while the locale stays null until setResultsDataLocaleRaw is called.
 */
package com.lorsatix.mbanking.preloginext.network.models.PromotionRequestModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Match {

    @SerializedName("results_data.Locale.raw")
    @Expose
    private String resultsDataLocaleRaw;

    @SerializedName("results_data.DeliveryChannel.raw")
    @Expose
    private String resultsDataDeliveryChannelRaw;

    public final void setDefaultDeliveryChannel() {
        this.resultsDataDeliveryChannelRaw = "DIGICN";
    }

    public final void setResultsDataLocaleRaw(String resultsDataLocaleRaw) {
        this.resultsDataLocaleRaw = resultsDataLocaleRaw;
    }
}
