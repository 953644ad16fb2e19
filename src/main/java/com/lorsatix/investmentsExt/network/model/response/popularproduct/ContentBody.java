/*
 * Gson model holding the TabBody text of a content block as one string.
 */
package com.lorsatix.investmentsExt.network.model.response.popularproduct;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ContentBody {

    @SerializedName("TabBody")
    @Expose
    private String tabBody;

}
