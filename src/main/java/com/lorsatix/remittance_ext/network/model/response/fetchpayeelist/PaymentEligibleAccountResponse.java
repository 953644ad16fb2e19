/*
 * Response listing eligibility flags per account scheme, read from the JSON key
 * "payments-eligibility-accounts".
 */
package com.lorsatix.remittance_ext.network.model.response.fetchpayeelist;

import com.lorsatix.mfecore.network.response.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PaymentEligibleAccountResponse extends BaseResponse {

    @SerializedName("payments-eligibility-accounts")
    @Expose
    private List<PaymentsAccountEligibility> paymentsEligibilityAccounts = null;

    public List<PaymentsAccountEligibility> getPaymentsEligibilityAccounts() {
        return paymentsEligibilityAccounts;
    }

    public void setPaymentsEligibilityAccounts(List<PaymentsAccountEligibility> paymentsEligibilityAccounts) {
        this.paymentsEligibilityAccounts = paymentsEligibilityAccounts;
    }
}
