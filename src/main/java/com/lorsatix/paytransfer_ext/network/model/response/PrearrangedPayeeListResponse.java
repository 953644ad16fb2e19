/*
 * Wraps the payeeList JSON array of PrearrangedPayeeItem together with an error slot, in the same
 * pattern as the other list responses here.
 */
package com.lorsatix.paytransfer_ext.network.model.response;

import com.lorsatix.mfecore.network.response.BaseResponse;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PrearrangedPayeeListResponse extends BaseResponse {

    @SerializedName("payeeList")
    private List<PrearrangedPayeeItem> payeeList;

    /**
     * isError is true exactly when this holds a non-null Throwable; a null payeeList on its own
     * does not count as an error.
     */
    private Throwable error;

    public List<PrearrangedPayeeItem> getPayeeList() {
        return payeeList;
    }

    public void setPayeeList(List<PrearrangedPayeeItem> payeeList) {
        this.payeeList = payeeList;
    }

    public Throwable getError() {
        return error;
    }

    public void setError(Throwable error) {
        this.error = error;
    }

    public boolean isError() {
        return error != null;
    }

}
