/*
 * One pre-arranged payee as Gson reads it from an entry of PrearrangedPayeesResponse's payeeList.
 * Account, bank, branch, currency, name, type and id are kept as raw strings with final getters.
 * Any key missing from the JSON leaves its field null.
 */
package com.lorsatix.fundtransfer_ext.network.model.response;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class PrearrangedPayee {

	@SerializedName("account")
	private String account;

	@SerializedName("bankCode")
	private String bankCode;

	@SerializedName("bankName")
	private String bankName;

	@SerializedName("branchCode")
	private String branchCode;

	@SerializedName("currency")
	private String currency;

	@SerializedName("payeeName")
	private String payeeName;

	@SerializedName("payeeType")
	private String payeeType;

	/**
	 * Kept as the raw JSON string with no date parsing, and no getter reads it.
	 */
	@SerializedName("effectiveDate")
	private String effectiveDate;

	@SerializedName("payeeId")
	private String payeeId;

	public final String getAccount() {
		return account;
	}

	public final String getBankCode() {
		return bankCode;
	}

	public final String getBankName() {
		return bankName;
	}

	public final String getBranchCode() {
		return branchCode;
	}

	public final String getCurrency() {
		return currency;
	}

	public final String getPayeeId() {
		return payeeId;
	}

	public final String getPayeeName() {
		return payeeName;
	}

	public final String getPayeeType() {
		return payeeType;
	}
}
