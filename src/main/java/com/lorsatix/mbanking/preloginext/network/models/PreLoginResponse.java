package com.lorsatix.mbanking.preloginext.network.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.lorsatix.mfecore.network.response.BaseResponse;

/**
 * Answer of /authn/device/authentication: the access token of a registered device.
 */
public class PreLoginResponse extends BaseResponse {
    @Expose
    @SerializedName("accessToken")
    private String accessToken;

    public String getAccessToken() {
        return accessToken;
    }
}
