/*
 * Gson body carrying one alertCategory value, which getSafeAckRequest sets to "02" or "01".
 */
package com.lorsatix.foreignexchange_ext.network.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SafeAckRequest {

	@SerializedName("alertCategory")
	@Expose
	private String alertCategory;

	public String getAlertCategory() {
		return alertCategory;
	}

	public void setAlertCategory(String alertCategory) {
		this.alertCategory = alertCategory;
	}

}
