/*
 * Maps a set-up-PIN reply nested three levels deep: tokenResInfo, then CFCAPostResInfo, then
 * CFCAResInfo, whose single field holds the SDKResInfo string. Each level is a static nested class
 * with one getter and one setter.
 */
package com.lorsatix.digitalsecurity_ext.network.response;

import com.lorsatix.mfecore.network.response.BaseResponse;
import com.google.gson.annotations.SerializedName;

public class SetUpPinResponse extends BaseResponse {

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
     * Same shape as CreateCertificateResponse.TokenResInfo, but a distinct type, so objects from
     * one cannot be assigned to the other.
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
     * Reaching the string takes four getter calls, from getTokenResInfo down to getSdkResInfo. Any
     * absent key makes that step return null, so each level is checked before the next.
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
