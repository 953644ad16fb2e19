/*
 * Gson body part with trade amount, rate, currencies and pricing id, filled by
 * getPaymentOrderRequest from the order's spot rate model.
 */
package com.lorsatix.foreignexchange_ext.network.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TransactionDetail {

	/**
	 * Every field starts as "", so a detail left untouched, as when the order has no spot rate
	 * model, still serialises each key with an empty value instead of dropping it.
	 */
	@SerializedName("rfqPricingId")
	@Expose
	private String rfqPricingId = "";
	@SerializedName("amount")
	@Expose
	private String amount = "";
	@SerializedName("rate")
	@Expose
	private String rate = "";
	@SerializedName("currency")
	@Expose
	private String currency = "";
	@SerializedName("toCurrency")
	@Expose
	private String toCurrency = "";

	public String getAmount() {
		return amount;
	}

	public String getCurrency() {
		return currency;
	}

	public String getRate() {
		return rate;
	}

	public String getRfqPricingId() {
		return rfqPricingId;
	}

	public String getToCurrency() {
		return toCurrency;
	}

	public void setAmount(String amount) {
		this.amount = amount;
	}

	public void setCurrency(String currency) {
		this.currency = currency;
	}

	public void setRate(String rate) {
		this.rate = rate;
	}

	public void setRfqPricingId(String rfqPricingId) {
		this.rfqPricingId = rfqPricingId;
	}

	public void setToCurrency(String toCurrency) {
		this.toCurrency = toCurrency;
	}

}
