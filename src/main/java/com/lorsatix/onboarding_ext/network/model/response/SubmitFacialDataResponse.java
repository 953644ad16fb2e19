package com.lorsatix.onboarding_ext.network.model.response;

import com.google.gson.annotations.SerializedName;
import com.lorsatix.mfecore.network.response.BaseResponse;

/**
 * Answer of the facial verification; resultCode 00000000 means the face matched.
 */
public class SubmitFacialDataResponse extends BaseResponse {
    @SerializedName("resultCode")
    private String resultCode;

    public String getResultCode() {
        return resultCode;
    }
}
