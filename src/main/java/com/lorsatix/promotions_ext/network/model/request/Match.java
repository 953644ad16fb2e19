/*
 * Match clause naming the product category and delivery channel fields; the class has no
 * constructor arguments or setters for them.
 */
package com.lorsatix.promotions_ext.network.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Match {

    @SerializedName("results_data.ProductCategoryDigiCN.raw")
    @Expose
    private String resultsDataProductCategoryDigiCNRaw;
    @SerializedName("results_data.DeliveryChannel.raw")
    @Expose
    private String resultsDataDeliveryChannelRaw;

}
