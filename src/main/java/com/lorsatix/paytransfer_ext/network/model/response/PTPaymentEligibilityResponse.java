/*
 * Wraps the list under the payments-eligibility-accounts JSON key together with an error slot, so
 * one object can carry either the parsed accounts or a failure.
 */
package com.lorsatix.paytransfer_ext.network.model.response;

import com.lorsatix.mfecore.network.response.BaseResponse;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PTPaymentEligibilityResponse extends BaseResponse {

    @SerializedName("payments-eligibility-accounts")
    private List<PTPaymentEligibilityItem> eligibleAccounts;

    /**
     * isError reports true exactly when a non-null Throwable has been stored here, whatever the
     * list holds.
     */
    private Throwable error;

    public List<PTPaymentEligibilityItem> getEligibleAccounts() {
        return eligibleAccounts;
    }

    public void setEligibleAccounts(List<PTPaymentEligibilityItem> eligibleAccounts) {
        this.eligibleAccounts = eligibleAccounts;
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
