/*
 * Result of getPreferences. It extends BaseResponse and adds the list of CorrespondencePreferences
 * under the same key that the update request uses.
 */
package com.lorsatix.notifications_ext.network.models;

import com.lorsatix.mfecore.network.response.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NotificationSettingResponseModel extends BaseResponse {
    /**
     * Null when the response omits the key or the setter was never called.
     */
    @SerializedName("correspondence-preferences")
    @Expose
    private List<CorrespondencePreferences> correspondencePreferences = null;

    public List<CorrespondencePreferences> getCorrespondencePreferences() {
        return correspondencePreferences;
    }

    public void setCorrespondencePreferences(List<CorrespondencePreferences> correspondencePreferences) {
        this.correspondencePreferences = correspondencePreferences;
    }
}
