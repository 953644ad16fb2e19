/*
 * Header model for username and password changes, adding an X-Version request parameter to
 * BaseRequest.
 */
package com.lorsatix.personalisation_ext.model.request;

import com.lorsatix.mfecore.util.RequestParam;

public class UpdateUserNameRequest extends BaseRequest {
	@RequestParam(getName = "X-Version")
	private String xVersion;

	public void setxVersion(String xVersion) {
		this.xVersion = xVersion;
	}
}
