/*
 * Gson target whose single field is the CutoffData object under the JSON key cutOffData, exposed
 * through a plain getter and setter.
 */
package com.lorsatix.foreignexchange_ext.network.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ServiceHourResponse {

    @SerializedName("cutOffData")
    @Expose
    private CutoffData cutOffData;

    public CutoffData getCutOffData() {
        return cutOffData;
    }

    public void setCutOffData(CutoffData cutOffData) {
        this.cutOffData = cutOffData;
    }

}
