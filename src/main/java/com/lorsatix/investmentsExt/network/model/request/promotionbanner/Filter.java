/*
 * One filter entry holding a term or a range clause; initTerm and initRange each create a fresh
 * clause, and setTerm can swap in a caller's own Term.
 */
package com.lorsatix.investmentsExt.network.model.request.promotionbanner;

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
        this.range = new Range();
        this.range.setExpiryDateToday();
    }

    public final void initTerm() {
        this.term = new Term();
        this.term.setLoginTypePostLogin();
    }

    public final void setTerm(Term term) {
        this.term = term;
    }
}
