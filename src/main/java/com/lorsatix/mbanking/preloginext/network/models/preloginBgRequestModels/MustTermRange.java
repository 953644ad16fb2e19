/*
 * Holds either a range or an event-type term for one clause of a should group. Each init method
 * sets one of the two fields and leaves the other null, so Gson's defaults serialize only one key.
 * Range bounds read the current date when the init method runs, so the request carries the time it
 * was built, not the time it is sent.
 */
package com.lorsatix.mbanking.preloginext.network.models.preloginBgRequestModels;

import com.lorsatix.mbanking.preloginext.util.CommonUtils;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MustTermRange {

    @SerializedName("range")
    @Expose
    private Range range;
    @SerializedName("term")
    @Expose
    private TermEventType term;

    public void initEndTimeRange() {
        Range range = new Range();
        DateSortEndDateTime dateSortEndDateTime = new DateSortEndDateTime();
        dateSortEndDateTime.setGte(CommonUtils.getCurrentDate());
        range.setDateSortEndDateTime(dateSortEndDateTime);
        this.range = range;
    }

    /**
     * Builds the same end-date filter as initEndTimeRange; the Holiday group uses this one.
     */
    public void initEndTimeRangeSecond() {
        Range range = new Range();
        DateSortEndDateTime dateSortEndDateTime = new DateSortEndDateTime();
        dateSortEndDateTime.setGte(CommonUtils.getCurrentDate());
        range.setDateSortEndDateTime(dateSortEndDateTime);
        this.range = range;
    }

    public void initStartTimeRange() {
        Range range = new Range();
        DateSortStartDateTime dateSortStartDateTime = new DateSortStartDateTime();
        dateSortStartDateTime.setLte(CommonUtils.getCurrentDate());
        range.setDateSortStartDateTime(dateSortStartDateTime);
        this.range = range;
    }

    public void initGeneralTerm() {
        TermEventType term = new TermEventType();
        term.setResultsDataEventTypeRaw("General");
        this.term = term;
    }

    public void initHolidayTerm() {
        TermEventType term = new TermEventType();
        term.setResultsDataEventTypeRaw("Holiday");
        this.term = term;
    }
}
