/*
 * Response wrapping the residential status list, read from "residentialStatuses" into
 * resStatusList. The list stays null, not empty, when the key is absent.
 */
package com.lorsatix.remittance_ext.network.model.response.fetchpayeelist;

import com.lorsatix.mfecore.network.response.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResidentStatusResponse extends BaseResponse {
    @SerializedName("residentialStatuses")
    @Expose
    private List<ResStatus> resStatusList = null;

    public List<ResStatus> getResStatusList() {
        return resStatusList;
    }

    public void setResStatusList(List<ResStatus> resStatusList) {
        this.resStatusList = resStatusList;
    }
}
