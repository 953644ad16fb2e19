/*
 * Extends FDBaseRequest with two OTP values, otpActionId and otpRequestHeader, each tagged with
 * @RequestParam under its own field name and exposed through plain getters and setters.
 */
package com.lorsatix.fixeddeposit_ext.network.model.request;

import com.lorsatix.mfecore.util.RequestParam;

public class FDRequestWithCustomHeaders extends FDBaseRequest {
	@RequestParam(getName = "otpActionId")
	private String otpActionId;

	@RequestParam(getName = "otpRequestHeader")
	private String otpRequestHeader;


	public String getOtpActionId() {
		return otpActionId;
	}

	public String getOtpRequestHeader() {
		return otpRequestHeader;
	}

	public void setOtpActionId(final String otpActionId) {
		this.otpActionId = otpActionId;
	}

	public void setOtpRequestHeader(final String otpRequestHeader) {
		this.otpRequestHeader = otpRequestHeader;
	}
}
