/*
 * Body for placeFd: action is always CONFIRM because it has no setter, and the FDAccountDetails
 * comes in through the single setter.
 */
package com.lorsatix.fixeddeposit_ext.network.model.request;

import com.google.gson.annotations.SerializedName;

public class FDCompletionRequest {
	@SerializedName("action")
	private String action = "CONFIRM";

	@SerializedName("fdAccountDetails")
	private FDAccountDetails fdAccountDetails;

	public void setFdAccountDetails(FDAccountDetails fdAccountDetails){
		this.fdAccountDetails = fdAccountDetails;
	}
}
