/*
 * Holds one hyperlink entry that Gson reads from the href, rel and type keys; only the href is
 * exposed.
 */
package com.lorsatix.fundtransfer_ext.network.model.response;

import com.google.gson.annotations.SerializedName;

public class Link {

	@SerializedName("href")
	private String href;
	@SerializedName("rel")
	private String relation;
	@SerializedName("type")
	private String type;

	public final String getHref() {
		return href;
	}
}
