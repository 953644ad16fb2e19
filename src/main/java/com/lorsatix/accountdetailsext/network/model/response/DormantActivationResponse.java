/*
 * Result of the dormant reactivation PUT. It holds a status code and a description but exposes
 * only the code, which is null when the key is absent.
 */
package com.lorsatix.accountdetailsext.network.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DormantActivationResponse {

    @Expose
    @SerializedName("statusDesc")
    private String statusDesc;
    @Expose
    @SerializedName("statusCode")
    private String statusCode;


    public final String getStatusCode() {
        return statusCode;
    }

}
