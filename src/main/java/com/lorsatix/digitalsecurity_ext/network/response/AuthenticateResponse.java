/*
 * Maps an authenticate reply: a response code and a nested object whose single string field holds
 * SDKResInfo.
 */
package com.lorsatix.digitalsecurity_ext.network.response;

import com.lorsatix.mfecore.network.response.BaseResponse;
import com.google.gson.annotations.SerializedName;

public class AuthenticateResponse extends BaseResponse {

    public static class SDKResInfo {
        @SerializedName("SDKResInfo")
        private String SDKResInfo;

        public String getSDKResInfo() {
            return SDKResInfo;
        }

        public void setSDKResInfo(String SDKResInfo) {
            this.SDKResInfo = SDKResInfo;
        }
    }

    @SerializedName("responseCode")
    private String responseCode;

    /**
     * The payload nests two levels: key authResInfo feeds this field, and inside it key SDKResInfo
     * holds the string. The getter returns null when authResInfo is absent.
     */
    @SerializedName("authResInfo")
    private SDKResInfo sdkResInfo;

    public String getResponseCode() {
        return responseCode;
    }

    public SDKResInfo getSDKResInfo() {
        return sdkResInfo;
    }

    public void setResponseCode(String responseCode) {
        this.responseCode = responseCode;
    }

    public void setSDKResInfo(SDKResInfo sdkResInfo) {
        this.sdkResInfo = sdkResInfo;
    }
}
