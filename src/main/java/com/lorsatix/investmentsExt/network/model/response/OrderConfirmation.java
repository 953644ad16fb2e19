/*
 * Holds the processing date, transaction reference and available units read from JSON;
 * availableUnits is a boxed Double, so it stays null when its key is absent.
 */
package com.lorsatix.investmentsExt.network.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Response model for Order Confirmation API.
 */
public class OrderConfirmation {

	@SerializedName( "processingDate" )
	@Expose
	private String processingDate;

	@SerializedName( "transactionReference" )
	@Expose
	private String transactionReference;

	@SerializedName( "availableUnits" )
	@Expose
	private Double availableUnits;

	final public String getProcessingDate() {
		return processingDate;
	}

	final public String getTransactionReference() {
		return transactionReference;
	}

}
