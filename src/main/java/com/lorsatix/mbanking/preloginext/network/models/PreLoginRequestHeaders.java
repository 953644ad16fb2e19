/*
 * Extends the base headers with device authentication values. The constructor fills deviceId from
 * the boot loader at creation time. The other values are set afterwards through setters, and
 * setDefaultService gives a fixed service name.
 */
package com.lorsatix.mbanking.preloginext.network.models;

import com.lorsatix.mfecore.di.CoreComponentProviderImpl;
import com.lorsatix.mfecore.di.component.CoreComponent;
import com.lorsatix.mfecore.network.IBootLoader;
import com.lorsatix.mfecore.util.RequestParam;

public class PreLoginRequestHeaders extends BaseRequestHeaders {

    @RequestParam(getName = "deviceToken")
    private String deviceToken;

    @RequestParam(getName = "deviceId")
    private String deviceId;

    @RequestParam(getName = "gcid")
    private String gcid;

    @RequestParam(getName = "AM-Random-Number")
    private String random;

    @RequestParam(getName = "privateKeyIndex")
    private String privateKeyIndex;

    @RequestParam(getName = "service")
    private String service;

    /**
     * deviceId is read once here, so an object created before the core component or its boot
     * loader exists keeps deviceId null even after they appear.
     */
    public PreLoginRequestHeaders() {
	    final CoreComponent coreComponent = CoreComponentProviderImpl.coreComponent;
	    String fetchedDeviceId = null;
	    if ((coreComponent == null ? null : coreComponent.provideApiHost().bootLoader) != null) {
		    final CoreComponent component1 = CoreComponentProviderImpl.coreComponent;
		    final IBootLoader bootLoader = component1 != null ? component1.provideApiHost().bootLoader : null;
		    fetchedDeviceId = bootLoader.getDeviceId();
	    }
	    this.deviceId = fetchedDeviceId;
    }

    public final void setDeviceToken(final String deviceToken) {
        this.deviceToken = deviceToken;
    }

    public final void setGcid(final String gcid) {
        this.gcid = gcid;
    }

    public final void setPrivateKeyIndex(final String privateKeyIndex) {
        this.privateKeyIndex = privateKeyIndex;
    }

    public final void setRandom(final String random) {
        this.random = random;
    }

    /**
     * Sets service to the fixed value customerPreference; without this call the header stays null.
     */
    public final void setDefaultService() {
        this.service = "customerPreference";
    }
}
