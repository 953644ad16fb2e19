package com.lorsatix.onboarding_ext.network.model.request;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Body of the customer-preferences update: the preferences (name and value) to store.
 */
public class UpdateCustomerPreferencesRequest {
    @SerializedName("preferences")
    private List<Preference> preferences;

    public void setPreferences(List<Preference> preferences) {
        this.preferences = preferences;
    }

    /** One preference: its name and value. */
    public static class Preference {
        @SerializedName("name")
        private String name;

        @SerializedName("value")
        private String value;

        public void setName(String name) {
            this.name = name;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}
