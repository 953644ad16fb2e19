/*
 * Header holder built on MBBaseRequest that pairs RequestParam-tagged fields with getters and
 * setters, so callers can both set and read the values. It also carries an account identifier that
 * BaseRequestHeaders lacks. It can look up the device ID through the core component's boot loader,
 * which is held in a static field of CoreComponentProviderImpl.
 */
package com.lorsatix.mbanking.preloginext.network.models;

import com.lorsatix.mfecore.di.CoreComponentProviderImpl;
import com.lorsatix.mfecore.di.component.CoreComponent;
import com.lorsatix.mfecore.network.IBootLoader;
import com.lorsatix.mfecore.network.request.MBBaseRequest;
import com.lorsatix.mfecore.util.RequestParam;

public class CommonRequestHeaders extends MBBaseRequest {

	@RequestParam(getName = "channelId")
	private String channelId;

	@RequestParam(getName = "customerId")
	private String customerId;
	@RequestParam(getName = "clientId")
	private String clientId;
	@RequestParam(getName = "authType")
	private String authType;

	@RequestParam(getName = "acctguid")
	private String acctguid;

	public String getAcctguid() {
		return acctguid;
	}

	public void setAcctguid(String acctguid) {
		this.acctguid = acctguid;
	}

	@RequestParam(getName = "actionId")
	private String actionId;
	public void setActionId(String actionId) {
		this.actionId = actionId;
	}

	@RequestParam(getName = "X-CorrelationId")
	private String xCorrelationId;


	public String getxCorrelationId() {
		return xCorrelationId;
	}

	public void setxCorrelationId(String xCorrelationId) {
		this.xCorrelationId = xCorrelationId;
	}

	@RequestParam(getName = "X-Version")
	private String xVersion;

	/**
	 * Starts as application/json; setContentType can replace it.
	 */
	@RequestParam(getName = "Content-Type")
	private String contentType = "application/json";
	public void setxVersion(String xVersion) {
		this.xVersion = xVersion;
	}

	public void setCustomerId(String customerId) {
		this.customerId = customerId;
	}

	public void setAuthType(String authType) {
		this.authType = authType;
	}

	public String getClientId() {
		return clientId;
	}

	public void setClientId(String clientId) {
		this.clientId = clientId;
	}

	public String getAuthType() {
		return authType;
	}

	public String getCustomerId() {
		return customerId;
	}

	@Override
	public String getChannelId() {
		return channelId;
	}

	@Override
	public void setChannelId(String channelId) {
		this.channelId = channelId;

	}

	@Override
	public String serviceID() {
		return "";
	}
	/**
	 * Returns null until CoreComponentProviderImpl.coreComponent has been set, so this lookup
	 * works only after core setup.
	 */
	private IBootLoader getBootLoader() {
		CoreComponent component = CoreComponentProviderImpl.coreComponent;
		if (component == null) {
			return null;
		}
		return component.provideApiHost().bootLoader;
	}
	/**
	 * Calls getBootLoader twice, rereading the static component each time; the result is null when
	 * there is no component or no boot loader.
	 */
	public String fetchDeviceId() {
		if (getBootLoader() != null) {
			return getBootLoader().getDeviceId();
		}
		return null;
	}

	public String getActionId() {
		return actionId;
	}

	public String getxVersion() {
		return xVersion;
	}

	public String getContentType() {
		return contentType;
	}

	public void setContentType(String contentType) {
		this.contentType = contentType;
	}
}
