/*
 * Holds request header values, each field tagged through RequestParam with the header name it
 * stands for. Values are set through setters or the two default helpers. There are no getters, and
 * fields never set stay null, except Content-Type, which starts as application/json.
 */
package com.lorsatix.mbanking.preloginext.network.models;

import com.lorsatix.mfecore.util.RequestParam;

public class BaseRequestHeaders {

	@RequestParam(getName = "channelId")
	private String channelId;

	@RequestParam(getName = "customerId")
	private String customerId;
	@RequestParam(getName = "clientId")
	private String clientId;
	@RequestParam(getName = "authType")
	private String authType;

	public final void setAuthType(String authType) {
		this.authType = authType;
	}

	@RequestParam(getName = "actionId")
	private String actionId;
	public final void setActionId(String actionId) {
		this.actionId = actionId;
	}

	@RequestParam(getName = "X-CorrelationId")
	private String xCorrelationId;

	public final void setXCorrelationId(String xCorrelationId) {
		this.xCorrelationId = xCorrelationId;
	}

	@RequestParam(getName = "X-Version")
	private String xVersion;
	public final void setXVersion(String xVersion) {
		this.xVersion = xVersion;
	}
	@RequestParam(getName = "Content-Type")
	private String contentType = "application/json";

	public final void setCustomerId(String customerId) {
		this.customerId = customerId;
	}

	/**
	 * Sets a fixed literal value, for callers that do not supply their own.
	 */
	public final void useDefaultClientId() {
		this.clientId = "clientId";
	}

	public final void useDefaultChannelId() {
		this.channelId = "DGB";
	}

}
