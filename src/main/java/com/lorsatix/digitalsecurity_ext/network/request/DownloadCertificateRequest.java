/*
 * Gson-mapped body that pairs a list of type strings with a properties object holding a device
 * name and SDKReqInfo. Unlike the PIN requests, type here is an ArrayList that setType replaces as
 * a whole, so it serializes as a JSON array.
 */
package com.lorsatix.digitalsecurity_ext.network.request;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class DownloadCertificateRequest {

    @SerializedName("type")
    private ArrayList<String> type;

    @SerializedName("properties")
    private CFCAReqInfo properties;

    /**
     * Same shape as the nested classes in the PIN requests, but a separate type, so instances
     * cannot be passed between them.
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

    public final void setProperties(CFCAReqInfo cFCAReqInfo) {
        this.properties = cFCAReqInfo;
    }

    /**
     * Keeps a reference to the caller's list rather than a copy, so later changes to that list
     * appear in the serialized body.
     */
    public final void setType(ArrayList<String> arrayList) {
        this.type = arrayList;
    }

}
