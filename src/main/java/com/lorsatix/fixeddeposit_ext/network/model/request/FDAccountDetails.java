/*
 * Request-body model for a deposit's details, nested inside FDCompletionRequest and
 * FDPreviewRequest. It is write-only: setters fill private fields and there are no getters, so the
 * @SerializedName keys are the only way the values leave the object. Primitive fields always go
 * out, as 0 when never set. String fields stay null until set, and Gson leaves nulls out by
 * default.
 */
package com.lorsatix.fixeddeposit_ext.network.model.request;

import com.google.gson.annotations.SerializedName;

public class FDAccountDetails {
	@SerializedName("fromAccountNumber")
	private String fromAccountNumber;

	@SerializedName("currencyCode")
	private String currencyCode;

	/**
	 * Sent as a JSON number; Gson writes a whole double with a decimal point, so 5000 becomes
	 * 5000.0.
	 */
	@SerializedName("principalAmount")
	private double principalAmount;

	/**
	 * Months and days are separate ints and both are always sent; a term set only in months, such
	 * as 3, still sends periodInDays as 0.
	 */
	@SerializedName("periodInMonths")
	private int periodInMonths;

	@SerializedName("periodInDays")
	private int periodInDays;

	@SerializedName("interestType")
	private String interestType;

	@SerializedName("interestPaymentTypeCode")
	private String interestPaymentTypeCode;

	@SerializedName("maturityInstructionCode")
	private String maturityInstructionCode;

	@SerializedName("fdTypeCode")
	private String fdTypeCode;

	@SerializedName("repaymentAccountId")
	private String repaymentAccountId;

	@SerializedName("preferentialInterestRateValue")
	private int preferentialInterestRateValue;

	@SerializedName("schemeCode")
	private String schemeCode;

	@SerializedName("interestTableCode")
	private String interestTableCode;

	/**
	 * Setters store the value as given with no checks, so null passes straight through to the
	 * field.
	 */
	public void setFromAccountNumber(String fromAccountNumber){
		this.fromAccountNumber = fromAccountNumber;
	}

	public void setCurrencyCode(String currencyCode){
		this.currencyCode = currencyCode;
	}

	public void setPrincipalAmount(double principalAmount){
		this.principalAmount = principalAmount;
	}

	public void setPeriodInMonths(int periodInMonths){
		this.periodInMonths = periodInMonths;
	}

	public void setPeriodInDays(int periodInDays){
		this.periodInDays = periodInDays;
	}

	public void setInterestType(String interestType){
		this.interestType = interestType;
	}

	public void setInterestPaymentTypeCode(String interestPaymentTypeCode){
		this.interestPaymentTypeCode = interestPaymentTypeCode;
	}

	public void setMaturityInstructionCode(String maturityInstructionCode){
		this.maturityInstructionCode = maturityInstructionCode;
	}

	public void setFdTypeCode(String fdTypeCode){
		this.fdTypeCode = fdTypeCode;
	}

	public void setRepaymentAccountId(String repaymentAccountId){
		this.repaymentAccountId = repaymentAccountId;
	}


	public void setSchemeCode(String schemeCode){
		this.schemeCode = schemeCode;
	}

	public void setInterestTableCode(String interestTableCode){
		this.interestTableCode = interestTableCode;
	}



	/**
	 * Unlike principalAmount, interestAmount is a String, so it is sent quoted, exactly as the
	 * caller formatted it.
	 */
	@SerializedName("interestAmount")
	private String interestAmount;

	@SerializedName("accountType")
	private String accountType;

	@SerializedName("primaryCta")
	private String primaryCta;

	@SerializedName("specialTerms")
	private String specialTerms;

	public void setInterestAmount(String interestAmount){
		this.interestAmount = interestAmount;
	}

	public void setAccountType(String accountType){
		this.accountType = accountType;
	}

	public void setPrimaryCta(String primaryCta){
		this.primaryCta = primaryCta;
	}

	public void setSpecialTerms(String specialTerms){
		this.specialTerms = specialTerms;
	}
}
