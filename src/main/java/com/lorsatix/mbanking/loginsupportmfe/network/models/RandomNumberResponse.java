/*
 * Gson response extending BaseResponse with a random value and a pre-auth id from the server, both
 * held as strings and returned unchanged by their getters.
 */
package com.lorsatix.mbanking.loginsupportmfe.network.models;

import com.lorsatix.mfecore.network.response.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RandomNumberResponse extends BaseResponse {

    @SerializedName("preAuthId")
    @Expose
    private String preAuthId;

    @SerializedName("random")
    @Expose
    private String random;

    @Override
    public String toString() {
        // Also prints the inherited statusCode; the random field appears under the label
        // RandomNumber, so searches in logs should use that label.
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
