/*
 * One clause of the bool filter list. initRange builds a Range with the current-date expiry bound,
 * and initTerm builds a Term with the login type set. match is never assigned in this class, and
 * calling both init methods sets both fields.
 */
package com.lorsatix.promotions_ext.network.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Filter {

    @SerializedName("term")
    @Expose
    private Term term;

    @SerializedName("match")
    @Expose
    private Match match;

    @SerializedName("range")
    @Expose
    private Range range;

    public void initRange() {
        Range range = new Range();
        range.initDateSort();
        this.range = range;
    }

    public void initTerm() {
        Term term = new Term();
        term.setLoginTypeRaw();
        this.term = term;
    }

    public void setTerm(Term term) {
        this.term = term;
    }
}
