/*
 * Wraps the limitDetails array of a limits response as a list of LimitDetailUIModel, the top level
 * of the three-level limits model.
 */
package com.lorsatix.remittance.models.response.limits;

import com.lorsatix.mfecore.ui.base.models.BaseDataModel;
import com.lorsatix.mfecore.util.RequestParam;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class RemittanceLimitUIModel extends BaseDataModel {

    /**
     * Starts empty, so callers see an empty list when no details have been assigned.
     */
    @SerializedName("limitDetails")
    @Expose
    @RequestParam(getName = "limitDetails")
    private List<LimitDetailUIModel> limitDetailUIModels = new ArrayList<>();

    public List<LimitDetailUIModel> getLimitDetailUIModels() {
        return limitDetailUIModels;
    }

    public void setLimitDetailUIModels(List<LimitDetailUIModel> limitDetailUIModels) {
        this.limitDetailUIModels = limitDetailUIModels;
    }

}
