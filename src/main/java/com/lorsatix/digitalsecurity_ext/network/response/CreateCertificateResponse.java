/*
 * Maps a create-certificate reply nested three levels deep: tokenResInfo, then CFCAPostResInfo,
 * then CFCAResInfo, whose only field holds the SDKResInfo string. Each level is a static nested
 * class with one getter and one setter.
 */
package com.lorsatix.digitalsecurity_ext.network.response;

import com.lorsatix.mfecore.network.response.BaseResponse;
import com.google.gson.annotations.SerializedName;

public class CreateCertificateResponse extends BaseResponse {

    public static class CFCAResInfo {
        @SerializedName("SDKResInfo")
        private String sdkResInfo;

        public String getSdkResInfo() {
            return sdkResInfo;
        }

        public void setSdkResInfo(String sdkResInfo) {
            this.sdkResInfo = sdkResInfo;
        }
    }

    public static class CFCAPostResInfo {
        @SerializedName("CFCAResInfo")
        private CFCAResInfo cfcaResInfo;

        public CFCAResInfo getCfcaResInfo() {
            return cfcaResInfo;
        }

        public void setCfcaResInfo(CFCAResInfo cfcaResInfo) {
            this.cfcaResInfo = cfcaResInfo;
        }
    }

    /**
     * SetUpPinResponse declares these same three nested types as separate classes.
     */
    public static class TokenResInfo {
        @SerializedName("CFCAPostResInfo")
        private CFCAPostResInfo CFCAPostResInfo;

        public CFCAPostResInfo getCFCAPostResInfo() {
            return CFCAPostResInfo;
        }

        public void setCFCAPostResInfo(CFCAPostResInfo CFCAPostResInfo) {
            this.CFCAPostResInfo = CFCAPostResInfo;
        }
    }

    /**
     * Reading the string takes
     * getTokenResInfo().getCFCAPostResInfo().getCfcaResInfo().getSdkResInfo(). Any level missing
     * from the JSON returns null at that step, so a caller checks each one.
     */
    @SerializedName("tokenResInfo")
    private TokenResInfo tokenResInfo;

    public TokenResInfo getTokenResInfo() {
        return tokenResInfo;
    }

    public void setTokenResInfo(TokenResInfo tokenResInfo) {
        this.tokenResInfo = tokenResInfo;
    }
}
