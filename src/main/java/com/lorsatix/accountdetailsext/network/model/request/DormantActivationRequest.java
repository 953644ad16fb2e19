/*
 * Carries the single globalAccountId value that is sent as the body of the dormant account
 * reactivation PUT.
 */
package com.lorsatix.accountdetailsext.network.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DormantActivationRequest {
    @SerializedName("globalAccountId")
    @Expose
    private String globalAccountId;

    public final void setGlobalAccountId(String globalAccountId) {
        this.globalAccountId = globalAccountId;
    }
}
