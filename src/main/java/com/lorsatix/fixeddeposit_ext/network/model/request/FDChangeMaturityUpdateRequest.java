/*
 * Body for the updateFdChangeMaturity PUT. It carries the deposit's global account number, scheme,
 * term, repayment account and frozen-account indicator, with a nested FDAccountModifyDetails
 * holding the new maturity instructions code. action starts as MODIFY and serviceID() returns
 * MODIFY, so a fresh object already describes a modify call.
 */
package com.lorsatix.fixeddeposit_ext.network.model.request;

import com.lorsatix.mfecore.network.request.MBBaseRequest;
import com.google.gson.annotations.SerializedName;

public class FDChangeMaturityUpdateRequest extends MBBaseRequest {
	/**
	 * An int that is 0 when unset, so periodInDays and periodInMonths are always present in the
	 * body.
	 */
	@SerializedName("periodInDays")
	private int periodInDays;

	@SerializedName("schemeCode")
	private String schemeCode;

	@SerializedName("fdGlobalAccountNumber")
	private String fdGlobalAccountNumber;

	/**
	 * Defaults to MODIFY. setAction changes only this JSON field while serviceID() keeps returning
	 * MODIFY, so the two can differ once it is set.
	 */
	@SerializedName("action")
	private String action = "MODIFY";

	@SerializedName("repayAccountId")
	private String repayAccountId;

	@SerializedName("periodInMonths")
	private int periodInMonths;

	/**
	 * A String, not a boolean, so whatever text the caller sets is sent unchanged.
	 */
	@SerializedName("repayFrozenAccountIndicator")
	private String repayFrozenAccountIndicator;

	/**
	 * Null until setFdAccountModifyDetails is called; the nested object carries its own
	 * maturityInstructionsCode key.
	 */
	@SerializedName("fdAccountModifyDetails")
	private FDAccountModifyDetails fdAccountModifyDetails;

	public String getAction() {
		return action;
	}

	public FDAccountModifyDetails getFdAccountModifyDetails() {
		return fdAccountModifyDetails;
	}

	public String getFdGlobalAccountNumber() {
		return fdGlobalAccountNumber;
	}

	public int getPeriodInDays() {
		return periodInDays;
	}

	public int getPeriodInMonths() {
		return periodInMonths;
	}

	public String getRepayAccountId() {
		return repayAccountId;
	}

	public String getRepayFrozenAccountIndicator() {
		return repayFrozenAccountIndicator;
	}

	public String getSchemeCode() {
		return schemeCode;
	}


	public void setAction(final String action) {
		this.action = action;
	}

	public void setFdAccountModifyDetails(final FDAccountModifyDetails fdAccountModifyDetails) {
		this.fdAccountModifyDetails = fdAccountModifyDetails;
	}

	public void setFdGlobalAccountNumber(final String fdGlobalAccountNumber) {
		this.fdGlobalAccountNumber = fdGlobalAccountNumber;
	}

	public void setPeriodInDays(final int periodInDays) {
		this.periodInDays = periodInDays;
	}

	public void setPeriodInMonths(final int periodInMonths) {
		this.periodInMonths = periodInMonths;
	}

	public void setRepayAccountId(final String repayAccountId) {
		this.repayAccountId = repayAccountId;
	}

	public void setRepayFrozenAccountIndicator(final String repayFrozenAccountIndicator) {
		this.repayFrozenAccountIndicator = repayFrozenAccountIndicator;
	}

	public void setSchemeCode(final String schemeCode) {
		this.schemeCode = schemeCode;
	}

	@Override
	public String serviceID() {
		return "MODIFY";
	}
}
