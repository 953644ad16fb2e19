/*
 * Plain holder for a customer's eligibility for a financial transaction, with an error title,
 * message and button text, plus a separate isCustFactaInfoValid flag. Every field starts as null
 * or false until its setter is called. Nothing here ties the flags to the texts, so callers must
 * set each one they read.
 */
package com.lorsatix.remittance.models;

public class CustEligibleForFinTxnDataModel {

	private String errorTitle;

	private String errorMessage;

	private String buttonText;

	private boolean isEligible;

	private boolean isCustFactaInfoValid;

	public String getButtonText() {
		return buttonText;
	}

	public String getErrorMessage() {
		return errorMessage;
	}

	public String getErrorTitle() {
		return errorTitle;
	}

	public boolean isCustFactaInfoValid() {
		return isCustFactaInfoValid;
	}

	public boolean isEligible() {
		return isEligible;
	}

	public void setButtonText(String buttonText) {
		this.buttonText = buttonText;
	}

	public void setCustFactaInfoValid(boolean custFactaInfoValid) {
		isCustFactaInfoValid = custFactaInfoValid;
	}

	public void setEligible(boolean eligible) {
		isEligible = eligible;
	}

	public void setErrorMessage(String errorMessage) {
		this.errorMessage = errorMessage;
	}

	public void setErrorTitle(String errorTitle) {
		this.errorTitle = errorTitle;
	}

}
