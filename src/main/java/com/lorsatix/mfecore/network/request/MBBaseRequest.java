package com.lorsatix.mfecore.network.request;

import com.lorsatix.mfecore.di.CoreComponentProviderImpl;
import com.lorsatix.mfecore.di.component.CoreComponent;
import com.lorsatix.mfecore.network.IBootLoader;

import java.io.Serializable;

/**
 * Base of a request body. It names its service and carries the channel, and the device id and
 * locale of the boot loader as they were when the request was made.
 */
public abstract class MBBaseRequest implements Serializable {
    private String channelId;
    private final String deviceId;
    private final String locale;

    protected MBBaseRequest() {
        CoreComponent core = CoreComponentProviderImpl.coreComponent;
        IBootLoader bootLoader = core == null ? null : core.provideApiHost().bootLoader;
        deviceId = bootLoader == null ? null : bootLoader.getDeviceId();
        locale = bootLoader == null ? null : bootLoader.getLocale();
    }

    public abstract String serviceID();

    public String getChannelId() {
        return channelId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getLocale() {
        return locale;
    }
}
