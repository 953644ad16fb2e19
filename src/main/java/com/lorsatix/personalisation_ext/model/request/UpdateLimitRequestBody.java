/*
 * Carries the limit changes to the server as a JSON object holding one limitDetails array.
 */
package com.lorsatix.personalisation_ext.model.request;

import com.google.gson.annotations.SerializedName;
import com.lorsatix.personalisation_ext.model.response.LimitDetail;

import java.util.ArrayList;

/**
 * Body of the limit update: the changed limits, one entry each.
 */
public class UpdateLimitRequestBody {
    @SerializedName("limitDetails")
    private ArrayList<LimitDetail> limitDetails;

    public ArrayList<LimitDetail> getLimitDetails() {
        return limitDetails;
    }

    /**
     * Keeps the caller's list itself, so later edits to that list change the body.
     */
    public void setLimitDetails(ArrayList<LimitDetail> limitDetails) {
        this.limitDetails = limitDetails;
    }
}
