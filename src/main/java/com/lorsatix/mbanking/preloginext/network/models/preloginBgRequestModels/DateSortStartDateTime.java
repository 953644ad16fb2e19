/*
 * Bounds for the StartDateTime range. Only lte has a setter, so gte stays null and Gson's defaults
 * leave it out, giving {"lte":date}.
 */
package com.lorsatix.mbanking.preloginext.network.models.preloginBgRequestModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DateSortStartDateTime {

    @SerializedName("gte")
    @Expose
    private String gte;

    public void setLte(String lte) {
        this.lte = lte;
    }

    @SerializedName("lte")
    @Expose
    private String lte;

}
