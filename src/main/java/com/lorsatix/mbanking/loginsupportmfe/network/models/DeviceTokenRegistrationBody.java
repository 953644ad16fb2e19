/*
 * Request body with a single deviceId field, marked for Gson serialisation under "deviceId" and
 * carrying a RequestParam of the same name.
 */
package com.lorsatix.mbanking.loginsupportmfe.network.models;

import com.lorsatix.mfecore.util.RequestParam;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DeviceTokenRegistrationBody {
    @Expose
    @SerializedName("deviceId")
    @RequestParam(getName = "deviceId")
    private String deviceId;

    public final void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }
}
