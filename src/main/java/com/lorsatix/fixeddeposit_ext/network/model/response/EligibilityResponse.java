/*
 * Wraps the eligibility list. The JSON key is hyphenated, which is not a legal Java name, so the
 * SerializedName mapping is required. If the key is absent, the list is null rather than empty.
 */
package com.lorsatix.fixeddeposit_ext.network.model.response;

import com.lorsatix.mfecore.network.response.BaseResponse;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class EligibilityResponse extends BaseResponse
{

    @SerializedName("payments-eligibility-accounts")
    private List<EligibilityItem> eligibleAccounts;

    public List<EligibilityItem> getEligibleAccounts() {
        return eligibleAccounts;
    }

    public void setEligibleAccounts(List<EligibilityItem> eligibleAccounts) {
        this.eligibleAccounts = eligibleAccounts;
    }
}
