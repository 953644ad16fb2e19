/*
 * Range bounds object holding only an lte value, serialized under the "lte" key.
 */
package com.lorsatix.mbanking.preloginext.network.models.preloginBgRequestModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResultsDataEndTime {

    @SerializedName("lte")
    @Expose
    private String lte;
}
