/*
 * Body for updatePreferences. It serializes the list of CorrespondencePreferences under the key
 * "correspondence-preferences".
 */
package com.lorsatix.notifications_ext.network.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class NotificationSettingRequest {
    /**
     * Null until the setter runs; there is no getter, so the value is only set and serialized.
     */
    @SerializedName("correspondence-preferences")
    @Expose
    private List<CorrespondencePreferences> correspondencePreferences = null;

    public final void setCorrespondencePreferences(ArrayList<CorrespondencePreferences> correspondencePreferences) {
        this.correspondencePreferences = correspondencePreferences;
    }
}
