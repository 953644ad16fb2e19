/*
 * Gson-mapped body with the same CFCAPostReqInfo-to-CFCAReqInfo nesting as
 * InitiateCertificateRequest, except that the inner object holds only an SDKReqInfo string and no
 * device name. Build CFCAReqInfo, wrap it in CFCAPostReqInfo, and pass that to setCfcaPostReqInfo.
 */
package com.lorsatix.digitalsecurity_ext.network.request;

import com.google.gson.annotations.SerializedName;

public class SetUpPinRequest {
    @SerializedName("CFCAPostReqInfo")
    private CFCAPostReqInfo cfcaPostReqInfo;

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
     * SDKReqInfo is the only key here; if it is left unset, Gson's default settings write this
     * object as empty braces.
     */
    public static class CFCAReqInfo {
        @SerializedName("SDKReqInfo")
        private String sDKReqInfo;

        public String getsDKReqInfo() {
            return this.sDKReqInfo;
        }

        public void setsDKReqInfo(String sDKReqInfo) {
            this.sDKReqInfo = sDKReqInfo;
        }
    }

    public final void setCfcaPostReqInfo(CFCAPostReqInfo cFCAPostReqInfo) {
        this.cfcaPostReqInfo = cFCAPostReqInfo;
    }
}
