/*
 * Gson model for a reply that pairs a random value with a preAuthId, extending BaseResponse for
 * the status fields.
 */
package com.lorsatix.personalisation_ext.model.response;

import com.lorsatix.mfecore.network.response.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RandomNumberResponse extends BaseResponse {

    @SerializedName("random")
    @Expose
    private String random;
    @SerializedName("preAuthId")
    @Expose
    private String preAuthId;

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

    /**
     * Reports the inherited statusCode under the label httpStatusCode and names the output
     * GetRandomNumberResponse. It does not print statusMsg, opstatus or txnFailureRsn.
     */
    @Override
    public String toString() {
        return "GetRandomNumberResponse{" +
                "RandomNumber='" + random + '\'' +
                ", preAuthId='" + preAuthId + '\'' +
                ", httpStatusCode=" + statusCode +
                '}';
    }
}
