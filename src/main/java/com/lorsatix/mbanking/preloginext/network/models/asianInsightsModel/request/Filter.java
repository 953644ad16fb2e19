/*
 * Represents one entry in the bool filter array, holding a term or a range condition. Bool creates
 * two instances and calls initTerm on one and initRange on the other. Under Gson's default null
 * handling, each instance therefore serializes with only its own key.
 */
package com.lorsatix.mbanking.preloginext.network.models.asianInsightsModel.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Filter {

    @SerializedName("term")
    @Expose
    private Term term;

    @SerializedName("range")
    @Expose
    private Range range;

    public final void initRange() {
        Range expiryDate = new Range();
        expiryDate.initExpiryDate();
        setRange(expiryDate);
    }

    public final void initTerm() {
        Term t = new Term();
        t.initMetaType();
        setTerm(t);

    }

    public final void setRange(Range range) {
        this.range = range;
    }

    public final void setTerm(Term term) {
        this.term = term;
    }
}
