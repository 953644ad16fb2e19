/*
 * One entry of the bool filter list, holding a term or a range. Bool builds one of each through
 * initTerm and initRange, which leaves the other field null so Gson drops it by default.
 */
package com.lorsatix.promotions_ext.network.model.request.marketinsight;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Filter {

    @SerializedName("range")
    @Expose
    private Range range;
    @SerializedName("term")
    @Expose
    private Term term;

    public void initTerm() {
        term = new Term();
        term.setMetaType();
    }

    public void initRange() {
        range = new Range();
        range.initExpiryDate();
    }

    public void setRange(Range range) {
        this.range = range;
    }

    public void setTerm(Term term) {
        this.term = term;
    }
}
