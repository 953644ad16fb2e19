/*
 * One clause of the must list, holding either an exact-match term or a date range. Each set method
 * builds a fresh Term or Range and overwrites only the matching field. Bool.populateMust calls one
 * setter per instance, so the other field stays null and is left out of the JSON under Gson's
 * default settings. Calling a term setter and a range setter on the same instance would emit both
 * keys.
 */
package com.lorsatix.mbanking.preloginext.network.models.preloginMessageRequestModels;

import com.lorsatix.mbanking.preloginext.network.models.preloginBgRequestModels.DateSortEndDateTime;
import com.lorsatix.mbanking.preloginext.network.models.preloginBgRequestModels.DateSortStartDateTime;
import com.lorsatix.mbanking.preloginext.network.models.preloginBgRequestModels.Term;
import com.lorsatix.mbanking.preloginext.util.CommonUtils;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MustTerm {
    @SerializedName("term")
    @Expose
    private Term term;

    @SerializedName("range")
    @Expose
    private Range range;

    /**
     * Unlike the other term setters, this one fills the category by passing the literal
     * "ImportantNotice" to setResultsDataCategoryRaw instead of calling an init method on Term.
     */
    public final void setImportantNoticeTerm() {
        Term importantNoticeTerm = new Term();
        importantNoticeTerm.setResultsDataCategoryRaw("ImportantNotice");

        this.term = importantNoticeTerm;
    }

    public final void setChannelMbTerm() {
        Term term = new Term();
        term.initChannelMb();

        this.term = term;
    }

    public final void setSegmentTreasuresTerm() {
        Term term = new Term();
        term.initSegmentTreasures();

        this.term = term;
    }

    public final void setLoginTypePreloginTerm() {
        Term term = new Term();
        term.initLoginTypePrelogin();

        this.term = term;
    }

    /**
     * The end date gets a lower bound (gte) and setStartDateRange gives the start date an upper
     * bound (lte), both the literal "now+8h". Together the two clauses keep only items whose
     * start-to-end window contains that moment. The bound is sent as text rather than as a
     * computed timestamp.
     */
    public final void setEndDateRange() {
        Range endDateRange = new Range();
        DateSortEndDateTime dateSortEndDateTime = new DateSortEndDateTime();

        CommonUtils.getCurrentDate();
        dateSortEndDateTime.setGte("now+8h");
        endDateRange.setDateSortEndDateTime(dateSortEndDateTime);

        this.range = endDateRange;
    }

    public final void setStartDateRange() {
        Range startDateRange = new Range();
        DateSortStartDateTime dateSortStartDateTime = new DateSortStartDateTime();

        dateSortStartDateTime.setLte("now+8h");
        startDateRange.setDateSortStartDateTime(dateSortStartDateTime);

        this.range = startDateRange;
    }

    public final void setTerm(Term term) {
        this.term = term;
    }
}
