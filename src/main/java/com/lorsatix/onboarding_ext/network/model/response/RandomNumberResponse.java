/*
 * Holds the random value and pre-auth identifier returned by the server, added to the inherited
 * BaseResponse fields, with accessors and a toString.
 */
package com.lorsatix.onboarding_ext.network.model.response;

import com.lorsatix.mfecore.network.response.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RandomNumberResponse extends BaseResponse {

    @Expose
    @SerializedName("preAuthId")
    private String preAuthId;

    @Expose
    @SerializedName("random")
    private String random;

    public RandomNumberResponse() {
    }

    @Override
    public String toString() {
        // Besides the two own fields, the text includes statusCode, which is inherited from
        // BaseResponse because it is not declared in this class.
        return "GetRandomNumberResponse{" +
                "RandomNumber='" + random + '\'' +
                ", preAuthId='" + preAuthId + '\'' +
                ", httpStatusCode=" + statusCode +
                '}';
    }

    public String getPreAuthId() {
        return preAuthId;
    }

    public String getRandom() {
        return random;
    }

    public void setPreAuthId(String preAuthId) {
        this.preAuthId = preAuthId;
    }

    public void setRandom(String random) {
        this.random = random;
    }

}
