package com.lorsatix.mbanking.loginsupportmfe.network.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.lorsatix.mfecore.network.response.BaseResponse;

/**
 * Answer of /authn/token/exchange: the access token a commCode is exchanged for, and the customer
 * (gcid) it was issued to.
 */
public class AccessTokenResponse extends BaseResponse {
    @Expose
    @SerializedName("accessToken")
    private String accessToken;

    @Expose
    @SerializedName("gcid")
    private String gcid;

    public String getAccessToken() {
        return accessToken;
    }

    public String getGcid() {
        return gcid;
    }
}
