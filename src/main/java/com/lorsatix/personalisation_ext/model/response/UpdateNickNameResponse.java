/*
 * Gson model for the nickname update reply, adding a status string and an eTag value to
 * BaseResponse's status fields.
 */
package com.lorsatix.personalisation_ext.model.response;

import com.lorsatix.mfecore.network.response.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UpdateNickNameResponse extends BaseResponse {

    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("eTag")
    @Expose
    private String eTag;

    public String getETag() {
        return eTag;
    }

    public String getStatus() {
        return status;
    }

    public void setETag(String eTag) {
        this.eTag = eTag;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
