/*
 * Header model for nickname requests, adding an X-Version request parameter to the BaseRequest
 * fields.
 */
package com.lorsatix.personalisation_ext.model.request;

import com.lorsatix.mfecore.util.RequestParam;

public class UpdateNickNameRequest extends BaseRequest {
	@RequestParam(getName = "X-Version")
	private String xVersion;

	public void setxVersion(String xVersion) {
		this.xVersion = xVersion;
	}
}
