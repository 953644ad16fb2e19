package com.lorsatix.personalisation_ext.model.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The limits as they stand after an update.
 */
public class Data {
    @SerializedName("limitDetails")
    private List<LimitDetail> limitDetails;

    public List<LimitDetail> getLimitDetails() {
        return limitDetails;
    }
}
