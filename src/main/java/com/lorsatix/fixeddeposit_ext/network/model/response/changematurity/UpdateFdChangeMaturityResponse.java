/*
 * Gson-mapped response extending BaseResponse that carries the fixed-deposit global account id
 * returned by a change-maturity update, exposed through a getter and setter.
 */
package com.lorsatix.fixeddeposit_ext.network.model.response.changematurity;

import com.lorsatix.mfecore.network.response.BaseResponse;
import com.google.gson.annotations.SerializedName;

public class UpdateFdChangeMaturityResponse extends BaseResponse {
    @SerializedName("fdGlobalAccountId")
    private String fdGlobalAccountId;

    public String getFdGlobalAccountId() {
        return fdGlobalAccountId;
    }

    public void setFdGlobalAccountId(String fdGlobalAccountId) {
        this.fdGlobalAccountId = fdGlobalAccountId;
    }
}
