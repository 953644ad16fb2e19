/*
 * One entry of the filter array, holding up to three clauses; initRange and setTerm fill range or
 * term, and match is never set in this class.
 */
package com.lorsatix.investmentsExt.network.model.request.popularproduct;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Filter {

    @SerializedName("match")
    @Expose
    private Match match;
    @SerializedName("term")
    @Expose
    private Term term;
    @SerializedName("range")
    @Expose
    private Range range;

    /**
     * Replaces any previous range with one whose lower bound is today.
     */
    public final void initRange() {
        this.range = new Range();
        this.range.setExpiryDateToday();
    }

    public final void setTerm(Term term) {
        this.term = term;
    }
}
