/*
 * Holds an account id and a device id. The RequestParam and Gson keys are identical to the field
 * names, so both paths emit the same names. Either value stays null until its setter is called.
 */
package com.lorsatix.personalisation_ext.model.request;

import com.lorsatix.mfecore.util.RequestParam;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TeldeRexRequest {
    @Expose
    @RequestParam(getName = "accountId")
    @SerializedName("accountId")
    private String accountId;
    @Expose
    @RequestParam(getName = "deviceId")
    @SerializedName("deviceId")
    private String deviceId;

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getAccountId() {
        return this.accountId;
    }

    public String getDeviceId() {
        return this.deviceId;
    }
}
