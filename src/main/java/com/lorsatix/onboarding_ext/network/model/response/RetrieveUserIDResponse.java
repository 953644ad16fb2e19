package com.lorsatix.onboarding_ext.network.model.response;

import com.google.gson.annotations.SerializedName;
import com.lorsatix.mfecore.network.response.BaseResponse;

/**
 * Answer of the forgotten-user-ID lookup: the login ID, and status SUCCESS when found.
 */
public class RetrieveUserIDResponse extends BaseResponse {
    @SerializedName("loginId")
    private String loginId;

    @SerializedName("status")
    private String status;

    public String getLoginId() {
        return loginId;
    }

    public String getStatus() {
        return status;
    }
}
