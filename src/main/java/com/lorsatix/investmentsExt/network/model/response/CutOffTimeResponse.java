/*
 * Carries one CutOffData object from the cutOffData key; getCutOffData returns null when the
 * response omits it, so callers check before reading the window.
 */
package com.lorsatix.investmentsExt.network.model.response;

import com.lorsatix.mfecore.network.response.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CutOffTimeResponse extends BaseResponse {
    @Expose
    @SerializedName("cutOffData")
    private CutOffData cutOffData;

    public CutOffData getCutOffData() {
        return this.cutOffData;
    }

    public void setCutOffData(CutOffData cutOffData) {
        this.cutOffData = cutOffData;
    }
}
