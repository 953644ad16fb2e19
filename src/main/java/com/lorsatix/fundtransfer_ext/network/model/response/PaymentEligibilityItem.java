/*
 * Gson fills this object with one account's payment-eligibility data: a scheme code and four
 * transfer flags read from JSON. Only the scheme code and the fundTransferTo and fundTransferFrom
 * flags have getters; the CNY and intrabank flags are stored but not exposed.
 */
package com.lorsatix.fundtransfer_ext.network.model.response;

import com.google.gson.annotations.SerializedName;

public class PaymentEligibilityItem {

	/**
	 * Primitive booleans keep Java's default of false when their key is missing from the JSON, so
	 * an absent flag reads as not eligible.
	 */
	@SerializedName("CNYFundTransferFrom")
	private boolean cnyFundTransferFrom;

	public final String getSchemeCode() {
		return schemeCode;
	}

	@SerializedName("fundTransferFrom")
	private boolean fundTransferFrom;

	@SerializedName("fundTransferTo")
	private boolean fundTransferTo;

	@SerializedName("intrabankFundTransferTo")
	private boolean intrabankFundTransferTo;

	@SerializedName("schemeCode")
	private String schemeCode;

	public final boolean getFundTransferTo() {
		return fundTransferTo;
	}

	public final boolean getFundTransferFrom() {
		return fundTransferFrom;
	}
}
