/*
 * Request body for a password action. It holds the action, the current and new passwords, a
 * pre-auth id and a private key index, all as strings for Gson to write.
 */
package com.lorsatix.personalisation_ext.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Only Gson names are declared. No RequestParam names exist, unlike TeldeRexRequest. The
 * setters accept any string, including null, and do no checks. Keys match the field names exactly.
 */
public class PasswordDataRequest {
    @Expose
    @SerializedName("action")
    private String action;
    @Expose
    @SerializedName("existingPassword")
    private String existingPassword;
    @Expose
    @SerializedName("newPassword")
    private String newPassword;
    /**
     * Null until set, like the other fields; default Gson leaves null fields out of the JSON
     * entirely.
     */
    @Expose
    @SerializedName("preAuthId")
    private String preAuthId;
    /**
     * Kept as text, so a numeric index must be converted by the caller, for example 2 becomes "2".
     */
    @Expose
    @SerializedName("privateKeyIndex")
    private String privateKeyIndex;

    public void setAction(String action) {
        this.action = action;
    }

    public void setExistingPassword(String existingPassword) {
        this.existingPassword = existingPassword;
    }

    public void setNewPassword(String newPassword) {
        this.newPassword = newPassword;
    }

    public void setPreAuthId(String preAuthId) {
        this.preAuthId = preAuthId;
    }

    public void setPrivateKeyIndex(String privateKeyIndex) {
        this.privateKeyIndex = privateKeyIndex;
    }

    public String getAction() {
        return this.action;
    }

    public String getExistingPassword() {
        return this.existingPassword;
    }

    public String getNewPassword() {
        return this.newPassword;
    }

    public String getPreAuthId() {
        return this.preAuthId;
    }

    public String getPrivateKeyIndex() {
        return this.privateKeyIndex;
    }
}
