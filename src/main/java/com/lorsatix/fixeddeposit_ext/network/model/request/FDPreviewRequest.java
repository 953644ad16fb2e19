/*
 * Body for previewFd: wraps FDAccountDetails only, without the CONFIRM action that
 * FDCompletionRequest adds.
 */
package com.lorsatix.fixeddeposit_ext.network.model.request;

import com.google.gson.annotations.SerializedName;

public class FDPreviewRequest{
	@SerializedName("fdAccountDetails")
	private FDAccountDetails fdAccountDetails;

	public void setFdAccountDetails(FDAccountDetails fdAccountDetails){
		this.fdAccountDetails = fdAccountDetails;
	}
}
