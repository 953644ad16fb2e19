/*
 * Result of submitting new payee details. Gson fills the links list and transactionReferenceNumber
 * from JSON keys of the same names, on top of BaseResponse. Callers can read each Link's href, and
 * the setters let the fields be filled without JSON.
 */
package com.lorsatix.fundtransfer_ext.network.model.response;

import com.lorsatix.mfecore.network.response.BaseResponse;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SubmitAddPayeeDetailsResponse extends BaseResponse {

	public List<Link> getLinks() {
		return links;
	}

	@SerializedName("links")
	private List<Link> links;

	@SerializedName("transactionReferenceNumber")
	private String transactionReferenceNumber;

	public String getTransactionReferenceNumber() {
		return transactionReferenceNumber;
	}

	public void setLinks(List<Link> links) {
		this.links = links;
	}

	public void setTransactionReferenceNumber(String transactionReferenceNumber) {
		this.transactionReferenceNumber = transactionReferenceNumber;
	}
}
