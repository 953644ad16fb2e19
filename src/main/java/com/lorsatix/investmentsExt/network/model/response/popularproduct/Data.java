/*
 * Gson model for two string values read from the keys thkuPageUrl and UniqueRefID; it defines no
 * accessors.
 */
package com.lorsatix.investmentsExt.network.model.response.popularproduct;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {

    @SerializedName("thkuPageUrl")
    @Expose
    private String thkuPageUrl;
    @SerializedName("UniqueRefID")
    @Expose
    private String uniqueRefID;

}
