/*
 * Gson-mapped group of notification preferences: a categoryGroup label and the per-category
 * Preferences that belong to it. Both the settings request and the settings response hold lists of
 * it.
 */
package com.lorsatix.notifications_ext.network.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class CorrespondencePreferences {
    @SerializedName("categoryGroup")
    @Expose
    private String categoryGroup;

    /**
     * Stays null when the JSON has no "preferences" key or the setter was never called.
     */
    @SerializedName("preferences")
    @Expose
    private List<Preferences> preferences = null;

    public final String getCategoryGroup() {
        return this.categoryGroup;
    }

    public final void setCategoryGroup(String categoryGroup) {
        this.categoryGroup = categoryGroup;
    }

    public final List<Preferences> getPreferences() {
        return this.preferences;
    }

    /**
     * The setter accepts only an ArrayList, while the getter returns a List.
     */
    public final void setPreferences(ArrayList<Preferences> preferences) {
        this.preferences = preferences;
    }
}
