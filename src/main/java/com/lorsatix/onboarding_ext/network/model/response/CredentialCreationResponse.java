/*
 * Holds the parsed reply of a credential creation call: a status plus a transit identifier and a
 * user name, read and written through plain accessors on top of the shared BaseResponse fields.
 */
package com.lorsatix.onboarding_ext.network.model.response;

import com.lorsatix.mfecore.network.response.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CredentialCreationResponse extends BaseResponse {

    /**
     * Unlike the two fields below, this one carries no Expose mark, so a Gson instance built to
     * honour only exposed fields leaves it null.
     */
    @SerializedName("status")
    private String status;

    @Expose
    @SerializedName("transitId")
    private String transitId;

    @Expose
    @SerializedName("userName")
    private String userName;


    public String getStatus() {
        return status;
    }

    public String getTransitId() {
        return transitId;
    }

    public String getUserName() {
        return userName;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTransitId(String transitId) {
        this.transitId = transitId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
