/*
 * Gson-mapped body with the same layout as ChangePinRequest: a type string plus a properties
 * object of device name and SDKReqInfo. Build CFCAReqInfo, pass it to setProperties, and call
 * clearType if type must appear in the JSON as an empty string.
 */
package com.lorsatix.digitalsecurity_ext.network.request;

import com.google.gson.annotations.SerializedName;

public class ForgotPinRequest {
    @SerializedName("type")
    private String type;

    @SerializedName("properties")
    private CFCAReqInfo properties;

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

    /**
     * The only write to type. Setting it to "" rather than leaving it null makes Gson's default
     * settings include the key.
     */
    public final void clearType() {
        this.type = "";
    }

    public final void setProperties(CFCAReqInfo cFCAReqInfo) {
        this.properties = cFCAReqInfo;
    }
}
