/*
 * Maps a change-PIN reply whose payload sits under the key AdministerCFCAResInfo. That payload
 * holds a response code and an SDKResInfo string.
 */
package com.lorsatix.digitalsecurity_ext.network.response;

import com.lorsatix.mfecore.network.response.BaseResponse;
import com.google.gson.annotations.SerializedName;

public class ChangePinResponse extends BaseResponse {
    @SerializedName("AdministerCFCAResInfo")
    private AdministerCFCAResInfo administerCFCAResInfo;

    public AdministerCFCAResInfo getAdministerCFCAResInfo() {
        return administerCFCAResInfo;
    }

    public void setAdministerCFCAResInfo(AdministerCFCAResInfo administerCFCAResInfo) {
        this.administerCFCAResInfo = administerCFCAResInfo;
    }

    /**
     * Has the same shape as the nested types in DownloadCertificateResponse and ForgotPinResponse,
     * but it is a separate class, so edits here do not carry over to them.
     */
    public static class AdministerCFCAResInfo {
        /**
         * These keys start with capitals (ResponseCode, SDKResInfo), unlike responseCode in
         * AuthenticateResponse, so the annotation names must match the payload exactly.
         */
        @SerializedName("ResponseCode")
        private String responseCode;
        @SerializedName("SDKResInfo")
        private String sDKResInfo;

        public String getResponseCode() {
            return responseCode;
        }

        public String getSDKResInfo() {
            return sDKResInfo;
        }

        public void setResponseCode(String responseCode) {
            this.responseCode = responseCode;
        }

        public void setSDKResInfo(String sDKResInfo) {
            this.sDKResInfo = sDKResInfo;
        }
    }
}
