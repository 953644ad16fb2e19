/*
 * Base request that keeps header-style values in private fields with plain getters and setters:
 * channel, action, correlation id, auth type, client, authorization and customer id. Each field's
 * @RequestParam getName gives the external name attached to it, which can differ from the Java
 * name. FDEligibilityRequest and FDRequestWithCustomHeaders extend it.
 */
package com.lorsatix.fixeddeposit_ext.network.model.request;

import com.lorsatix.mfecore.network.request.MBBaseRequest;
import com.lorsatix.mfecore.util.RequestParam;

public class FDBaseRequest extends MBBaseRequest {
	@RequestParam(getName = "channelId")
	private String channelId;

	@RequestParam(getName = "actionId")
	private String actionId;

	/**
	 * The Java name is xCorrelationId but the annotated name is X-CorrelationId, so search by the
	 * annotation when tracing this value.
	 */
	@RequestParam(getName = "X-CorrelationId")
	private String xCorrelationId;

	@RequestParam(getName = "authType")
	private String authType;

	@RequestParam(getName = "clientId")
	private String clientId;

	@RequestParam(getName = "Authorization")
	private String authorization;

	@RequestParam(getName = "customerId")
	private String customerId;



	public String getActionId() {
		return actionId;
	}

	public String getAuthType() {
		return authType;
	}

	public String getAuthorization() {
		return authorization;
	}

	/**
	 * Both channel id accessors are overridden to use this class's own field, so a value set here
	 * is read back here; change them together.
	 */
	@Override
	public String getChannelId() {
		return channelId;
	}

	public String getClientId() {
		return clientId;
	}

	public String getCustomerId() {
		return customerId;
	}

	public String getxCorrelationId() {
		return xCorrelationId;
	}

	public void setActionId(final String actionId) {
		this.actionId = actionId;
	}

	public void setAuthType(final String authType) {
		this.authType = authType;
	}

	public void setAuthorization(final String authorization) {
		this.authorization = authorization;
	}

	@Override
	public void setChannelId(final String channelId) {
		this.channelId = channelId;
	}

	public void setClientId(final String clientId) {
		this.clientId = clientId;
	}

	public void setCustomerId(final String customerId) {
		this.customerId = customerId;
	}

	public void setxCorrelationId(final String xCorrelationId) {
		this.xCorrelationId = xCorrelationId;
	}

	/**
	 * Returns null; FDChangeMaturityUpdateRequest, which extends MBBaseRequest directly, returns a
	 * fixed value instead.
	 */
	@Override
	public String serviceID() {
		return null;
	}
}
