/*
 * Builds the must list for one should alternative, pairing an event-type term with date ranges
 * taken from CommonUtils.getCurrentDate. Each init method replaces the list instead of appending
 * to it, so calling both keeps only the clauses of the last call.
 */
package com.lorsatix.mbanking.preloginext.network.models.preloginBgRequestModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class BoolMustTermRange {

    @SerializedName("must")
    @Expose
    private List<MustTermRange> must = null;

    /**
     * General group, two clauses: event type General, and an end date on or after the current
     * date.
     */
    public void initGeneralMust() {
        MustTermRange termRange = new MustTermRange();
        termRange.initGeneralTerm();

        MustTermRange mustTermRange = new MustTermRange();
        mustTermRange.initEndTimeRange();

        ArrayList<MustTermRange> mustTermRanges = new ArrayList<>();
        mustTermRanges.add(termRange);
        mustTermRanges.add(mustTermRange);

        this.must = mustTermRanges;
    }

    /**
     * Holiday group, three clauses: event type Holiday, a start date on or before the current
     * date, and an end date on or after it.
     */
    public void initHolidayMust() {
        MustTermRange termRange = new MustTermRange();
        termRange.initHolidayTerm();

        MustTermRange mustTermRange = new MustTermRange();
        mustTermRange.initStartTimeRange();

        MustTermRange mustTermRange1 = new MustTermRange();
        mustTermRange1.initEndTimeRangeSecond();

        ArrayList<MustTermRange> mustTermRanges = new ArrayList<>();
        mustTermRanges.add(termRange);
        mustTermRanges.add(mustTermRange);
        mustTermRanges.add(mustTermRange1);

        this.must = mustTermRanges;
    }
}
