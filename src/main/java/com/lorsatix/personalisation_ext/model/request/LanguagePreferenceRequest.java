/*
 * Wraps a list of PreferenceList entries under the key preferences, for both RequestParam and
 * Gson.
 */
package com.lorsatix.personalisation_ext.model.request;

import com.lorsatix.mfecore.util.RequestParam;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LanguagePreferenceRequest {
    /**
     * Starts as null. The setter keeps a reference to the caller's list, so later changes to that
     * list appear here too.
     */
    @Expose
    @RequestParam(getName = "preferences")
    @SerializedName("preferences")
    private List<PreferenceList> preferences = null;

    public List<PreferenceList> getPreferences() {
        return this.preferences;
    }

    public void setPreferences(List<PreferenceList> preferences) {
        this.preferences = preferences;
    }
}
