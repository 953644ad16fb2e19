/*
 * Request body that serializes a list of Preferences under the JSON key preferences.
 */
package com.lorsatix.mbanking.loginsupportmfe.network.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class PostCustomerPreferencesRequest {

    @SerializedName("preferences")
    @Expose
    private List<Preferences> preferences;

    /**
     * Takes a raw ArrayList and stores that same list without copying it or checking its elements.
     */
    public final void setPreferences(ArrayList preferences) {
        this.preferences = preferences;
    }

}
