/*
 * Response for the eligibility query: Gson puts the array under the payments-eligibility-accounts
 * key into a list of PaymentEligibilityItem, alongside whatever BaseResponse holds. The list is
 * null when that key is absent.
 */
package com.lorsatix.fundtransfer_ext.network.model.response;

import com.lorsatix.mfecore.network.response.BaseResponse;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PaymentEligibilityResponse extends BaseResponse {

	@SerializedName("payments-eligibility-accounts")
	private List<PaymentEligibilityItem> eligibleAccounts;

	public List<PaymentEligibilityItem> getEligibleAccounts() {
		return eligibleAccounts;
	}

	public void setEligibleAccounts(List<PaymentEligibilityItem> eligibleAccounts) {
		this.eligibleAccounts = eligibleAccounts;
	}
}
