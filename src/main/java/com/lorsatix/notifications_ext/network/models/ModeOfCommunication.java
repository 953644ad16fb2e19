/*
 * Channel switches for one category, mapped by Gson from the upper-case keys EMAIL, PUSH and SMS.
 * Each is a primitive boolean, so a key missing from the JSON leaves it false.
 */
package com.lorsatix.notifications_ext.network.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ModeOfCommunication {
    @SerializedName("EMAIL")
    @Expose
    private boolean email;

    @SerializedName("PUSH")
    @Expose
    private boolean push;
    @SerializedName("SMS")
    @Expose
    private boolean sms;

    /**
     * Boolean getters use the get prefix, not is.
     */
    public final boolean getEmail() {
        return this.email;
    }

    public final void setEmail(boolean email) {
        this.email = email;
    }

    public final boolean getPush() {
        return this.push;
    }

    public final void setPush(boolean push) {
        this.push = push;
    }

    public final boolean getSms() {
        return this.sms;
    }

    public final void setSms(boolean sms) {
        this.sms = sms;
    }
}
