/*
 * Gson model that wraps one ContentBody, read from the JSON key ContentBody.
 */
package com.lorsatix.investmentsExt.network.model.response.popularproduct;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ContentBlock {

    @SerializedName("ContentBody")
    @Expose
    private ContentBody contentBody;

}
