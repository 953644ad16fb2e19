/*
 * Range bounds object with gte and lte strings, serialized under those two keys.
 */
package com.lorsatix.mbanking.preloginext.network.models.preloginBgRequestModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResultsDataStartTime{

    @SerializedName("gte")
    @Expose
    private String gte;
    @SerializedName("lte")
    @Expose
    private String lte;
}
