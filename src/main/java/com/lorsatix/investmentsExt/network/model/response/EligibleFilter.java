/*
 * One eligibility rule as three string lists: modes of operation, relation types and scheme codes.
 * Each getter returns the stored list itself, so changes by callers show in this object, and a
 * missing key gives null rather than an empty list.
 */
package com.lorsatix.investmentsExt.network.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class EligibleFilter {
    @Expose
    @SerializedName("modeOfOperation")
    private List<String> modeOfOperation;
    @Expose
    @SerializedName("relationType")
    private List<String> relationType;
    @Expose
    @SerializedName("schemeCode")
    private List<String> schemeCode;

    public final List<String> getModeOfOperation() {
        return this.modeOfOperation;
    }

    public final List<String> getRelationType() {
        return this.relationType;
    }

    public final List<String> getSchemeCode() {
        return this.schemeCode;
    }
}
