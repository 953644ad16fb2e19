/*
 * Gson payload with a single closureMode field that defaults to CLOSE and has no setter.
 */
package com.lorsatix.fddetailsext.network.model.request;

import com.google.gson.annotations.SerializedName;

public class CDAccountWithdrawalDetail {
    @SerializedName("closureMode")
    private String closureMode = "CLOSE";
}
