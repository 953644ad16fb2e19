/*
 * Gson-mapped body with two levels of nesting: CFCAPostReqInfo wraps CFCAReqInfo, which holds
 * deviceName and SDKReqInfo. Callers build the inner object, wrap it, and then call
 * setCfcaPostReqInfo. The resulting JSON runs CFCAPostReqInfo, then CFCAReqInfo, then the two
 * strings.
 */
package com.lorsatix.digitalsecurity_ext.network.request;

import com.google.gson.annotations.SerializedName;

public class InitiateCertificateRequest {
    @SerializedName("CFCAPostReqInfo")
    private CFCAPostReqInfo cfcaPostReqInfo;

    /**
     * Wrapper whose only role is to add the CFCAReqInfo key level around the device data.
     */
    public static class CFCAPostReqInfo {
        @SerializedName("CFCAReqInfo")
        private CFCAReqInfo cFCAReqInfo;

        public CFCAReqInfo getCFCAReqInfo() {
            return this.cFCAReqInfo;
        }

        public void setCFCAReqInfo(CFCAReqInfo cFCAReqInfo2) {
            this.cFCAReqInfo = cFCAReqInfo2;
        }
    }

    /**
     * Differs from SetUpPinRequest.CFCAReqInfo by also carrying deviceName.
     */
    public static class CFCAReqInfo {
        @SerializedName("deviceName")
        private String deviceName;

        @SerializedName("SDKReqInfo")
        private String sDKReqInfo;

        public String getDeviceName() {
            return this.deviceName;
        }

        public String getsDKReqInfo() {
            return this.sDKReqInfo;
        }

        public void setDeviceName(String deviceName) {
            this.deviceName = deviceName;
        }

        public void setsDKReqInfo(String sDKReqInfo) {
            this.sDKReqInfo = sDKReqInfo;
        }
    }

    public final void setCfcaPostReqInfo(CFCAPostReqInfo cFCAPostReqInfo) {
        this.cfcaPostReqInfo = cFCAPostReqInfo;
    }
}
