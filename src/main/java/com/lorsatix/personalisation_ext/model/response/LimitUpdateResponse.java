package com.lorsatix.personalisation_ext.model.response;

import com.google.gson.annotations.SerializedName;

/**
 * Answer to a limit update: its data holds the updated limits.
 */
public class LimitUpdateResponse {
    @SerializedName("data")
    private Data data;

    public Data getData() {
        return data;
    }
}
