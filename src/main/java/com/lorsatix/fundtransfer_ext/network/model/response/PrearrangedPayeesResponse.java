/*
 * Carries the pre-arranged payee list that Gson reads from the payeeList key. It adds an isFailed
 * flag that the JSON does not normally supply, so ResultMapper can return this same type for a
 * failed request.
 */
package com.lorsatix.fundtransfer_ext.network.model.response;

import com.lorsatix.mfecore.network.response.BaseResponse;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PrearrangedPayeesResponse extends BaseResponse {

	@SerializedName("payeeList")
	private List<PrearrangedPayee> payeeList;

	/**
	 * Set to true by ResultMapper case 2 for every error except an API error with code 1001. It
	 * stays false both for a real payload and for that empty-list case.
	 */
	public boolean isFailed = false;

	public List<PrearrangedPayee> getPayeeList() {
		return payeeList;
	}

	public boolean isFailed() {
		return isFailed;
	}

	public void setFailed(boolean failed) {
		isFailed = failed;
	}

	public void setPayeeList(List<PrearrangedPayee> payeeList) {
		this.payeeList = payeeList;
	}
}
