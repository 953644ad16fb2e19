/*
 * Gson-mapped request body that nests one SDKReqInfo string inside an authReqInfo object. Callers
 * fill the inner holder and then attach it with setAuthReqInfo before the body is serialized.
 */
package com.lorsatix.digitalsecurity_ext.network.request;

import com.google.gson.annotations.SerializedName;

public class AuthenticateRequest {
    @SerializedName("authReqInfo")
    private SDKReqInfo authReqInfo;

    /**
     * The inner holder's single field is written under the JSON key SDKReqInfo.
     */
    public static class SDKReqInfo {
        @SerializedName("SDKReqInfo")
        private String SDKReqInfo;

        public String getSDKReqInfo() {
            return SDKReqInfo;
        }

        public void setSDKReqInfo(String SDKReqInfo) {
            this.SDKReqInfo = SDKReqInfo;
        }
    }

    public final void setAuthReqInfo(SDKReqInfo authReqInfo) {
        this.authReqInfo = authReqInfo;
    }
}
