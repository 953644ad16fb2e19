/*
 * One notification category's setting: its name, code, display priority and which channels are
 * switched on. Gson fills it from the keys named below.
 */
package com.lorsatix.notifications_ext.network.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Preferences {
    @SerializedName("category")
    @Expose
    private String category;
    @SerializedName("categoryCode")
    @Expose
    private String categoryCode;

    /**
     * Kept as a String, not a number, and this class has no getter or setter for it.
     */
    @SerializedName("displayPriority")
    @Expose
    private String displayPriority;

    /**
     * A nested JSON object; it is null when the key is absent.
     */
    @SerializedName("modeOfCommunication")
    @Expose
    private ModeOfCommunication modeOfCommunication;

    public final String getCategory() {
        return this.category;
    }

    public final void setCategory(String category) {
        this.category = category;
    }

    public final String getCategoryCode() {
        return this.categoryCode;
    }

    public final void setCategoryCode(String categoryCode) {
        this.categoryCode = categoryCode;
    }

    public final ModeOfCommunication getModeOfCommunication() {
        return this.modeOfCommunication;
    }

    public final void setModeOfCommunication(ModeOfCommunication modeOfCommunication) {
        this.modeOfCommunication = modeOfCommunication;
    }
}
