package com.lorsatix.personalisation_ext.model.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The limits of one payment type, as the limits service lists them.
 */
public class LimitResponse {
    @SerializedName("limitDetails")
    private List<LimitDetail> limitDetails;

    public List<LimitDetail> getLimitDetails() {
        return limitDetails;
    }
}
