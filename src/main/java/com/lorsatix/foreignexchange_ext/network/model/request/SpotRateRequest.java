/*
 * Gson body for a spot rate quote, filled by getSpotRateRequest with comma-free amounts, both
 * currencies and a buy or sell rate type.
 */
package com.lorsatix.foreignexchange_ext.network.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SpotRateRequest {

	/**
	 * "buy" when a buy amount was given and "sell" otherwise, as set by getSpotRateRequest.
	 */
	@SerializedName("exchangeRateType")
	@Expose
	private String exchangeRateType;
	@SerializedName("sellAmount")
	@Expose
	private String sellAmount;
	@SerializedName("buyCurrency")
	@Expose
	private String buyCurrency;
	@SerializedName("sellCurrency")
	@Expose
	private String sellCurrency;
	@SerializedName("buyAmount")
	@Expose
	private String buyAmount;

	public String getBuyAmount() {
		return buyAmount;
	}

	public String getBuyCurrency() {
		return buyCurrency;
	}

	public String getExchangeRateType() {
		return exchangeRateType;
	}

	public String getSellAmount() {
		return sellAmount;
	}

	public String getSellCurrency() {
		return sellCurrency;
	}

	public void setBuyAmount(String buyAmount) {
		this.buyAmount = buyAmount;
	}

	public void setBuyCurrency(String buyCurrency) {
		this.buyCurrency = buyCurrency;
	}

	public void setExchangeRateType(String exchangeRateType) {
		this.exchangeRateType = exchangeRateType;
	}

	public void setSellAmount(String sellAmount) {
		this.sellAmount = sellAmount;
	}

	public void setSellCurrency(String sellCurrency) {
		this.sellCurrency = sellCurrency;
	}

}
