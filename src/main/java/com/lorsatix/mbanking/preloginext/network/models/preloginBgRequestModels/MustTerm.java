/*
 * Wraps one Term under the "term" key. Each init method sets exactly one field on a new Term, so
 * each serialized term carries a single field/value pair.
 */
package com.lorsatix.mbanking.preloginext.network.models.preloginBgRequestModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MustTerm{

    @SerializedName("term")
    @Expose
    private Term term;

    public void initBackgroundTerm() {
        Term term = new Term();
        term.setResultsDataCategoryRaw("Background");
        this.term = term;
    }

    public void initMbTerm() {
        Term term = new Term();
        term.initChannelMb();
        this.term = term;
    }

    public void initEnTerm() {
        Term term = new Term();
        term.setResultsDataLocaleRaw("en");
        this.term = term;
    }

    /**
     * Sets the Segment field to Treasures.
     */
    public void initPreloginTerm() {
        Term term = new Term();
        term.initSegmentTreasures();
        this.term = term;
    }

    /**
     * Sets the LoginType field to Prelogin.
     */
    public void initTreasuresTerm() {
        Term term = new Term();
        term.initLoginTypePrelogin();
        this.term = term;
    }
}
