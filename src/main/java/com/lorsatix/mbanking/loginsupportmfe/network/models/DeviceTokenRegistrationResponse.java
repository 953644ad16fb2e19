/*
 * Gson response model for device token registration, returning deviceId, deviceToken, gcid,
 * privateKeyIndex and random as strings. Its gcid, privateKeyIndex and random fields match by name
 * the setters on AuthenticateBiometricRequestHeaders. That class sends the random value under a
 * different header name.
 */
package com.lorsatix.mbanking.loginsupportmfe.network.models;

import com.lorsatix.mfecore.network.response.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DeviceTokenRegistrationResponse extends BaseResponse {
    @SerializedName("deviceId")
    @Expose
    private String deviceId;

    @SerializedName("deviceToken")
    @Expose
    private String deviceToken;

    @SerializedName("gcid")
    @Expose
    private String gcid;

    @SerializedName("privateKeyIndex")
    @Expose
    private String privateKeyIndex;


    /**
     * Read from the JSON key "random", while AuthenticateBiometricRequestHeaders sends its random
     * value under "AM-Random-Number".
     */
    @SerializedName("random")
    @Expose
    private String random;

    public String getDeviceId() {
        return this.deviceId;
    }

    public String getDeviceToken() {
        return this.deviceToken;
    }

    public String getGcid() {
        return this.gcid;
    }

    public String getPrivateKeyIndex() {
        return this.privateKeyIndex;
    }

    public String getRandom() {
        return this.random;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
    }

    public void setGcid(String gcid) {
        this.gcid = gcid;
    }

    public void setPrivateKeyIndex(String privateKeyIndex) {
        this.privateKeyIndex = privateKeyIndex;
    }

    public void setRandom(String random) {
        this.random = random;
    }
}
