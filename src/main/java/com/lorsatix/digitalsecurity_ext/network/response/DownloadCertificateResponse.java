/*
 * Maps a download-certificate reply whose payload sits under the key AdministerCFCAResInfo. That
 * payload holds a ResponseCode and an SDKResInfo string.
 */
package com.lorsatix.digitalsecurity_ext.network.response;

import com.lorsatix.mfecore.network.response.BaseResponse;
import com.google.gson.annotations.SerializedName;

public class DownloadCertificateResponse extends BaseResponse {
    /**
     * Null when the reply lacks the AdministerCFCAResInfo key. Callers check this before reading
     * the code or the SDK string.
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
     * Declared separately from the same-named types in ChangePinResponse and ForgotPinResponse.
     * The three are not interchangeable, even though their fields match.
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
