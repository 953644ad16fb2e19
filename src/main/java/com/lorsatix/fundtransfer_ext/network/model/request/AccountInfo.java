/*
 * Gson request model that identifies an account by one value, sent as the JSON field
 * globalAccountId.
 */
package com.lorsatix.fundtransfer_ext.network.model.request;

import com.google.gson.annotations.SerializedName;

public class AccountInfo {

    @SerializedName("globalAccountId")
    private String globalAccountId;


    /**
     * Leaves the id null, and Gson by default omits null fields, so the object then serializes to
     * an empty JSON object.
     */
    public AccountInfo() {
    }

    public AccountInfo(String globalAccountId) {
        this.globalAccountId = globalAccountId;
    }
}
