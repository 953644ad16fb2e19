/*
 * Request body carrying accessToken and preAuthId as JSON keys; with only setters, its values are
 * read back solely through serialization.
 */
package com.lorsatix.mbanking.loginsupportmfe.network.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoginRequestBody {
    @SerializedName("accessToken")
    @Expose
    private String accessToken;
    @SerializedName("preAuthId")
    @Expose
    private String preAuthId;

    public final void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public final void setPreAuthId(String preAuthId) {
        this.preAuthId = preAuthId;
    }
}
