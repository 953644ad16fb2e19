/*
 * Wraps the interest-rate table as a list of FdInterestRatesItem rows. The list is null when the
 * fdInterestRates key is missing, so callers must handle null before iterating.
 */
package com.lorsatix.fixeddeposit_ext.network.model.response;

import com.lorsatix.mfecore.network.response.BaseResponse;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FDInterestRatesResponse extends BaseResponse {
    @SerializedName("fdInterestRates")
    private List<FdInterestRatesItem> fdInterestRates;

    public List<FdInterestRatesItem> getFdInterestRates() {
        return fdInterestRates;
    }

    public void setFdInterestRates(List<FdInterestRatesItem> fdInterestRates) {
        this.fdInterestRates = fdInterestRates;
    }
}
