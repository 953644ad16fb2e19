/*
 * Maps a forgot-PIN reply whose payload sits under the key AdministerCFCAResInfo. That payload
 * holds a ResponseCode and an SDKResInfo string.
 */
package com.lorsatix.digitalsecurity_ext.network.response;

import com.lorsatix.mfecore.network.response.BaseResponse;
import com.google.gson.annotations.SerializedName;

public class ForgotPinResponse extends BaseResponse {
    /**
     * Null when the key is missing, so the nested getters cannot be reached until this is checked.
     */
    @SerializedName("AdministerCFCAResInfo")
    private AdministerCFCAResInfo administerCFCAResInfo;

    public AdministerCFCAResInfo getAdministerCFCAResInfo() {
        return administerCFCAResInfo;
    }

    public void setAdministerCFCAResInfo(AdministerCFCAResInfo administerCFCAResInfo) {
        this.administerCFCAResInfo = administerCFCAResInfo;
    }

    /**
     * A separate class from the same-named types in ChangePinResponse and
     * DownloadCertificateResponse, even though the shape is the same.
     */
    public static class AdministerCFCAResInfo {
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
