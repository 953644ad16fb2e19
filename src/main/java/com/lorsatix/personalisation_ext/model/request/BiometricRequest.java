package com.lorsatix.personalisation_ext.model.request;

import com.google.gson.annotations.SerializedName;

/**
 * Body of the biometric register and deregister requests: the device being (un)bound.
 */
public class BiometricRequest {
    @SerializedName("deviceId")
    private String deviceId;

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }
}
