/*
 * Gson response model whose rmInfoList field is filled from the "rmInfoList" JSON key. The getter
 * returns the stored list itself, not a copy, and the field stays null when the key is absent.
 */
package com.lorsatix.contactusext.network.model.response;

import com.lorsatix.mfecore.network.response.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class RMResponse extends BaseResponse {

    @SerializedName("rmInfoList")
    @Expose
    private ArrayList<RMModel> rmInfoList = null;

    public ArrayList<RMModel> getRMModelList() {
        return rmInfoList;
    }

    public void setRMModelList(ArrayList<RMModel> rmInfoList) {
        this.rmInfoList = rmInfoList;
    }
}
