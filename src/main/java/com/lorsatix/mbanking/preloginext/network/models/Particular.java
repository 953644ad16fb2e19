/*
 * Gson model of a code with a list of description entries, exposing the first entry's text as a
 * plain string.
 */
package com.lorsatix.mbanking.preloginext.network.models;

import com.lorsatix.mbanking.preloginext.network.models.transactionhistory.Description;
import com.lorsatix.ui.utils.StringUtils;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.concurrent.Callable;

public class Particular {

	@Expose
	@SerializedName("description")
	private List<Description> descriptionModel;

	@Expose
	@SerializedName("code")
	private String code;

	/**
	 * Transient, so Gson neither reads nor writes it; getDescription overwrites it on each call.
	 */
	public transient String description;

	public static String getFirstDescription(Particular desc) {

		Object text = desc.descriptionModel.get(0).getTextValue();
		return text == null ? "" : String.valueOf(text);
	}

	/**
	 * An empty code gives "" whatever the list holds. A null or empty list, or a null first entry,
	 * also gives "". Any exception while reading the first entry is swallowed and leaves "".
	 */
	public final String getDescription() {
		Object value = "";
		this.description = "";
		if (StringUtils.isEmpty(this.code)) {
			return this.description;
		}
		if (descriptionModel != null && !descriptionModel.isEmpty() && descriptionModel.get(0) != null) {
			Callable<Object> descriptionCall = () -> getFirstDescription(this);
			try {
				value = descriptionCall.call();
			} catch (Exception e) {
				// keeps the empty description when the first entry cannot be read
			}
			this.description = (String) value;
		}
		return this.description;
	}


	public final String getCode() {
		return this.code;
	}


}
