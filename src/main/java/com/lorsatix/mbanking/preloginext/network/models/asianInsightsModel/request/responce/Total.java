/*
 * Holds the hit total from the response, a value plus its relation string. Gson fills both, but
 * neither has a getter.
 */
package com.lorsatix.mbanking.preloginext.network.models.asianInsightsModel.request.responce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Total {

    @SerializedName("value")
    @Expose
    private Integer value;
    @SerializedName("relation")
    @Expose
    private String relation;

}
