/*
 * Gson model of a match clause inside a filter, with two string fields written under dotted keys
 * naming raw sub-fields of results_data.
 */
package com.lorsatix.investmentsExt.network.model.request.popularproduct;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Match {

    @SerializedName("results_data.DeliveryChannel.raw")
    @Expose
    private String resultsDataDeliveryChannelRaw;
    @SerializedName("results_data.ProductCategoryDigiCN.raw")
    @Expose
    private String resultsDataProductCategoryDigiCNRaw;
}
