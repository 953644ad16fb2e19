/*
 * Bounds for the EndDateTime range. Only gte has a setter, so lte stays null and Gson's defaults
 * leave it out, giving {"gte":date}.
 */
package com.lorsatix.mbanking.preloginext.network.models.preloginBgRequestModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DateSortEndDateTime {

    @SerializedName("gte")
    @Expose
    private String gte;
    @SerializedName("lte")
    @Expose
    private String lte;

    public void setGte(String gte) {
        this.gte = gte;
    }

}
