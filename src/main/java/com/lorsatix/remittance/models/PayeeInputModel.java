/*
 * Collects the details that describe a payee (resident status, account, address, country, clear
 * code and the swift data for the payee's bank and a corresponding bank) in a mutable holder with
 * no validation. Values stay exactly as set, including null, and nothing checks that related
 * fields agree with each other.
 */
package com.lorsatix.remittance.models;

public class PayeeInputModel {

	private ResidentStatus residentStatus;

	private String accountName;
	private String accountNumber;

	private String address;

	/**
	 * A SwiftCode object here rather than the plain string used on AccountUIModel, so moving a
	 * value between the two models needs an explicit conversion.
	 */
	private SwiftCode swiftCode;

	private SwiftCode correspondingSwiftCode;

	private String clearCode;

	private String residentCountry;

	/**
	 * Stored independently of residentCountry, so setting one never updates the other.
	 */
	private String residentCountryIsoCode;

	private String correspondingAccNo;
	private String payeeId ;

	public String getAccountName() {
		return accountName;
	}

	public String getAccountNumber() {
		return accountNumber;
	}

	public String getAddress() {
		return address;
	}

	public String getClearCode() {
		return clearCode;
	}

	public String getCorrespondingAccNo() {
		return correspondingAccNo;
	}

	public SwiftCode getCorrespondingSwiftCode() {
		return correspondingSwiftCode;
	}

	public String getPayeeId() {
		return payeeId;
	}

	public String getResidentCountry() {
		return residentCountry;
	}

	public String getResidentCountryIsoCode() {
		return residentCountryIsoCode;
	}

	public ResidentStatus getResidentStatus() {
		return residentStatus;
	}

	public SwiftCode getSwiftCode() {
		return swiftCode;
	}

	public void setAccountName(String accountName) {
		this.accountName = accountName;
	}

	public void setAccountNumber(String accountNumber) {
		this.accountNumber = accountNumber;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public void setClearCode(String clearCode) {
		this.clearCode = clearCode;
	}

	public void setCorrespondingAccNo(String correspondingAccNo) {
		this.correspondingAccNo = correspondingAccNo;
	}

	public void setCorrespondingSwiftCode(SwiftCode correspondingSwiftCode) {
		this.correspondingSwiftCode = correspondingSwiftCode;
	}

	public void setInterbank(boolean isInterbank) {
	}

	public void setPayeeId(String payeeId) {
		this.payeeId = payeeId;
	}

	public void setResidentCountry(String residentCountry) {
		this.residentCountry = residentCountry;
	}

	public void setResidentCountryIsoCode(String residentCountryIsoCode) {
		this.residentCountryIsoCode = residentCountryIsoCode;
	}


	public void setResidentStatus(ResidentStatus residentStatus) {
		this.residentStatus = residentStatus;
	}

	public void setSwiftCode(SwiftCode swiftCode) {
		this.swiftCode = swiftCode;
	}

	public void setTransactionReferenceNo(String referenceNo) {
	}
}
